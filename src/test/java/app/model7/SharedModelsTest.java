package app.model7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import de.calvitro.solsavel.persistence.dao.helper.ProtocolHelper;

public class SharedModelsTest {

    /**
     * The PDF export reads an entry as a WorkbenchItem: the kind decides the product label, the
     * template the gallery label, and the short and long descriptions are rendered as HTML.
     */
    @Test
    public void pdfEntryIsReadAsWorkbenchItem() {
        PresentationItem item = new PresentationItem();
        item.title = "Chair";
        item.subtitle = "<p>short</p>";
        item.description = "<p>long</p>";
        item.link = "PRODUCT";
        item.caption = "gallery";
        WorkbenchItem record = item;
        assertEquals("Chair", record.getTitle());
        assertEquals("PRODUCT", record.getDetail());
        assertEquals("gallery", record.getSubtitle());
        assertEquals("<p>short</p>", record.getType());
        assertEquals("<p>long</p>", record.getId());
    }

    /**
     * A protocol stores its contacts as a JSON array of ids; a protocol without contacts gives none.
     */
    @Test
    public void protocolContactIdsSurviveStorage() {
        List<String> ids = Arrays.asList("a-1", "b-2");
        String stored = ProtocolHelper.toJson(ids);
        assertEquals(ids, ProtocolHelper.fromJson(stored));
        assertTrue(ProtocolHelper.fromJson(null).isEmpty());
    }
}
