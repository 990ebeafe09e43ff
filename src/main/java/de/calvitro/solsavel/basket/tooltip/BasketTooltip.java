/*
 * Fragment that, once its options menu is created, shows a white tooltip below the check-in menu
 * icon, filled with a custom view whose four texts come from ResourceStrings. The tooltip field
 * links the methods: onCreateOptionsMenu sets it, and hide dismisses it when the background or the
 * close button is tapped, and again in onDestroy. Views are bound in onCreateView before
 * onViewCreated uses mBackground. The options-menu callback that builds the tooltip only arrives
 * because onCreate calls setHasOptionsMenu.
 */
package de.calvitro.solsavel.basket.tooltip;

import appcontext.AppContext;
import appcontext.ResourceStrings;
import app.sync.Session;
import app.util.AppUtils;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.calvitro.solsavel.app.SolsaVelApp;
import de.calvitro.sasp.R;

import z3.Tooltip;

public class BasketTooltip extends Fragment {

    /**
     * Assigned only after the tooltip is fully configured, just before it is shown; it stays null
     * while the anchor icon is missing.
     */
    public Tooltip tooltip = null;
    public boolean shown = false;

    @BindView(R.id.background)
    protected ConstraintLayout mBackground;

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // The status bar turns black while this fragment is attached; onDestroy puts back the session
        // colour.
        this.requireActivity().getWindow().setStatusBarColor(Color.BLACK);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the fragment never receives onCreateOptionsMenu, so no tooltip would
        // ever be built.
        this.setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.fragment_basket_tooltip, container, false);
        // Fills mBackground from rootView; onViewCreated depends on this having run first.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        // Tapping the background only dismisses the tooltip; the fragment itself stays in place.
        this.mBackground.setOnClickListener(v -> hide());
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater menuInflater) {

        // The tooltip is built at most once, so repeated onCreateOptionsMenu calls never stack a second one over
        // the first.
        if (this.tooltip != null)
            return;

        // The tooltip views are inflated from this context, so a missing registration stops here
        // with an exception rather than failing later.
        final AppContext appContext = ResourceStrings.instance.appContext;
        if (appContext == null) {
            throw new RuntimeException("Application context is not registered!");
        }

        // The cast assumes that the registered AppContext is the SolsaVelApp instance; any other
        // type throws ClassCastException.
        final LayoutInflater layoutInflater = LayoutInflater.from(((SolsaVelApp) appContext).getApplicationContext());
        // Inflated with no parent, so the view can be handed to the tooltip as its custom view.
        final View tooltipContainer = layoutInflater.inflate(R.layout.fragment_basket_tooltip_container, null);
        AppUtils.applyFontRecursively(tooltipContainer);

        TextView tooltipTitle = tooltipContainer.findViewById(R.id.basket_tooltip_title);
        TextView tooltipFirstCondition = tooltipContainer.findViewById(R.id.basket_tooltip_body_text_1);
        TextView tooltipSecondCondition = tooltipContainer.findViewById(R.id.basket_tooltip_body_text_2);
        TextView tooltipCloseBtn = tooltipContainer.findViewById(R.id.close_button);
        ConstraintLayout tooltipBackground = tooltipContainer.findViewById(R.id.basket_tooltip_container_background);

        tooltipTitle.setText(ResourceStrings.getString(R.string.basket_tooltip_title));
        tooltipFirstCondition.setText(ResourceStrings.getString(R.string.basket_tooltip_condition_1));
        tooltipSecondCondition.setText(ResourceStrings.getString(R.string.basket_tooltip_condition_2));
        tooltipCloseBtn.setText(ResourceStrings.getString(R.string.basket_tooltip_button));

        tooltipCloseBtn.setOnClickListener(v -> hide());

        // The anchor is searched for in the whole activity window, not only in this fragment's
        // view.
        View menuIconCheckIn = this.requireActivity().findViewById(R.id.menu_item_check_in);
        // With no check-in icon to anchor to, this returns with tooltip still null, so a later onCreateOptionsMenu
        // call builds it again.
        if (menuIconCheckIn == null)
            return;

        final Tooltip checkInTooltip = new Tooltip(new Tooltip.FragmentHost(this), menuIconCheckIn);
        final Tooltip.Builder tooltipView = checkInTooltip.builder;
        // With auto-hide off, the tooltip stays up until hide() dismisses it.
        tooltipView.setAutoHide(false);
        tooltipView.setDuration(1000L);
        tooltipView.setCorner(30);
        tooltipView.setColor(Color.WHITE);
        tooltipView.setPosition(Tooltip.Position.BOTTOM);
        tooltipView.setWithShadow(true);
        tooltipView.setText("Bottom");
        tooltipView.setDistanceWithView(20);
        tooltipView.setCustomView(tooltipContainer);

        // Stored before show() so that hide() can reach it as soon as it is visible.
        this.tooltip = checkInTooltip;
        checkInTooltip.show();
    }

    /**
     * This only dismisses the tooltip and leaves the field set, so onCreateOptionsMenu will not
     * build a second one afterwards.
     */
    private void hide() {
        if (this.tooltip != null) {
            this.tooltip.builder.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the tooltip so it is not left on screen once the fragment is destroyed.
        hide();
        this.requireActivity().getWindow().setStatusBarColor(Session.getColors().statusBarColor);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
