package app.groups;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.model3.ContentItem;
import app.model3.Tag;
import de.calvitro.sasp.R;
import model.Task;
import protocol.ui.DeleteProtocolPopup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The protocol overview: protocols listed with their colour, visits and group, and deleting them. */
@RunWith(RobolectricTestRunner.class)
public class ProtocolJobsTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void overviewRowShowsTheProtocolWithItsColourVisitsAndGroup() {
        Tag fairs = new Tag();
        fairs.w(7);
        fairs.c("Fairs");
        ContentItem protocol = new ContentItem();
        protocol.f("p-1");
        protocol.setTitle("Visit at Miller & Co");
        protocol.setColor("red");
        protocol.setNumberOfVisits(3);
        protocol.setTag(fairs);

        Task row = PresentationMapper.INSTANCE.invoke(protocol);
        assertEquals("p-1", row.getId());
        assertEquals("Visit at Miller & Co", row.getTitle());
        assertEquals("red", row.getLabel());
        assertEquals(3, row.getPriority());
        assertEquals(Long.valueOf(7), row.getCategoryId());
        assertFalse(row.getDone());

        // A protocol without colour is listed as clear.
        protocol.setColor(null);
        assertEquals("clear", PresentationMapper.INSTANCE.invoke(protocol).getLabel());
    }

    @Test
    public void deletingSeveralProtocolsListsTheirTitlesAndConfirmsOnOk() {
        ContextThemeWrapper context = new ContextThemeWrapper(app, R.style.AppTheme);
        ArrayList<Task> chosen = new ArrayList<>();
        chosen.add(new Task("p-1", "Visit A", null, 0, "clear", null, null));
        chosen.add(new Task("p-2", "Visit B", null, 2, "green", null, null));
        DeleteProtocolPopup popup = new DeleteProtocolPopup(context, chosen);
        List<String> confirmed = new ArrayList<>();
        popup.setOnConfirm(() -> {
            confirmed.add("delete");
            return kotlin.Unit.INSTANCE;
        });

        assertEquals("Delete these protocols?\nVisit A\nVisit B", ((TextView) popup.getBinding().textMessage).getText().toString());
        assertEquals("Delete protocols", ((TextView) popup.getBinding().textTitle).getText().toString());
        popup.getBinding().buttonOk.performClick();
        assertEquals(List.of("delete"), confirmed);
        assertTrue(!popup.isShowing());
    }
}
