package app.sort;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.RecyclerView;

import app.menu.RecentSortOrder;
import app.support.SnackbarUtils;
import com.google.android.material.snackbar.Snackbar;
import appcontext.ResourceStrings;
import de.calvitro.sasp.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Choosing the sort order of a list in the sort popup, and the coloured message bar. */
@RunWith(RobolectricTestRunner.class)
public class PopupJobsTest {
    private ContextThemeWrapper context;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        ResourceStrings.appContextHolder.register(() -> app);
        context = new ContextThemeWrapper(app, R.style.AppTheme);
    }

    private static RecyclerView laidOutList(SortDialog dialog) {
        View root = dialog.createContentView();
        RecyclerView list = root.findViewById(R.id.list_options);
        root.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 600, 2000);
        return list;
    }

    @Test
    public void theExcludedOrderIsNotOfferedAndThePickedOneIsHandedOn() {
        List<RecentSortOrder> picked = new ArrayList<>();
        SortDialog dialog = new SortDialog(context, RecentSortOrder.LAST_EDITED,
                Collections.singletonList(RecentSortOrder.LAST_OPENED), order -> {
                    picked.add(order);
                    return kotlin.Unit.INSTANCE;
                });

        RecyclerView list = laidOutList(dialog);
        assertEquals("Sort", ((TextView) dialog.createContentView().findViewById(R.id.title)).getText().toString());
        // LAST_OPENED is left out, so the rows are LAST_CREATED, LAST_EDITED, MOST_VIEWED.
        assertEquals(3, list.getAdapter().getItemCount());
        // The current order starts checked.
        assertEquals(Collections.singletonList(1), dialog.adapter.getSelectedPositions());

        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(Collections.singletonList(RecentSortOrder.MOST_VIEWED), picked);
        assertEquals(Collections.singletonList(2), dialog.adapter.getSelectedPositions());
    }

    @Test
    public void aMessageBarShowsTheTextCentredInWhiteAndNeedsAFrameAbove() {
        FrameLayout screen = new FrameLayout(context);
        View button = new View(context);
        screen.addView(button);

        Snackbar bar = SnackbarUtils.makeSnackbar(Snackbar.LENGTH_LONG, button, "No browser found");
        TextView text = bar.getView().findViewById(R.id.snackbar_text);
        assertEquals("No browser found", text.getText().toString());
        assertEquals(Color.WHITE, text.getCurrentTextColor());
        assertEquals(Gravity.CENTER_HORIZONTAL, text.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertEquals(Snackbar.LENGTH_LONG, bar.getDuration());

        // A view with no frame or coordinator above it has nowhere to show the bar.
        assertThrows(IllegalArgumentException.class,
                () -> SnackbarUtils.makeSnackbar(Snackbar.LENGTH_SHORT, new View(context), "No browser found"));
    }
}
