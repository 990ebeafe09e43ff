/*
 * Toggles a note slide's selected flag when its row is clicked and copies the new value onto the
 * holder's checkbox. It then calls onSlideToggled on the adapter's listener. The flag is flipped
 * first, so the checkbox and the callback both see the new state.
 */
package protocol.notes;

import android.view.View;
import android.widget.CheckBox;

import kotlin.jvm.internal.Intrinsics;

public final class SlideCheckListener implements View.OnClickListener{

    public final SlideAdapter.NoteSlide slide;
    public final SlideAdapter.SlideViewHolder holder;
    public final SlideAdapter owner;

    public SlideCheckListener(SlideAdapter.NoteSlide slide, SlideAdapter.SlideViewHolder holder, SlideAdapter owner){
        this.slide = slide;
        this.holder = holder;
        this.owner = owner;
    }

    @Override public void onClick(View v){
        SlideAdapter.NoteSlide slide = this.slide;
        Intrinsics.checkNotNullParameter(slide, "$slide");
        SlideAdapter.SlideViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        SlideAdapter owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$1");
        slide.setSelected(!slide.isSelected());
        CheckBox checkBox = (CheckBox)holder.binding.checkbox;
        checkBox.setChecked(slide.isSelected());
        owner.getListener().onSlideToggled();
    }
}
