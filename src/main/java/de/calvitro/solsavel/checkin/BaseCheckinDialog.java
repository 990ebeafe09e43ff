/*
 * Runs the check-in picker: a list of entries, a map fragment on tablets only, tabs that pick a
 * search mode, and a voice search that fills the search field. The presenter is built in onCreate,
 * attached and asked to load in each onStart, and detached in onDestroy. While it is attached, the
 * CheckinView methods here show its results. A finished sync (any state but IN_PROGRESS) hides the
 * loader and reloads. The chosen entry is held in several places at once: the presenter's
 * selectedId and selectedLabel, the adapter's selectedId and the map's selectedPlaceId, which
 * selectPlace and clearResults set and clear together. Voice search needs RECORD_AUDIO, which
 * ensureSpeechRecognizer requests with code 100; a grant arriving in onRequestPermissionsResult
 * calls toggleVoiceSearch again.
 */
package de.calvitro.solsavel.checkin;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.basket.AdaptiveLayoutActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.actions2.ClickDispatcher;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.material.tabs.TabLayout;

import app.support.PermissionDeniedTask;
import app.support.SnackbarUtils;

import de.calvitro.sasp.R;

import bookmarks2.DismissListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import listeners.CheckinBtnHandler;
import app.clicklisteners.ClickHandler;

import logging.Logger2;

import presenter.BaseSearchPresenter;
import app.checkin.CheckInEntry;
import presenter.CheckinMapListener;
import app.checkin.CheckinPresenter;
import app.checkin.CheckinSearchWatcher;
import app.checkin.CheckinView;

import appcontext.ResourceStrings;

import app.sync.Session;

import speech.RecognitionListenerAdapter;

import app.crm.presentation.SyncManager;

import app.tenant.ColorScheme;

import app.context.AppSettingsClickListener;
import app.context.UiUtils;

public abstract class BaseCheckinDialog extends AdaptiveLayoutActivity implements CheckinView, Observer<Object>, CheckinAdapter.CheckinListener, CheckinMapListener {

    public static final int DEFAULT_STATE = 0;

    @BindView(R.id.loading_crm)
    protected ProgressBar progressBar;     /* for the list */
    @BindView(R.id.text_no_content)
    protected TextView textNoContent;
    @BindView(R.id.search_edit_text)
    protected EditText searchEditText;
    @BindView(R.id.contacts_list)
    protected RecyclerView contactsRecyclerView;
    @BindView(R.id.checkin_btn)
    protected ImageView checkInButton;
    @BindView(R.id.close_btn)
    protected ImageView closeBtn;
    @BindView(R.id.checkin_title)
    protected TextView checkinTitle;
    @BindView(R.id.toolbar_container)
    protected ConstraintLayout toolbar;
    @BindView(R.id.map_container)
    protected View mapContainer;
    @BindView(R.id.img_no_gps)
    protected ImageView noGpsImg;
    @BindView(R.id.root)
    protected ConstraintLayout root;
    @BindView(R.id.btn_voice_search)
    protected ImageView voiceSearchBtn;
    @BindView(R.id.search_container)
    protected View searchContainer;
    @BindView(R.id.tab_area)
    protected TabLayout tabLayout;

    /**
     * Created only when R.bool.is_tablet is true, so it stays null on phones; every use in this
     * class checks for null first.
     */
    public CheckInMapsFragment mapFragment;
    /**
     * Built in onTenantCreate; it also serves as the dialog state returned by getDialogState,
     * whose selectedId clearResults resets.
     */
    public CheckinAdapter checkinAdapter;

    /**
     * Created in onCreate, attached in onStart and detached in onDestroy; onTenantCreate reads its
     * mode to pick the first tab.
     */
    public CheckinPresenter presenter;

    /**
     * Set false only for the moment the code itself empties the search field, then set back to
     * true.
     */
    public boolean textWatcherEnabled = true;
    /**
     * Stays null until RECORD_AUDIO has been granted and ensureSpeechRecognizer runs; built once
     * together with speechIntent and destroyed in onDestroy.
     */
    public SpeechRecognizer speechRecognizer;
    public Intent speechIntent;
    /**
     * Changed only through setVoiceListening, so it always matches the red or gray tint of the
     * voice button.
     */
    public boolean voiceListening = false;

    /**
     * Drops the current choice from the map, the presenter and the adapter; setLoading(false)
     * disables and grays the check-in button, so nothing can be checked in until a new entry is
     * picked.
     */
    @Override
    public final void clearResults() {
        if (mapFragment != null) {
            mapFragment.selectedPlaceId = null;
        }
        presenter.selectedId = null;
        presenter.selectedLabel = null;
        if (presenter.getView() != null) {
            ((CheckinView) presenter.getView()).setLoading(false);
            ((CheckinView) presenter.getView()).getDialogState().selectedId = null;
        }

        checkinAdapter.selectedId = null;
    }

    /**
     * On phones there is no map fragment, so this does nothing there; on tablets the map loads
     * nearby places instead.
     */
    @Override
    public final void showEmptyState() {
        if (mapFragment != null) {
            mapFragment.loadNearbyPlaces();
        }
    }

    @Override
    public final void showFilteredList(List<CheckInEntry> filteredLocations) {
        if (mapFragment != null) {

            // True only when the map exists and its camera zoom is strictly above 4; a zoom of
            // exactly 4.0 leaves it false.
            boolean cameraAboveLimit = false;
            d7.b_2 map = mapFragment.googleMap;
            if (map != null) {
                CameraPosition position;
                try {
                    position = map.a.L();
                } catch (RemoteException e) {
                    // Binder failures are rethrown as the unchecked RuntimeRemoteException, so
                    // they reach the caller instead of being swallowed.
                    throw new RuntimeRemoteException(e);
                }
                if (position != null && position.zoom > 4.0F) {
                    cameraAboveLimit = true;
                }
            }

            // Only then is a camera update applied before the places are set; at zoom 4 or less
            // the camera is left as it is.
            if (cameraAboveLimit) {
                d7.b_2 cameraMap = mapFragment.googleMap;
                if (cameraMap != null) {
                    // camera update built and applied through the maps delegates, binder errors rethrown unchecked
                    r6.b_2 cameraUpdate;
                    try {
                        e7.a_2 factory = a6.c_2.s;
                        // Throws a NullPointerException carrying this message if the factory field
                        // is still null, instead of failing later without one.
                        Preconditions.checkNotNull(factory, "CameraUpdateFactory is not initialized");
                        cameraUpdate = factory.U();
                        Preconditions.checkNotNull(cameraUpdate);
                    } catch (RemoteException e) {
                        throw new RuntimeRemoteException(e);
                    }
                    try {
                        cameraMap.a.f0(cameraUpdate);
                    } catch (RemoteException e) {
                        throw new RuntimeRemoteException(e);
                    }
                }
            }

            // The places are handed to the map whether or not the camera was moved.
            if (mapFragment != null) {
                mapFragment.setPlaces(filteredLocations);
            }
        }
    }

    /**
     * The no-content text shows only when the list is empty; an empty result shows the label above
     * an empty list.
     */
    @Override
    public final void showList(List<CheckInEntry> filteredCRMContactList) {
        // for all contact list
        textNoContent.setVisibility(filteredCRMContactList.isEmpty() ? View.VISIBLE : View.GONE);
        CheckinAdapter adapter = checkinAdapter;
        adapter.updateItems(filteredCRMContactList);
        // allItems gets a fresh copy of the entries, so later changes to the caller's list do not
        // reach it.
        adapter.allItems = new ArrayList<>();
        adapter.allItems.addAll(filteredCRMContactList);
        adapter.submitItems(filteredCRMContactList);
    }

    @Override
    public final void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public final void hideLoading() {
        progressBar.setVisibility(View.GONE);
    }

    /**
     * true enables the check-in button and tints it with the tenant icon color; false disables it
     * and grays it out.
     */
    @Override
    public final void setLoading(boolean enabled) {
        if (enabled) {
            checkInButton.setEnabled(true);
            checkInButton.setColorFilter(Session.getColors().icon);
        } else {
            checkInButton.setEnabled(false);
            checkInButton.setColorFilter(Color.GRAY);
        }
    }

    @Override
    public final CheckinAdapter getDialogState() {
        return checkinAdapter;
    }

    /**
     * Records the entry's label and id on the presenter, shows it on the map when a view is
     * attached, and then enables the check-in button.
     */
    public final void selectPlace(CheckInEntry entry) {
        presenter.selectedLabel = entry.label;
        presenter.selectedId = entry.id;
        if (presenter.getView() != null) {
            ((CheckinView) presenter.getView()).showCompany(entry);
        }
        ((CheckinView) presenter.getView()).setLoading(true);
    }

    /**
     * If the entry already has a marker, that marker is selected; otherwise all markers are
     * deselected, selectedPlaceId is set, and a marker is placed for this one entry alone.
     */
    @Override
    public final void showCompany(CheckInEntry entry) {
        if (mapFragment != null) {
            HashMap<String, f7.a_2> markers = mapFragment.markerMap;
            String id = entry.id;
            if (markers.containsKey(id)) {
                f7.a_2 marker = mapFragment.markerMap.get(id);
                // The map may hold the id with a null value, in which case nothing is selected.
                if (marker != null) {
                    mapFragment.selectMarker(marker);
                }
            } else {
                mapFragment.deselectAllMarkers();
                mapFragment.selectedPlaceId = id;
                mapFragment.markAddresses(Collections.singletonList(entry), true, true);
            }
        }
    }

    /**
     * Stops any running voice recognition, empties the search field, then stores the mode on the
     * presenter and reloads; CheckinTabListener passes 2, 1 or 3 for tabs 0, 1 and 2.
     */
    public final void setSearchMode(int mode) {
        if (speechRecognizer != null) {
            speechRecognizer.cancel();
            setVoiceListening(false);
        }
        // The flag is lowered only around this programmatic clear, not around user typing.
        textWatcherEnabled = false;
        searchEditText.setText("");
        textWatcherEnabled = true;
        BaseSearchPresenter searchPresenter = presenter;
        presenter.mode = mode;
        searchPresenter.loadData();
    }

    public abstract void setupTabs();

    public abstract void setupSearch();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Built before super.onCreate, so it already exists if the superclass runs onTenantCreate,
        // which reads presenter.isFavouritesMode().
        presenter = new CheckinPresenter();
        super.onCreate(savedInstanceState);
        // The activity is both lifecycle owner and observer, so updates arrive in onChanged only
        // while its lifecycle allows and stop when it is destroyed.
        SyncManager.getInstance().getMergedState().observe(this, this);
    }

    @Override
    public final void onChanged(Object value) {
        SyncManager.SyncState state = (SyncManager.SyncState) value;
        // Ignores null, IN_PROGRESS and any state arriving while no view is attached, such as
        // before onStart; any other sync state reloads the data once.
        if (state != null && state != SyncManager.SyncState.IN_PROGRESS && presenter.getView() != null) {
            ((CheckinView) presenter.getView()).hideLoading();
            presenter.loadData();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        presenter.detachView();
        if (speechRecognizer != null) {
            speechRecognizer.destroy();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty permissions or results array returns without reaching super.
        if (permissions.length == 0 || grantResults.length == 0) {
            return;
        }

        // One refused permission is enough to treat the whole request as refused.
        boolean allPermissionsGranted = true;
        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                allPermissionsGranted = false;
                break;
            }
        }

        if (allPermissionsGranted) {
            // Code 100 is the RECORD_AUDIO request sent by ensureSpeechRecognizer; on a grant
            // toggleVoiceSearch runs again and, with voiceListening false, starts listening.
            if (requestCode == 100) {
                toggleVoiceSearch();
            } else
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } else {
            // When the rationale should still be shown, a dialog offers to open app settings;
            // super is called on refusals for any code, but on grants only for codes other than
            // 100.
            if (requestCode == 100 && shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)) {
                String message = ResourceStrings.get(R.string.record_audio_permission_not_granted_msg);
                String title = ResourceStrings.get(R.string.permissions_denied);
                String positiveBtnString = ResourceStrings.get(R.string.navigate_to_settings);
                new android.app.AlertDialog.Builder(this)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(positiveBtnString, new AppSettingsClickListener(this, 0))
                    .setNegativeButton(getString(android.R.string.cancel), new DismissListener(1))
                    .create()
                    .show();
            }

            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Attaching and loading on every start reloads the list each time the screen is started
        // again.
        presenter.attachView(this);
        presenter.loadData();
    }

    @Override
    public final void onTenantCreate(Bundle savedInstanceState) {
        // The layout must be set and ButterKnife bound before any bound field is touched below.
        setContentView(R.layout.map_crm_dialog_fragment);
        ButterKnife.bind(this);
        root.setClipToOutline(true);

        // Tablets get a map fragment added to fragment_container and given this view; phones hide
        // the map container and keep mapFragment null.
        if (getResources().getBoolean(R.bool.is_tablet)) {
            mapFragment = new CheckInMapsFragment();
            mapFragment.checkInView = this;
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, mapFragment).commit();
        } else {
            mapContainer.setVisibility(View.GONE);
        }

        checkinAdapter = new CheckinAdapter(new CheckinAdapter.DiffCallback(), this);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        contactsRecyclerView.setLayoutManager(layoutManager);
        contactsRecyclerView.setAdapter(checkinAdapter);

        final DividerItemDecoration decoration =
            new DividerItemDecoration(contactsRecyclerView.getContext(), layoutManager.getOrientation());
        decoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider_decoration_with_padding));
        contactsRecyclerView.addItemDecoration(decoration, -1);
        final SimpleItemAnimator itemAnimator = (SimpleItemAnimator) contactsRecyclerView.getItemAnimator();
        if (itemAnimator != null) {
            // With change animations off, updates to existing rows are drawn without the change
            // animation.
            itemAnimator.setSupportsChangeAnimations(false);
        }

        searchEditText.addTextChangedListener(new CheckinSearchWatcher(this));
        setupSearch();

        // The tab matching the presenter's mode is selected before CheckinTabListener is added, so
        // this first selection does not call setSearchMode.
        if (presenter.isFavouritesMode()) {
            tabLayout.getTabAt(0).select();
        } else {
            tabLayout.getTabAt(1).select();
        }

        tabLayout.setVisibility(View.VISIBLE);
        if (tabLayout != null) {
            tabLayout.getTabAt(0).setText(ResourceStrings.get(R.string.check_in_favourites));
            tabLayout.getTabAt(1).setText(ResourceStrings.get(R.string.check_in_all_contacts));
            // A third tab is labelled only on tablets.
            if (isTablet())
                tabLayout.getTabAt(2).setText(ResourceStrings.get(R.string.check_in_google_maps));
        }
        tabLayout.addOnTabSelectedListener(new CheckinTabListener(this));
        setupTabs();

        searchContainer.setVisibility(View.VISIBLE);
        searchEditText.setHint(ResourceStrings.get(R.string.check_in_search_hint));
        searchEditText.addTextChangedListener(new CheckinSearchWatcher(this));

        textNoContent.setText(ResourceStrings.get(R.string.label_no_companies));

        // The button stays disabled until an entry is picked through selectPlace.
        checkInButton.setEnabled(false);

        closeBtn.setOnClickListener(new ClickHandler(7, this));
        checkInButton.setOnClickListener(new CheckinBtnHandler(5, this));

        // Passing false builds the recognizer only if the permission is already held and never
        // asks for it; asking is left to toggleVoiceSearch.
        ensureSpeechRecognizer(false);
        voiceSearchBtn.setOnClickListener(new ClickDispatcher(12, this));
    }

    /**
     * Grays the check-in button to match its disabled state and paints the bar, title, close icon,
     * list and search border from the session's color scheme.
     */
    @Override
    public final void onTenantReady() {
        checkInButton.setColorFilter(Color.GRAY);
        final ColorScheme colors = Session.getColors();
        checkinTitle.setTextColor(colors.titleText);
        closeBtn.setColorFilter(colors.icon);
        toolbar.setBackgroundColor(colors.barColor);
        contactsRecyclerView.setBackgroundColor(colors.singleLineBackground);
        searchContainer.setBackgroundColor(colors.searchFieldBorder);
    }

    /**
     * Tablets get a rounded, full-width, content-high window whose transparent background is inset
     * 40 dp on left and right; phones fill the whole screen.
     */
    public final void adjustWindowSize() {
        if (getResources().getBoolean(R.bool.is_tablet)) {
            root.setBackgroundResource(R.drawable.rounded_corners_form);
            setWrapContentSize();
            getWindow().setBackgroundDrawable(new InsetDrawable(new ColorDrawable(0),
                UiUtils.dpToPx(40.0F, this), 0, UiUtils.dpToPx(40.0F, this), 0));
        } else {
            setFullScreenSize();
        }
    }

    public final float getHorizontalMargin() {
        return 0.0F;
    }

    public final float getVerticalMargin() {
        return 64.0F;
    }

    public final void setFullScreenSize() {
        // -1 is MATCH_PARENT for both width and height.
        getWindow().setLayout(-1, -1);
    }

    public final void setWrapContentSize() {
        // Full width, with -2 (WRAP_CONTENT) as the height.
        getWindow().setLayout(-1, -2);
    }

    // AdaptiveLayoutActivity's hooks, answered by this dialog's own window sizing above.
    @Override
    public final float getPhoneMargin() {
        return getHorizontalMargin();
    }

    @Override
    public final float getTabletMargin() {
        return getHorizontalMargin();
    }

    @Override
    public final void onTabletLayout() {
        adjustWindowSize();
    }

    @Override
    public final void onPhoneLayout() {
        adjustWindowSize();
    }

    /**
     * Returns true only when RECORD_AUDIO is granted. When it is not and askForPermission is true,
     * it either runs PermissionDeniedTask on the UI thread, when a rationale is due, or requests
     * the permission with code 100, whose answer reaches onRequestPermissionsResult.
     */
    public final boolean ensureSpeechRecognizer(boolean askForPermission) {
        final boolean permissionGranted;
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            Logger2.debug("Permission is granted");
            permissionGranted = true;
        } else {
            permissionGranted = false;
            if (askForPermission) {
                Logger2.debug("Permission is revoked");
                if (shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)) {
                    runOnUiThread(new PermissionDeniedTask(this, 0));
                } else {
                    ActivityCompat.requestPermissions(this, new String[] { Manifest.permission.RECORD_AUDIO }, 100);
                }
            }
        }

        if (permissionGranted) {
            // The recognizer and intent are built once and reused on later calls.
            if (speechRecognizer == null || speechIntent == null) {
                speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
                speechRecognizer.setRecognitionListener(new RecognitionListenerAdapter() {
                    @Override
                    public final void onError(int errorCode) {
                        String errorMsg;
                        // ERROR_CLIENT shows no message, no-match and speech timeouts get the
                        // no-match text, and every other code gets the general error text;
                        // listening is reset in every case.
                        switch (errorCode) {
                            case SpeechRecognizer.ERROR_CLIENT:
                                errorMsg = null;
                                break;
                            case SpeechRecognizer.ERROR_NO_MATCH:
                            case SpeechRecognizer.ERROR_SPEECH_TIMEOUT:
                                errorMsg = ResourceStrings.get(R.string.voice_search_no_match);
                                break;
                            default:
                                errorMsg = ResourceStrings.get(R.string.voice_search_error);
                                break;
                        }
                        if (errorMsg != null) {
                            SnackbarUtils.makeSnackbar(-1, root, errorMsg).show();
                        }
                        setVoiceListening(false);
                    }

                    @Override
                    public final void onReadyForSpeech(Bundle bundle) {
                        // voiceListening becomes true here, once the recognizer is ready, not when
                        // startListening is called.
                        setVoiceListening(true);
                        searchEditText.setHint(ResourceStrings.get(R.string.voice_search_listening));
                        // The previous query is emptied with textWatcherEnabled off before new
                        // speech arrives.
                        textWatcherEnabled = false;
                        searchEditText.setText("");
                        textWatcherEnabled = true;
                    }

                    @Override
                    public final void onResults(Bundle results) {
                        // Only the first recognition result is used; it is written with
                        // textWatcherEnabled left true, unlike the clears above.
                        final ArrayList<String> texts = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
                        searchEditText.setText(texts.get(0));
                        setVoiceListening(false);
                    }
                });
                speechIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            }
            return true;
        }
        return false;
    }

    /**
     * true turns the voice button red; false turns it gray and puts back the search hint that
     * onReadyForSpeech replaced.
     */
    public final void setVoiceListening(boolean isListening) {
        if (isListening) {
            voiceSearchBtn.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.colorRed)));
            voiceListening = true;
        } else {
            voiceSearchBtn.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.gray)));
            searchEditText.setHint(ResourceStrings.get(R.string.check_in_search_hint));
            voiceListening = false;
        }
    }

    /**
     * Does nothing without the permission; a request started here finishes in
     * onRequestPermissionsResult, which calls back into this method on a grant.
     */
    public final void toggleVoiceSearch() {
        if (!ensureSpeechRecognizer(true))
            return;

        searchEditText.clearFocus();
        UiUtils.setSoftKeyboardVisible(root, false);

        // A tap while listening stops the recognizer and resets the button; otherwise listening
        // starts, and the button turns red only when onReadyForSpeech fires.
        if (voiceListening) {
            speechRecognizer.stopListening();
            setVoiceListening(false);
        } else {
            speechRecognizer.startListening(speechIntent);
        }
    }
}
