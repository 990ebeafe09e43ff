package backup;

import androidx.viewpager.widget.ViewPager;

import com.asksira.loopingviewpager.LoopingViewPager;

import de.calvitro.solsavel.content.widget.MediaSlideShowView2;

/**
 * Posted to a view's queue once the view is laid out. Kind 7: the media slide show's page-change
 * listener is told the page its pager shows first, so the toolbar state and the last position
 * start from that page.
 */
public final class BackupRestorationHandler implements Runnable {
    public final Object target;
    public final int kind;
    public final Object argument;

    public BackupRestorationHandler(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        MediaSlideShowView2 mediaView = (MediaSlideShowView2) target;
        LoopingViewPager viewPager = (LoopingViewPager) mediaView.viewHolder.title;
        ((ViewPager.OnPageChangeListener) argument).onPageSelected(viewPager.getCurrentItem());
    }
}
