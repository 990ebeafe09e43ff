/*
 * Robolectric tests that drive two of the app's views through real clicks: the add and subtract
 * buttons of a SegmentView, and the option list of a SortDialog. Both views are built in the
 * themed context that setUp creates before each test. Each test then reads the shown text, the
 * view's own state and what its callback captured.
 */
package app.clicklisteners;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.RecyclerView;

import app.menu.RecentSortOrder;
import app.sort.SegmentView;
import app.sort.SortDialog;
import de.calvitro.sasp.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The clicks the shared click handlers serve: the segment count of a workbench tile, and the sort
 * popup of a workbench list opened without a current order or exclusions.
 */
@RunWith(RobolectricTestRunner.class)
public class ClickJobsTest {
    private ContextThemeWrapper context;

    @Before
    public void setUp() {
        // A fresh themed context for each test, so both views inflate their layouts with the app
        // theme's attributes.
        context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    }

    @Test
    public void theSegmentCountNeverDropsBelowTwo() {
        SegmentView view = new SegmentView(context);
        // A one-element array, because the lambda may change only the contents of a captured
        // variable, not the variable itself.
        int[] changes = {0};
        view.setOnChangeCallback(() -> {
            changes[0]++;
            // The callback is a Kotlin function type, so Java must return Unit explicitly.
            return kotlin.Unit.INSTANCE;
        });
        TextView count = view.findViewById(R.id.text_segment_count);

        // The count starts at two: add gives "3" and subtract gives "2" again.
        view.findViewById(R.id.btn_add_segments).performClick();
        assertEquals("3", count.getText().toString());
        view.findViewById(R.id.btn_subtract_segments).performClick();
        assertEquals("2", count.getText().toString());
        // At two segments a further click changes nothing and tells nobody.
        view.findViewById(R.id.btn_subtract_segments).performClick();
        assertEquals(2, view.getSegmentCount());
        assertEquals("2", count.getText().toString());
        // Only the add and the first subtract reached the callback, so the count is 2, not 3.
        assertEquals(2, changes[0]);
    }

    @Test
    public void aSortPopupWithoutCurrentOrderOrExclusionsOffersEveryOrder() {
        List<RecentSortOrder> picked = new ArrayList<>();
        // The two nulls are the current order and the exclusions; the lambda records every order
        // that is tapped.
        SortDialog dialog = new SortDialog(context, null, null, order -> {
            picked.add(order);
            return kotlin.Unit.INSTANCE;
        });
        View root = dialog.createContentView();
        RecyclerView list = root.findViewById(R.id.list_options);
        // Measuring and laying out the root makes the RecyclerView create its rows; without it,
        // findViewHolderForAdapterPosition would return null.
        root.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 600, 2000);

        // With no exclusions, each enum constant gets a row.
        assertEquals(RecentSortOrder.values().length, list.getAdapter().getItemCount());
        // A tap hands on the order of that row.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(RecentSortOrder.values()[2], picked.get(0));
    }
}
