/*
 * Drives the presentation viewer end to end. playPresentation logs in, builds a presentation in
 * the editor, adds a stored photo slide and starts the viewer from the overview. It also leaves
 * the main activity and the presentation id in static fields, which playPresentationAgain and
 * overlayOfANewPresentation use to start the viewer directly. The tests page through slides, quit
 * with or without a protocol, rate and annotate slides in the overlay and the summary, check video
 * playback and the bearer-token data source, and search products in the overlay online and
 * offline. Helpers find fragments at any nesting depth and wipe shared preferences key by key
 * between tests.
 */
package presentation.slides;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import java.io.IOException;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.menu.DrawerItem;
import app.storage.EncryptedRealmConfig;
import app.sync.Session;
import app.presentation.model.PresentationItem;
import de.calvitro.sasp.R;
import de.calvitro.solsavel.account.newlogin.LoginWalkTest;
import de.calvitro.solsavel.journal.presentation.editor.view.PresentationEditorActivity;
import de.calvitro.solsavel.journal.presentation.viewer.view.PresentationViewerActivity;
import de.calvitro.solsavel.main.NavigationDrawerActivity;
import io.realm.Realm;
import presentation.overview.PresentationOverviewFragment;
import server.StandInServer;

/** Playing a presentation made in the editor, from the presentations row of the main screen's drawer. */
@RunWith(RobolectricTestRunner.class)
public class PresentationViewerJobsTest {

    @BeforeClass
    public static void startServer() throws IOException {
        // The server is started once for the class, and every login, catalogue sync and product
        // search goes to it.
        StandInServer.startForApp();
    }

    @Before
    public void freshRealmForAnna() {
        // Each test starts from an empty Realm, so counts such as protocols and visits begin at
        // zero.
        LoginWalkTest.freshRealm();
    }

    /**
     * Static, so playPresentationAgain and overlayOfANewPresentation can build their intents from
     * it. It has to be set by playPresentation or by a test before either of them is called.
     */
    public static NavigationDrawerActivity main;

    /** Logs in, makes a presentation in the editor with the given slides, and opens it from the overview. */
    public static PresentationViewerActivity playPresentation() throws Exception {
        main = Robolectric.buildActivity(NavigationDrawerActivity.class, LoginWalkTest.logInAndCreatePin()).setup().get();
        // The editor adds four slides in order: cover at page 0, agenda at 1, business card at 2
        // and summary at 3.
        PresentationEditorActivity editor = Robolectric.buildActivity(PresentationEditorActivity.class).setup().get();
        editor.addCoverSlide();
        editor.addAgendaSlide();
        editor.addBusinessCardSlide();
        editor.addSummarySlide();
        LoginWalkTest.settle();
        // Kept static so later calls can start the viewer for the same presentation without going
        // through the overview.
        presentationId = editor.presentationId;
        // a photo slide, stored as the editor's addMediaSlide stores a picked photo
        java.io.File photo = java.io.File.createTempFile("photo", ".jpg");
        java.nio.file.Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // The photo is stored the same way the editor stores one. The returned identifier is what
        // the new slide refers to.
        String stored = app.files.BinaryStorage.encryptAndStore(photo);
        app.storage.RealmManager realm = Session.getCachedRealm();
        realm.realm.beginTransaction();
        // The photo slide is appended within a write transaction and becomes the fifth slide, at
        // index 4, which is why the row below gives five slides.
        realm.fileStore.findGroupById(presentationId).getSlides().add(realm.presentationSlideDao.addContactDetail("", "clear", stored, "photo", "photo.jpg"));
        realm.realm.commitTransaction();

        main.openDrawerItem(DrawerItem.PRESENTATIONS);
        LoginWalkTest.settle();
        PresentationOverviewFragment overview = (PresentationOverviewFragment) shown(main, PresentationOverviewFragment.class);
        assertNotNull(overview);
        // the overview's row of the presentation (its id and its number of slides) tapped
        PresentationItem row = new PresentationItem(presentationId, null, "New presentation", null, null, 5, null, "clear", false, 0, "", null, 0);
        overview.onPresentationPlay(row);
        // Tapping play starts the viewer, and its intent is taken from Robolectric's queue so the
        // viewer can be built with the same extras.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PresentationViewerActivity.class.getName(), started.getComponent().getClassName());
        PresentationViewerActivity viewer = Robolectric.buildActivity(PresentationViewerActivity.class, started).setup().get();
        LoginWalkTest.settle();
        return viewer;
    }

    public static String presentationId;

    /** Forgets the preferences an earlier test stored (its catalogue sync time), key by key: a viewer of an earlier test still listens. */
    public static void freshPreferences() {
        // The preferences are taken from the singleton that the app itself uses.
        android.content.SharedPreferences prefs = app.sync.AppPreferences.getInstance().prefs;
        android.content.SharedPreferences.Editor editor = prefs.edit();
        // Each key is removed on its own, so the object any listener holds stays the same while
        // its contents are emptied. For example, with keys a and b, two removals are queued before
        // the single commit.
        for (String key : prefs.getAll().keySet()) editor.remove(key);
        // commit writes synchronously, so the preferences are already empty when the next step
        // reads them.
        editor.commit();
    }

    /** The fragment of this class the activity shows, at any depth. */
    public static Fragment shown(androidx.fragment.app.FragmentActivity activity, Class<?> kind) {
        // The activity's top-level fragments seed the queue.
        java.util.ArrayDeque<Fragment> todo = new java.util.ArrayDeque<>(activity.getSupportFragmentManager().getFragments());
        while (!todo.isEmpty()) {
            // pop takes from the head and addAll appends children to the tail, so the search goes
            // breadth-first and returns the match nearest the top level. It returns null if no
            // fragment matches.
            Fragment fragment = todo.pop();
            if (kind.isInstance(fragment)) return fragment;
            todo.addAll(fragment.getChildFragmentManager().getFragments());
        }
        return null;
    }

    public static PresentationViewerActivity playPresentationAgain() throws Exception {
        // This depends on main and presentationId having been set by an earlier step. The viewer
        // finds the presentation through the "presentationId" extra alone.
        Intent started = new Intent(main, PresentationViewerActivity.class).putExtra("presentationId", presentationId);
        PresentationViewerActivity viewer = Robolectric.buildActivity(PresentationViewerActivity.class, started).setup().get();
        LoginWalkTest.settle();
        return viewer;
    }

    @Test
    public void aPresentationMadeInTheEditorPlaysItsSlidesForwardAndBack() throws Exception {
        PresentationViewerActivity viewer = playPresentation();
        ViewPager2 pager = (ViewPager2) viewer.binding.viewPager;
        // Five pages: the four slides from the editor and the photo slide.
        assertEquals(5, pager.getAdapter().getItemCount());
        assertEquals(0, pager.getCurrentItem());
        // The right panel moves one page forward and the left panel one page back.
        viewer.binding.rightPanel.performClick();
        LoginWalkTest.settle();
        assertEquals(1, pager.getCurrentItem());
        viewer.binding.leftPanel.performClick();
        LoginWalkTest.settle();
        assertEquals(0, pager.getCurrentItem());
        // the first page is the cover slide
        assertTrue(viewer.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ui.slides.CoverSlideFragment));
        // each opening counts as a view of the presentation
        assertEquals(1, Session.getCachedRealm().fileStore.findGroupById(viewer.getViewModel$sasp().presentationId).getNumberOfVisits());
    }

    @Test
    public void quittingWithAProtocolStoresItAndWithoutStoresNone() throws Exception {
        PresentationViewerActivity viewer = playPresentation();
        // Pressing back does not close the viewer directly. It first shows the quit popup.
        viewer.getOnBackPressedDispatcher().onBackPressed();
        LoginWalkTest.settle();
        android.widget.PopupWindow quit = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(quit instanceof quitdialog.QuitDialog);
        // Cancel quits without storing anything, so no ContentItem protocol exists afterwards.
        quit.getContentView().findViewById(R.id.button_cancel).performClick();
        LoginWalkTest.settle();
        assertTrue(viewer.isFinishing());
        assertEquals(0, Session.getCachedRealm().realm.where(app.model3.ContentItem.class).findAll().size());

        viewer = playPresentationAgain();
        // The second run turns a page before quitting, then confirms with OK, which stores one
        // protocol.
        viewer.binding.rightPanel.performClick();
        LoginWalkTest.settle();
        viewer.getOnBackPressedDispatcher().onBackPressed();
        LoginWalkTest.settle();
        quit = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        quit.getContentView().findViewById(R.id.button_ok).performClick();
        LoginWalkTest.settle();
        assertTrue(viewer.isFinishing());
        java.util.List<app.model3.ContentItem> protocols = Session.getCachedRealm().realm.where(app.model3.ContentItem.class).findAll();
        assertEquals(1, protocols.size());
        // The protocol's title is expected to contain the presentation's name.
        assertTrue(protocols.get(0).getTitle().contains("New presentation"));
        // the photo slide's picture goes with it, as a copy of its own in the file store
        String photo = Session.getCachedRealm().fileStore.findGroupById(presentationId).getSlides().get(4).getStatusFour().getIdentifier();
        String copy = null;
        for (app.model3.Section section : protocols.get(0).getSections()) {
            // The last section with a category gives the identifier that the protocol's copy of
            // the picture uses.
            if (section.getCategory() != null) copy = section.getCategory().getIdentifier();
        }
        assertNotNull(copy);
        // The protocol refers to a different file id from the slide's, and that file can be found
        // in the binary storage.
        assertTrue(!copy.equals(photo));
        assertNotNull(app.files.BinaryStorage.findFile(copy));
    }

    /** On a tablet, where the CRM's contact picker shows a company's contacts beside the list. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "sw600dp")
    public void theOverlayRatesAndNotesASlideJumpsToItAndTheSummaryAndProtocolShowThem() throws Exception {
        PresentationViewerActivity viewer = playPresentation();
        ViewPager2 pager = (ViewPager2) viewer.binding.viewPager;
        viewer.binding.menuButton.performClick();
        LoginWalkTest.settle();
        app.home.listeners.PresentationOverlayFragment overlay =
                (app.home.listeners.PresentationOverlayFragment) viewer.getSupportFragmentManager().findFragmentById(R.id.container_overlay);
        assertNotNull(overlay);
        app.binding.FragmentPresentationOverlayBinding shown = overlay.getBinding();
        shown.edittextGeneralNote.setText("Customer wants a quote");
        // the slide strip: the photo slide, the fifth
        androidx.recyclerview.widget.RecyclerView strip = shown.recyclerviewOverlay;
        // The strip is made 4000 pixels wide so that all five thumbnails are laid out and the
        // holder at position 4 exists.
        strip.measure(android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(200, android.view.View.MeasureSpec.EXACTLY));
        strip.layout(0, 0, 4000, 200);
        ((app.home.listeners.PresentationSlideAdapter.SlideViewHolder) strip.findViewHolderForAdapterPosition(4)).getTitle().performClick();
        LoginWalkTest.settle();
        // Tapping the fifth thumbnail moves the pager to index 4, the photo slide.
        assertEquals(4, pager.getCurrentItem());
        // The rating controls are visible for this slide.
        assertEquals(android.view.View.VISIBLE, shown.containerRating.getVisibility());
        shown.ratingBar.setRating(4);
        shown.edittextProductNote.requestFocus();
        shown.edittextProductNote.setText("Show it again");
        shown.imageViewClose.performClick();
        LoginWalkTest.settle();
        // Closing the overlay removes its fragment from the container.
        assertEquals(null, viewer.getSupportFragmentManager().findFragmentById(R.id.container_overlay));

        // the summary slide, fourth: the general note first, then the rated and noted photo slide
        viewer.binding.leftPanel.performClick();
        LoginWalkTest.settle();
        app.viewer.notes.SummaryNotesFragment notes = null;
        for (Fragment page : viewer.getSupportFragmentManager().getFragments()) {
            if (page instanceof app.summary.SummaryFragment) {
                // The notes list is a child fragment of the summary fragment, so the summary's
                // child manager is searched.
                for (Fragment tab : page.getChildFragmentManager().getFragments()) {
                    if (tab instanceof app.viewer.notes.SummaryNotesFragment) notes = (app.viewer.notes.SummaryNotesFragment) tab;
                }
            }
        }
        assertNotNull(notes);
        androidx.recyclerview.widget.RecyclerView list = notes.requireView().findViewById(R.id.recycler_view);
        app.viewer.notes.NoteAdapter adapter = (app.viewer.notes.NoteAdapter) list.getAdapter();
        // Two entries: the general note first, then the photo slide with its rating 4 and its
        // note.
        assertEquals(2, adapter.getItemCount());
        assertEquals("Customer wants a quote", ((app.home.listeners.SummaryNote) adapter.getItems().get(0)).note);
        app.home.listeners.PresentationOverlayModel photo = (app.home.listeners.PresentationOverlayModel) adapter.getItems().get(1);
        assertEquals(Integer.valueOf(4), photo.getRating());
        assertEquals("Show it again", photo.getSummaryNote().note);
        // rated again on the summary's list (NoteAdapter): the rating given is the one kept
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(800, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(2000, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 2000);
        ((app.viewer.notes.NoteAdapter.SlideViewHolder) list.findViewHolderForAdapterPosition(1)).getBinding().ratingBar.setRating(2);
        assertEquals(Integer.valueOf(2), photo.getRating());
        // The new rating is expected both on the adapter's item and on the view model's slide item
        // at index 4, so it is seen as one shared value.
        assertEquals(Integer.valueOf(2), viewer.getViewModel$sasp().getSlideItemsView().getValue().get(4).getRating());

        // the summary's other tabs: the basket of the visit and its participants
        Fragment summary = shown(viewer, app.summary.SummaryFragment.class);
        com.google.android.material.tabs.TabLayout tabs = summary.requireView().findViewById(R.id.tab_layout);
        // Tab 1 holds the visit's basket and tab 2 its participants.
        tabs.getTabAt(1).select();
        LoginWalkTest.settle();
        assertNotNull(shown(viewer, basket.tasks.BasketDetailsFragment.class));
        tabs.getTabAt(2).select();
        LoginWalkTest.settle();
        Fragment participants = shown(viewer, app.participants.ui.ParticipantsPresentationFragment.class);
        // a participant added from the CRM's contact picker
        participants.requireView().findViewById(R.id.fab_add_participant).performClick();
        LoginWalkTest.settle();
        // A contact is picked through the CRM contact picker that ProtocolJobsTest drives,
        // choosing the company and contact by name.
        presentation2.ContactSelectionDialogFragment pick = app.groups.ProtocolJobsTest.pickContact(viewer, "Seaside Farms", "Peter Olsen");
        pick.getBinding().confirmButton.performClick();
        LoginWalkTest.settle();
        participants.requireView().measure(android.view.View.MeasureSpec.makeMeasureSpec(800, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(1600, android.view.View.MeasureSpec.EXACTLY));
        participants.requireView().layout(0, 0, 800, 1600);
        // The added participant has to show up among the texts of the laid-out participants view.
        assertTrue(de.calvitro.solsavel.content.CatalogueWalkTest.texts(participants.requireView()).contains("MR Peter Olsen"));

        viewer.getOnBackPressedDispatcher().onBackPressed();
        LoginWalkTest.settle();
        // OK on the quit popup stores the protocol that the following lines read.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.button_ok).performClick();
        LoginWalkTest.settle();
        app.model3.ContentItem protocol = Session.getCachedRealm().realm.where(app.model3.ContentItem.class).findAll().get(0);
        // The general note becomes the protocol's comment.
        assertEquals("Customer wants a quote", protocol.getComment());
        app.model3.ContentPart rated = null;
        for (app.model3.Section section : protocol.getSections()) {
            if (section.getSlideElement() != null) rated = section.getSlideElement();
        }
        // the rating last given, on the summary
        assertEquals(2, rated.getRating());
        assertEquals("Show it again", rated.getComment());
        // the participant with it
        assertEquals("[\"" + app.groups.ProtocolJobsTest.PETER + "\"]", protocol.getContactIds());
        // the protocol's PDF, from its row of the protocol overview: the summary names the participant, then his id
        java.util.List<String> pages = app.journal.ProtocolJournalJobsTest.exportedPages(protocol.getId());
        // The last page of the exported PDF lists the participant by name followed by the id.
        assertTrue(pages.get(pages.size() - 1), pages.get(pages.size() - 1).contains("Participants\n MR Peter Olsen " + app.groups.ProtocolJobsTest.PETER));
    }

    @Test
    public void videosOfTheMediaSlidesAreRequestedWithTheLoginsBearerToken() throws Exception {
        // Logging in makes the server issue an access token, which the session keeps.
        main = Robolectric.buildActivity(NavigationDrawerActivity.class, LoginWalkTest.logInAndCreatePin()).setup().get();
        // the token the stand-in server issued at the login
        assertNotNull(Session.accessToken);
        // the source the media slide show's player reads a video through
        app.http.HttpSource source = (app.http.HttpSource) new app.media.auth.AuthDataSourceFactory(main).createDataSource();
        // The data source sends the session token as a Bearer Authorization header, so video
        // requests are authenticated.
        assertEquals("Bearer " + Session.accessToken, source.requestProperties.values.get("Authorization"));
    }

    @Test
    public void aProductPickedInTheEditorAndAVideoShowInTheViewer() throws Exception {
        // Preferences are cleared first, as described on freshPreferences, before the catalogue is
        // set up.
        freshPreferences();
        main = de.calvitro.solsavel.content.CatalogueWalkTest.mainScreenWithCatalogue();
        // This editor starts with no slides, so the product and video slides become pages 0 and 1.
        PresentationEditorActivity editor = Robolectric.buildActivity(PresentationEditorActivity.class).setup().get();
        LoginWalkTest.settle();
        presentationId = editor.presentationId;
        // the product picker: the catalogue searched for the pump, its row checked and saved
        editor.addProductsSlide();
        app.product.search.CategorySelectPopup picker = (app.product.search.CategorySelectPopup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        TextView search = (TextView) picker.binding.editor;
        search.setText("P100");
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        // Search results arrive asynchronously, so work is run until the adapter lists at least
        // one hit.
        LoginWalkTest.settleUntil(() -> picker.adapter.getItemCount() > 0);
        androidx.recyclerview.widget.RecyclerView found = (androidx.recyclerview.widget.RecyclerView) picker.binding.recycler;
        found.measure(android.view.View.MeasureSpec.makeMeasureSpec(700, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY));
        // The list is laid out so that its first row exists as a child that can be tapped.
        found.layout(0, 0, 700, 1000);
        found.getChildAt(0).performClick();
        // After the row is checked, imageTwo saves the selection and adds the product slide.
        picker.binding.imageTwo.performClick();
        LoginWalkTest.settle();
        // a video from the photo dialog's video choice, picked from the device
        editor.addPhotoSlide();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.button_take_video).performClick();
        java.io.File video = java.io.File.createTempFile("visit", ".mp4");
        java.nio.file.Files.write(video.toPath(), new byte[]{0, 0, 0, 24});
        // Choosing video starts a picker for a result. That request is taken here and answered
        // with the temp file's URI.
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        shadowOf(editor).receiveResult(pick.intent, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(video)));
        LoginWalkTest.settle();
        // The product slide and the video slide.
        assertEquals(2, editor.slideAdapter.getData().size());
        String stored = Session.getCachedRealm().fileStore.findGroupById(presentationId).getSlides().get(1).getStatusFour().getMediaFileId();
        android.net.Uri played = android.net.Uri.parse(app.files.BinaryStorage.findFile(stored).getPath());
        // Robolectric's MediaPlayer only prepares sources it has media info for. The stored file
        // is registered with a duration of 4000 ms and no preparation delay.
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(RuntimeEnvironment.getApplication(), played),
                new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(4000, 0));

        PresentationViewerActivity viewer = playPresentationAgain();
        ViewPager2 pager = (ViewPager2) viewer.binding.viewPager;
        // The viewer shows the two slides made in the editor.
        assertEquals(2, pager.getAdapter().getItemCount());
        // the product slide shows the product's detail screen, as the catalogue shows it (with its basket button)
        PresentationFragmentHolder product = (PresentationFragmentHolder) shown(viewer, PresentationFragmentHolder.class);
        assertTrue(product.presentationFragment instanceof app.catalog.EmotionalProductDetailFragment);
        // The product slide's view is expected to contain exactly one text, the basket button's
        // label.
        assertEquals(java.util.List.of("Add to basket"), de.calvitro.solsavel.content.CatalogueWalkTest.texts(product.requireView()));
        // the video slide: its player prepared the stored video (neither idle nor ended), its controls hidden once ready
        viewer.binding.rightPanel.performClick();
        LoginWalkTest.settle();
        ui.slides.MediaSlideFragment media = (ui.slides.MediaSlideFragment) shown(viewer, ui.slides.MediaSlideFragment.class);
        app.binding.FragmentMediaSlideBinding page = media.getBinding();
        // For a video the player is shown and the image view is hidden.
        assertEquals(android.view.View.VISIBLE, page.videoPlayer.getVisibility());
        assertEquals(android.view.View.GONE, page.imageView.getVisibility());
        assertTrue(!page.videoPlayer.f());
        // Once the player is ready, its exo_controller is hidden.
        assertEquals(android.view.View.GONE, page.videoPlayer.findViewById(R.id.exo_controller).getVisibility());

        // the overlay's slide strip names the slides as the editor's list does: the product's name, the video's none
        viewer.binding.menuButton.performClick();
        LoginWalkTest.settle();
        app.home.listeners.PresentationOverlayFragment overlay =
                (app.home.listeners.PresentationOverlayFragment) viewer.getSupportFragmentManager().findFragmentById(R.id.container_overlay);
        androidx.recyclerview.widget.RecyclerView strip = overlay.getBinding().recyclerviewOverlay;
        strip.measure(android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(200, android.view.View.MeasureSpec.EXACTLY));
        strip.layout(0, 0, 4000, 200);
        java.util.List<String> labels = new java.util.ArrayList<>();
        // Each child of the strip is a TextView, and its text is the slide's label.
        for (int i = 0; i < strip.getChildCount(); i++) labels.add(((TextView) strip.getChildAt(i)).getText().toString());
        assertEquals(java.util.List.of("Pump P100", ""), labels);

        // the viewer made anew (as on a rotation): the video slide's player is released with its view, which shows it idle
        viewer.recreate();
        LoginWalkTest.settle();
        assertTrue(page.videoPlayer.f());
    }

    /** A new presentation with a cover slide, played, its menu button tapped: the overlay it opens. */
    private app.home.listeners.PresentationOverlayFragment overlayOfANewPresentation() throws Exception {
        PresentationEditorActivity editor = Robolectric.buildActivity(PresentationEditorActivity.class).setup().get();
        editor.addCoverSlide();
        // The static id now points at this new presentation, so the viewer that is started next
        // plays it.
        presentationId = editor.presentationId;
        PresentationViewerActivity viewer = playPresentationAgain();
        viewer.binding.menuButton.performClick();
        LoginWalkTest.settle();
        return (app.home.listeners.PresentationOverlayFragment) viewer.getSupportFragmentManager().findFragmentById(R.id.container_overlay);
    }

    /** Types the term into the overlay's product search and returns the products it lists. */
    private static java.util.List<String> searchInTheOverlay(app.home.listeners.PresentationOverlayFragment overlay, String term) throws Exception {
        overlay.getBinding().editTextSearch.requestFocus();
        overlay.getBinding().editTextSearch.setText(term);
        // Results arrive asynchronously, so work is run until the product adapter lists something.
        LoginWalkTest.settleUntil(() -> overlay.productAdapter.getItemCount() > 0);
        java.util.List<String> names = new java.util.ArrayList<>();
        // The names come back in the adapter's order.
        for (app.home.listeners.SearchProductModel product : overlay.productAdapter.getItems()) names.add(product.getName());
        return names;
    }

    @Test
    public void theOverlaysProductSearchFindsProductsOnTheServerAndOfflineOnTheDeviceAndOpensThem() throws Exception {
        freshPreferences();
        main = de.calvitro.solsavel.content.CatalogueWalkTest.mainScreenWithCatalogue();
        app.home.listeners.PresentationOverlayFragment overlay = overlayOfANewPresentation();
        PresentationViewerActivity viewer = (PresentationViewerActivity) overlay.requireActivity();

        // online: the server's product search
        assertEquals(java.util.List.of("Pump P100"), searchInTheOverlay(overlay, "P100"));
        // a found product opens its detail screen over the presentation
        androidx.recyclerview.widget.RecyclerView found = overlay.getBinding().recyclerViewProducts;
        found.measure(android.view.View.MeasureSpec.makeMeasureSpec(700, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY));
        found.layout(0, 0, 700, 1000);
        ((app.home.listeners.ProductAdapter.ProductViewHolder) found.findViewHolderForAdapterPosition(0)).getBinding().contentLayout.performClick();
        // A tapped product opens the overlay's product details activity on top of the viewer.
        Intent details = shadowOf(viewer).getNextStartedActivity();
        assertEquals(de.calvitro.solsavel.journal.presentation.viewer.view.overlay.PresentationOverlayProductDetailsActivity.class.getName(), details.getComponent().getClassName());

        // offline: the catalogue synced for offline use searched on the device (Realm), and the product opened from there
        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // Removing the active network makes the overlay treat the device as offline and search the
        // synced catalogue in Realm.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        overlay.getBinding().editTextSearch.setText("");
        // Clearing the search text empties the list, so the next hits can only come from the
        // offline search.
        assertEquals(0, overlay.productAdapter.getItemCount());
        assertEquals(java.util.List.of("Pump P100"), searchInTheOverlay(overlay, "P100"));
        // a hit of the device's search names the synced collection it was found in
        assertNotNull(overlay.productAdapter.getItems().get(0).getOfflineContentCollectionId());
        found.measure(android.view.View.MeasureSpec.makeMeasureSpec(700, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY));
        found.layout(0, 0, 700, 1000);
        ((app.home.listeners.ProductAdapter.ProductViewHolder) found.findViewHolderForAdapterPosition(0)).getBinding().contentLayout.performClick();
        details = shadowOf(viewer).getNextStartedActivity();
        // the product's details over the presentation: the synced node, a product
        assertEquals(de.calvitro.solsavel.journal.presentation.viewer.view.overlay.PresentationOverlayProductDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The node key and the content type of the synced product are passed as extras.
        assertEquals("n-p100", ((attachments.NodeIdentity) details.getParcelableExtra("nodePrimaryKey")).getId());
        assertEquals("PRODUCT", details.getStringExtra("contentType"));
    }

    @Test
    public void theOverlaysOfflineSearchListsTheHitsOfEverySyncedCatalogue() throws Exception {
        freshPreferences();
        main = de.calvitro.solsavel.content.CatalogueWalkTest.mainScreenWithCatalogue();
        // a second catalogue kept offline, stored as the first one is, holding its own pump
        app.storage.RealmManager realm = Session.getCachedRealm();
        // The second catalogue is an unmanaged copy of the first entry, so its fields can be
        // changed before it is written back.
        app.model8.ContentEntry second = realm.copyFromRealm(realm.orderStore.findAll().get(0));
        second.name = "cc-2";
        second.preferredOwner.title = "cc-2";
        app.model8.ArticleItem collection = second.preferredOwner.status;
        collection.primaryKey = "cc-2";
        // Every identifying key of the collection is changed to cc-2 so the copy is stored as a
        // separate catalogue and does not overwrite the first.
        collection.id = "cc-2";
        collection.stateId = "cc-2";
        app.model8.MediaObject pump = realm.copyFromRealm(realm.realm.where(app.model8.MediaObject.class).equalTo("title", "Pump P100").findFirst());
        // The pump copy gets its own key and title, which lets a hit from the second catalogue be
        // told apart.
        pump.primaryKey = "n-p100-mini";
        pump.id = "n-p100-mini";
        pump.title = "Pump P100 Mini";
        pump.mimeType = null;
        realm.realm.beginTransaction();
        realm.realm.insertOrUpdate(second);
        // The pump is stored under a primary key generated from the second collection's identity,
        // so it belongs to that catalogue.
        media.AppLogger.storeMediaObject(pump, realm, de.calvitro.solsavel.api.pojo.AbstractAPIObject.generatePrimaryKey(attachments.IdentityValue.fromApiObject(collection)), false);
        realm.realm.commitTransaction();

        app.home.listeners.PresentationOverlayFragment overlay = overlayOfANewPresentation();
        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // With no active network, the overlay searches offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // offline, the device's search lists the pumps of both catalogues
        assertEquals(java.util.List.of("Pump P100", "Pump P100 Mini"), searchInTheOverlay(overlay, "P100"));
    }
}
