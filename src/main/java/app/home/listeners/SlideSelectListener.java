/*
 * Records a click on one slide: the position captured at construction becomes the adapter's
 * selectedPosition, A is called on the adapter, and the listener's onSlideClick receives the slide
 * and that position.
 */
package app.home.listeners;

import android.view.View;

import app.entity.AccountEntity;

public final class SlideSelectListener implements View.OnClickListener {
    public final int $this_apply;
    public final PresentationSlideAdapter this$0;
    public final AccountEntity $slide;

    public SlideSelectListener(PresentationSlideAdapter presentationSlideAdapter, int n, AccountEntity accountEntity) {
        this.this$0 = presentationSlideAdapter;
        this.$this_apply = n;
        this.$slide = accountEntity;
    }

    @Override
    public final void onClick(View view) {
        PresentationSlideAdapter presentationSlideAdapter = this.this$0;
        Integer n;
        AccountEntity accountEntity;
        int n2;

        nn.j_2.f(presentationSlideAdapter, "this$0");

        accountEntity = this.$slide;
        nn.j_2.f(accountEntity, "$slide");
        n2 = this.$this_apply;
        // The position is stored before A and onSlideClick run, so both already see the new
        // selection.
        presentationSlideAdapter.selectedPosition = n2;
        presentationSlideAdapter.A();

        n = n2;
        presentationSlideAdapter.listener.onSlideClick(accountEntity, n);
    }
}
