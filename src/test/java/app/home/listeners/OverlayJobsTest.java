/*
 * Checks under Robolectric that the slide adapter shows a bound slide's name in its title. A tap
 * on that title makes the slide the selected one and reports the slide and its position to the
 * listener exactly once.
 */
package app.home.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.entity.AccountEntity;

/**
 * The presentation overlay's slide strip: tapping a slide selects it and tells the overlay which
 * slide at which position was chosen.
 */
@RunWith(RobolectricTestRunner.class)
public class OverlayJobsTest {

    @Test
    public void tappingASlideSelectsItAndReportsIt() {
        AccountEntity first = new AccountEntity("s1", "Slide 1", null, "Welcome", true);
        AccountEntity second = new AccountEntity("s2", "Slide 2", null, "Prices", true);
        List<Object[]> reported = new ArrayList<>();
        // The listener stores each callback as a two-element array (slide, position), so the
        // assertions can check the count, the identity and the index.
        PresentationSlideAdapter adapter = new PresentationSlideAdapter((slide, position) -> reported.add(new Object[]{slide, position}));
        adapter.slides = Arrays.asList(first, second);

        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        PresentationSlideAdapter.SlideViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        // Binding position 1 picks the second slide. The title text and the selected position
        // checked below therefore both refer to it.
        adapter.onBindViewHolder(holder, 1);
        assertEquals("Slide 2", holder.getTitle().getText().toString());

        holder.getTitle().performClick();

        assertEquals(1, adapter.selectedPosition);
        assertEquals(1, reported.size());
        assertSame(second, reported.get(0)[0]);
        assertEquals(1, reported.get(0)[1]);
    }
}
