/*
 * Shows a full-screen registration screen, with its top image picked by device class and app
 * language. While the screen is resumed, the activity runs in immersive mode and its support
 * action bar is hidden. onPause shows the bar again, so these two callbacks must stay paired. Once
 * the views are bound, the exit sign and the register button each get a click listener built from
 * a fixed integer and this fragment.
 */
package de.calvitro.solsavel.homescreen.registration;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.clicklisteners.ViewClickHandler;

import app.actions2.ClickDispatcher;

import de.calvitro.sasp.R;

import app.sync.AppPreferences;

import app.context.UiUtils;

import app.zallatix.BaseFragment;

public class DemoRegistrationFragment extends BaseFragment {

    public static final int DEFAULT_MODE = 0;

    @BindView(R.id.demo_register_top_image)
    protected ImageView topImage;

    @BindView(R.id.demo_register_exit_sign)
    protected ImageView exitSign;

    @BindView(R.id.demo_register_test_button)
    protected LinearLayout registerButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment adds no items to the options menu.
        setHasOptionsMenu(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing true would make inflate return the container instead.
        return inflater.inflate(R.layout.fragment_demo_register, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        UiUtils.enableImmersiveMode(getActivity());
        // The cast requires the host to be an AppCompatActivity, and the null check covers themes
        // that have no action bar.
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.show();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Binding must come before any use of topImage, exitSign or registerButton, which stay
        // null until DemoRegistrationFragment_ViewBinding fills them.
        ButterKnife.bind(this, view);
        // Immersive mode is set here as well as in onResume, which runs again on every return to
        // this screen.
        UiUtils.enableImmersiveMode(getActivity());
        // Header image depends on device class and language; anything but "de" falls back to English
        int imageResourceId;
        if (getResources().getBoolean(R.bool.is_tablet)) {
            // Example: a tablet set to "fr" reaches default and gets vis_register_slide_tablet_en.
            switch (AppPreferences.getInstance().getAppLanguage()) {
                case "en":
                default:
                    imageResourceId = R.drawable.vis_register_slide_tablet_en;
                    break;

                case "de":
                    imageResourceId = R.drawable.vis_register_slide_tablet_de;
                    break;
            }
        }
        else {
            switch (AppPreferences.getInstance().getAppLanguage()) {
                case "en":
                default:
                    imageResourceId = R.drawable.vis_register_slide_phone_en;
                    break;

                case "de":
                    imageResourceId = R.drawable.vis_register_slide_phone_de;
                    break;
            }
        }
        Drawable drawable = ContextCompat.getDrawable(getContext(), imageResourceId);
        topImage.setImageDrawable(drawable);
        // Each listener gets this fragment and its own fixed integer, 22 for the exit sign and 27
        // for the register button.
        exitSign.setOnClickListener(new ViewClickHandler(22, this));
        registerButton.setOnClickListener(new ClickDispatcher(27, this));
    }
}
