/*
 * Shows a demo cover as a Tooltip anchored to the activity view with id
 * homescreen_action_mode_login. onCreateView inflates the fragment layout and binds mBackground,
 * and onViewCreated gives that view a click dispatcher. The options-menu callback, enabled in
 * onCreate, builds a second view from the container layout, colours it from the session's scheme
 * and shows it inside the Tooltip. That Tooltip is kept in cover so a rebuild or onDestroy can
 * dismiss the one on screen.
 */
package de.calvitro.solsavel.account.demo;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.actions.ActionClickListener;

import de.calvitro.solsavel.app.SolsaVelApp;
import de.calvitro.sasp.R;

import appcontext.AppContext;
import appcontext.ResourceStrings;

import app.sync.Session;

import app.tenant.ColorScheme;

import app.actions2.ClickDispatcher;

import z3.Tooltip;

public class DemoCover extends Fragment {
    public static int initMarker;
    public Tooltip cover = null;
    @BindView(R.id.background) protected ConstraintLayout mBackground;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this flag onCreateOptionsMenu is not called, and that callback is the only place
        // the tooltip is built; it adds no menu items.
        setHasOptionsMenu(true);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
        ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_demo_cover, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        AppContext appContext = ResourceStrings.holder.appContext;
        // A missing registered context fails fast here; a registered one that is not a SolsaVelApp
        // fails at the cast below with ClassCastException.
        if (appContext == null) {
            throw new RuntimeException("Application context is not registered!");
        }
        View containingView = LayoutInflater.from(
            ((SolsaVelApp) appContext).getApplicationContext())
            .inflate(R.layout.fragment_demo_cover_container, null);
        ColorScheme scheme = Session.getColors();
        TextView title = (TextView)containingView.findViewById(R.id.demo_cover_title_login);
        TextView message = (TextView)containingView.findViewById(R.id.demo_cover_body_text);
        TextView button = (TextView)containingView.findViewById(R.id.demo_cover_button);
        // This local shadows the bound field of the same name: it is the container's background
        // view, and the field bound from the fragment layout is left untouched.
        ConstraintLayout mBackground= (ConstraintLayout)
            containingView.findViewById(R.id.demo_container_background);

        //set scheme
        title.setTextColor(scheme.cardText);
        message.setTextColor(scheme.cardText);
        button.setTextColor(scheme.raisedText);
        button.setBackgroundColor(scheme.raisedBackground);
        mBackground.setBackgroundColor(scheme.cardBackground);
        button.setOnClickListener(new ActionClickListener(0));

        //Create new toolTip
        View who=getActivity().findViewById(R.id.homescreen_action_mode_login);
        // When the anchor view is absent from the activity layout, no tooltip is built and any
        // earlier one stays as it is.
        if(who!=null) {
            // The old tooltip is dismissed before cover is replaced, since afterwards nothing
            // would refer to it while it is still showing.
            if(cover!=null)
                cover.builder.dismiss();
            cover=new Tooltip(new Tooltip.FragmentHost(this),who);
            cover.builder.setAutoHide(false);
            cover.builder.setDuration(1000L);
            cover.builder.setCorner(30);
            cover.builder.setColor(android.graphics.Color.RED);
            cover.builder.setPosition(Tooltip.Position.BOTTOM);
            cover.builder.setText("Bottom");
            cover.builder.setCustomView(containingView);
            cover.builder.setColor(scheme.cardBackground);
            cover.show();
        }

    }

    @Override
    public final void onDestroy(){
        super.onDestroy();
        if(cover!=null)
            cover.builder.dismiss();
    }

    @Override
    public final void onDetach(){
        super.onDetach();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // mBackground is set only by ButterKnife.bind in onCreateView, so this relies on
        // onCreateView having run first.
        mBackground.setOnClickListener(new ClickDispatcher(4, this));
    }
}
