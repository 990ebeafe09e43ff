package callbacks;

import android.app.Activity;
import android.view.View;

/**
 * Click listener that acts on the activity it was made with; the onboarding tutorial (type 10)
 * closes with it.
 */
public final class ActivityCallback implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ActivityCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ((Activity) this.target).finish();
    }
}
