/*
 * Checks under Robolectric that SquareImageView takes its height from its measured width. With an
 * exact width of 120 and an exact height of 40, it reports 120 by 120, so the height spec is
 * overridden.
 */
package de.calvitro.solsavel.lib.widget;

import static org.junit.Assert.assertEquals;

import android.view.View.MeasureSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SquareImageViewTest {
    @Test
    public void heightFollowsTheMeasuredWidth() {
        SquareImageView view = new SquareImageView(RuntimeEnvironment.getApplication(), null);
        view.measure(MeasureSpec.makeMeasureSpec(120, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(40, MeasureSpec.EXACTLY));
        assertEquals(120, view.getMeasuredWidth());
        assertEquals(120, view.getMeasuredHeight());
    }
}
