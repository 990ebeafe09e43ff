/*
 * Drives a UrlListView under Robolectric with no activity. Each test seeds it with named URLs
 * through setInitialUrls, then clicks plus or minus or types into a field. It then checks the
 * number of field rows, the segment count, the list the view hands back and how often the change
 * callback fired. The callback must be set after the initial URLs so that seeding is not counted
 * as a change.
 */
package app.urllist;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import de.calvitro.sasp.R;
import kotlin.Unit;

/**
 * The workbench URL launcher editor: one to three named URLs, edited in fields that write back into
 * the list and report each change.
 */
@RunWith(RobolectricTestRunner.class)
public class UrlListJobsTest {

    @Test
    public void fieldsFollowTheSegmentCountBetweenOneAndThree() {
        UrlListView view = new UrlListView(RuntimeEnvironment.getApplication());
        view.setInitialUrls(Arrays.asList(new UrlListView.NamedUrl("Shop", "https://shop.example"),
                new UrlListView.NamedUrl("Docs", "https://docs.example")));
        AtomicInteger changes = new AtomicInteger();
        // The callback is a Kotlin function type, so the Java lambda has to return Unit.INSTANCE.
        view.setOnChangeCallback(() -> {
            changes.incrementAndGet();
            return Unit.INSTANCE;
        });
        // The rows live in the list_url container, one child per segment, so the child count is
        // the visible field count.
        LinearLayout fields = view.findViewById(R.id.list_url);
        assertEquals(2, fields.getChildCount());
        assertEquals(2, view.getSegmentCount());

        // Starting from two rows, the first plus reaches three and the second is refused at the
        // upper limit. Three rows and three list entries remain, and only one change is counted.
        view.onPlusClick();
        view.onPlusClick();
        assertEquals(3, fields.getChildCount());
        assertEquals(3, view.getUrlList().size());

        // From three rows: 3 to 2, 2 to 1, and the third click is refused at the lower limit. Only
        // "Shop", the first entry, survives, which shows that minus removes from the end.
        view.onMinusClick();
        view.onMinusClick();
        view.onMinusClick();
        assertEquals(1, fields.getChildCount());
        assertEquals(1, view.getSegmentCount());
        assertEquals("Shop", view.getUrlList().get(0).getName());
        // One plus and two minus clicks changed something; the rest hit a limit.
        assertEquals(3, changes.get());
    }

    @Test
    public void moreStoredUrlsThanFieldsShowThreeAndLoseOneAtMinus() {
        UrlListView view = new UrlListView(RuntimeEnvironment.getApplication());
        // Four URLs are stored but only three are shown. The list handed back is cut to the three
        // shown, so the fourth is not kept.
        view.setInitialUrls(Arrays.asList(new UrlListView.NamedUrl("Shop", "https://shop.example"),
                new UrlListView.NamedUrl("Docs", "https://docs.example"),
                new UrlListView.NamedUrl("News", "https://news.example"),
                new UrlListView.NamedUrl("Help", "https://help.example")));
        LinearLayout fields = view.findViewById(R.id.list_url);
        assertEquals(3, fields.getChildCount());
        assertEquals(3, view.getUrlList().size());

        // Minus drops the last shown row ("News"), and "Docs" stays at index 1.
        view.onMinusClick();
        assertEquals(2, fields.getChildCount());
        assertEquals("Docs", view.getUrlList().get(1).getName());
    }

    @Test
    public void typingANameWritesItIntoTheList() {
        UrlListView view = new UrlListView(RuntimeEnvironment.getApplication());
        view.setInitialUrls(Arrays.asList(new UrlListView.NamedUrl("Shop", "https://shop.example")));
        LinearLayout fields = view.findViewById(R.id.list_url);
        // Each row holds its own text_name field, so the name field is looked up inside the first
        // row rather than in the whole view.
        EditText name = fields.getChildAt(0).findViewById(R.id.text_name);

        // setText runs the field's text watcher at once, so the list already holds the new name by
        // the next line, and the URL of that entry is left untouched.
        name.setText("Catalogue");

        assertEquals("Catalogue", view.getUrlList().get(0).getName());
        assertEquals("https://shop.example", view.getUrlList().get(0).getUrl());
    }
}
