package actions;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.documents.DimensionUtils;
import app.sync.Session;
import kotlin.jvm.functions.Function1;

/**
 * The page indicator's highlighter (kind 0, for a media slide show): a round dot of 8 dp in the
 * tenant's icon colour, which the indicator draws over the dot of the current page.
 */
public final class HighlighterViewFactory implements Function1<ViewGroup, View> {
    public final Object target;
    public final int kind;
    public final Context context;

    public HighlighterViewFactory(Object target, int kind, Context context) {
        this.target = target;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public View invoke(ViewGroup parent) {
        int size = DimensionUtils.INSTANCE.dpToPx(8);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(Session.getColors().iconColor);
        View view = new View(context);
        view.setBackground(dot);
        view.setLayoutParams(new FrameLayout.LayoutParams(size, size));
        return view;
    }
}
