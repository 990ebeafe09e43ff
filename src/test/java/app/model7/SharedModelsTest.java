package app.model7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import de.calvitro.solsavel.persistence.dao.helper.ProtocolHelper;

public class SharedModelsTest {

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
