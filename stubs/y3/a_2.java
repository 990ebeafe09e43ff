// Stands in for AndroidPdfViewer's DefaultScrollHandle (obfuscated name y3.a_2): the handle shown
// beside the pages while scrolling.
package y3;

import android.content.Context;
import android.widget.RelativeLayout;

public class a_2 extends RelativeLayout {

    public a_2(Context context) {
        super(context);
    }
}
