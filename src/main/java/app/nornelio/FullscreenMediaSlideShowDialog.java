package app.nornelio;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.transition.Fade;
import android.transition.Transition;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.binding.FullscreenSlideshowBinding;
import app.context.UiUtils;
import app.media.auth.FeatureFlags;
import app.model8.FileAttachment;
import app.storage.RealmManager;
import app.sync.Session;
import attachments.Attachment;
import de.calvitro.solsavel.content.widget.FullscreenMediaSlideShowView;
import de.calvitro.solsavel.content.widget.MediaSlideShowView2.MediaItem;
import de.calvitro.sasp.R;
import h0.c_2;
import n2.k_2;

import java.util.List;
import java.util.Objects;

/**
 * Fullscreen slideshow shown as a dialog. FeatureFlags.CURRENT_INSTANCE.mediaOpen is true while it
 * is open, and the final position goes to positionListener at most once per showing.
 */
public class FullscreenMediaSlideShowDialog extends DialogFragment implements FullscreenMediaSlideShowView.CloseCallback {

    public List<MediaItem>                originalItems;
    public List<MediaItem>                mediaItems;
    public int                            adapterPosition;
    public FullscreenMediaSlideShowView   slideShowView;
    public FullscreenSlideshowBinding     binding;
    public boolean                        closeAfterwards = true;
    public PositionListener               positionListener;
    public boolean pendingSetup;

    /** The position a dialog opens at when its caller gives none. */
    public static final int INITIAL_POSITION = 0;

    /**
     * Items are set before the dialog is shown, so the view does not exist yet and the setup is
     * kept in pendingSetup until onViewCreated runs.
     */
    public static FullscreenMediaSlideShowDialog newInstance(Context context, List<c_2<Integer, List<? extends Attachment>>> mediaGroups, int currentPosition, PositionListener positionListener) {
        Bundle bundle = new Bundle();
        FullscreenMediaSlideShowDialog dialog = new FullscreenMediaSlideShowDialog();
        dialog.setArguments(bundle);
        FragmentManager fm = ((AppCompatActivity) UiUtils.getActivity(context)).getSupportFragmentManager();
        dialog.setMediaItems(currentPosition, MediaItem.flattenMediaItems(mediaGroups));
        // A null listener leaves the field unset, and nothing is reported.
        if (positionListener!=null) {dialog.positionListener = positionListener;}
        dialog.show(fm, "FullscreenMediaSlideShowDialog");
        return dialog;
    }

    @Override
    public final void dismiss() {
        // The dismiss override below also calls notifyPosition; the mediaOpen guard keeps it to a
        // single report.
        super.dismiss();
        notifyPosition();
    }

    @Override
    public final int getTheme() {
        return R.style.MyDialogStyle;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Overriding dismiss makes any dismissal of the dialog report the position, not only the
        // dismiss path.
        Dialog dialog = new Dialog(getActivity(), R.style.MyDialogStyle) {
            @Override
            public void dismiss() {
                super.dismiss();
                notifyPosition();
            }
        };
        Window window = dialog.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        Context context = requireContext();
        Object colorLock = y.a_2.a;
        window.setStatusBarColor(y.a_2.d_2.a(context, R.color.fullscreen_toolbar_color));
        // The content is laid out behind the status bar and the bar is hidden, so the slideshow
        // covers the whole screen.
        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);

        // Fade in and out without animating the system bar backgrounds
        Transition slide = new Fade();
        slide.excludeTarget(android.R.id.statusBarBackground, true);
        slide.excludeTarget(android.R.id.navigationBarBackground, true);
        window.setEnterTransition(slide);
        window.setExitTransition(slide);
        // With overlap off, the enter and exit fades run one after the other rather than at the
        // same time.
        window.setAllowEnterTransitionOverlap(false);
        window.setAllowReturnTransitionOverlap(false);
        return dialog;
    }

    @Override
    public final void show(FragmentManager fragmentManager, String tag) {
        // Set before showing, because notifyPosition reports only while this flag is true.
        FeatureFlags.CURRENT_INSTANCE.mediaOpen = true;
        super.show(fragmentManager, tag);
    }

    /**
     * The flag is cleared before reporting, so later calls do nothing until the next show. The
     * reported index is taken from originalItems when one was given, and is -1 if no original item
     * equals the current item.
     */
    public final void notifyPosition() {
        FeatureFlags featureFlags = FeatureFlags.CURRENT_INSTANCE;
        if (featureFlags.mediaOpen) {
            featureFlags.mediaOpen = false;
            if (positionListener != null) {
                int position = this.slideShowView.getCurrentListPosition();
                if (this.originalItems != null) {
                    MediaItem current = this.mediaItems.get(position);
                    position = this.originalItems.indexOf(current);
                }
                positionListener.onPositionReported(position);
            }
        }
    }

    /**
     * position must index originalItems and is turned into an index into the remapped mediaItems.
     * With a null list, mediaItems is left unchanged and position is used as given.
     */
    public final void setMediaItems(int position, List<MediaItem> originalItems) {
        if (originalItems!=null) {
            this.originalItems = originalItems;
            this.mediaItems = k_2
                    .h(originalItems)
                    .f(FullscreenMediaSlideShowDialog::withUniqueIdentifier)
                    .a(n2.a_2.a());
            position = this.mediaItems.indexOf(originalItems.get(position));
        }

        this.adapterPosition = position;
        FullscreenMediaSlideShowView slideShowView = this.slideShowView;
        // The view is created later, so the values are stored and onViewCreated applies them.
        if (slideShowView == null) {
            this.pendingSetup = true;
        } else {
            slideShowView.updateMediaObjects(this.mediaItems);
            slideShowView.setAdapterPosition(this.adapterPosition);
            slideShowView.setCloseMediaObjectsAfterwards(closeAfterwards);
            this.pendingSetup = false;
        }
    }

    /**
     * Returns the same instance when no file of its id is stored or the stored one equals it.
     * Otherwise it builds a new item over the stored file and keeps the media type.
     */
    private static MediaItem withUniqueIdentifier(MediaItem item) {
        // Replaces the item's file by the stored file of the same id
        RealmManager cachedRealm = Session.getCachedRealm();
        FileAttachment stored = cachedRealm.sessionStore.findById(item.file.getId());
        if (stored == null || Objects.equals(item.file, stored)) {
            return item;
        }
        return new MediaItem(stored, item.mediaType);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_fullscreen_media_slide_show_view, container, false);
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        FullscreenMediaSlideShowView overlayView = (FullscreenMediaSlideShowView) rootView;
        this.binding = new FullscreenSlideshowBinding(overlayView, overlayView, 0);
        return overlayView;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.slideShowView.destroy2();
        this.binding = null;
        // Dropping the listener and clearing the flag means a dismiss after this point reports
        // nothing.
        this.positionListener = null;
        FeatureFlags.CURRENT_INSTANCE.mediaOpen = false;
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (getDialog() != null) {
            // The dialog window is stretched to match its parent in both directions so the
            // slideshow fills the screen.
            getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The view comes from the binding built in onCreateView, so onCreateView must have run first.
        slideShowView = (FullscreenMediaSlideShowView) this.binding.childView;

        slideShowView.setDialog(getDialog());

        if (pendingSetup) {
            // setMediaItems was called before the view existed
            this.slideShowView.updateMediaObjects(this.mediaItems);
            this.slideShowView.setAdapterPosition(this.adapterPosition);
            this.slideShowView.setCloseMediaObjectsAfterwards(closeAfterwards);
        }

        // The toolbar's back button closes the dialog.
        this.slideShowView.setupMediaFullScreenToolbar(() -> {
                dismiss(); return null; });
        this.slideShowView.setCloseFullscreenCallback(this);
    }

    /**
     * Receives an index into the list given to setMediaItems, or -1 when the current item is not
     * found in it.
     */
    public interface PositionListener {
        void onPositionReported(int position);
    }
}
