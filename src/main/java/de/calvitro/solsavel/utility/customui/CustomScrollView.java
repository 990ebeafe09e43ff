/*
 * ScrollView with only the XML-inflation constructor, so layouts can use it and it behaves like a
 * plain ScrollView.
 */
package de.calvitro.solsavel.utility.customui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class CustomScrollView extends ScrollView {

    public static final int NO_VALUE = 0;

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
