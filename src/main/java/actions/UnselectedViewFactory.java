package actions;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.documents.DimensionUtils;
import kotlin.jvm.functions.Function1;

/**
 * One dot of the page indicator's row (kind 0, for a media slide show): a light grey round dot of
 * 8 dp with 4 dp on each side; the highlighter is drawn over the current page's dot.
 */
public final class UnselectedViewFactory implements Function1<ViewGroup, View> {
    public final Object target;
    public final int kind;
    public final Context context;

    public UnselectedViewFactory(Object target, int kind, Context context) {
        this.target = target;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public View invoke(ViewGroup parent) {
        int size = DimensionUtils.INSTANCE.dpToPx(8);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(Color.LTGRAY);
        View view = new View(context);
        view.setBackground(dot);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
        params.setMarginStart(DimensionUtils.INSTANCE.dpToPx(4));
        params.setMarginEnd(DimensionUtils.INSTANCE.dpToPx(4));
        view.setLayoutParams(params);
        return view;
    }
}
