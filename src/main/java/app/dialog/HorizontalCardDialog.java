package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.clicklisteners.ActionClickListener2;
import callbacks.Callback;
import de.calvitro.sasp.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A dialog that offers its choices as cards side by side, each an icon over a label. A tap on a
 * card runs that card's action and closes the dialog.
 */
public class HorizontalCardDialog extends Dialog {
    public final View root;
    public final LinearLayout cardContainer;

    public HorizontalCardDialog(Context context) {
        super(context);
        root = LayoutInflater.from(context).inflate(R.layout.dialog_horizontal_cards, null, false);
        cardContainer = root.findViewById(R.id.card_container);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(root);
    }

    /** Adds a card after the ones already added. */
    public void addCard(int iconRes, int textRes, Function0<Unit> action) {
        View card = LayoutInflater.from(getContext()).inflate(R.layout.item_horizontal_card, cardContainer, false);
        ((ImageView) card.findViewById(R.id.card_icon)).setImageResource(iconRes);
        ((TextView) card.findViewById(R.id.card_text)).setText(textRes);
        card.setOnClickListener(new ActionClickListener2((Callback<Unit>) action::invoke, 18, this));
        cardContainer.addView(card);
    }
}
