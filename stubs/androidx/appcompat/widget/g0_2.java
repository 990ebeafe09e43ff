// Stands in for androidx.appcompat.widget.AppCompatTextView (obfuscated as g0_2); extends AppCompatTextView.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class g0_2 extends AppCompatTextView {
    public g0_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
