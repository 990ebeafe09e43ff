/*
 * Handles clicks for nine different screens through one listener class: kind picks the action, and
 * target is the object that action works on. The actions close the presentation overlay, open the
 * add-slide-note dialog, leave the sync settings, clear the caches, offer the workbench tiles not
 * yet shown, remove one segment from a segment view, leave the tutorial, close the slide
 * presentation tutorial, and save a drawn signature. Both fields are fixed at construction, so one
 * instance always runs the same action. Every branch returns right after its work, so at most one
 * action runs per click.
 */
package app.home.listeners;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import app.model3.Section;
import app.binding.DialogSignatureBinding;
import app.util.DateFormatter;
import de.calvitro.solsavel.tutorial.presentation.BasePresentationTutorial;
import de.calvitro.solsavel.tutorial.presentation.SlidePresentationTutorial;
import de.calvitro.sasp.R;
import app.dialog.SelectionDialog;
import app.dialog.SignatureDialog;
import app.support.ImageFileSaver;
import app.support.PathSegments;
import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import app.menu2.MenuExtensionsKt;
import app.menu2.MenuSelectionHandler;
import protocol.notes.AddSlideDialog;
import protocol.notes.NotesFragment;
import protocol.notes.SelectedItemsHandler;
import protocol.notes.SlideAdapter;
import appcontext.ResourceStrings;
import app.sort.SegmentView;
import app.sync.Session;
import app.files.BinaryStorage;
import settings.support.SettingsGeneralSupportFragment;
import app.settings.sync.SyncSettingsFragment;
import app.menu.LauncherTile;
import app.tutorial.TutorialFragment;
import app.documents.DimensionUtils;
import board.ColumnsUpdateCallback;
import board.WorkbenchFragment;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 through 7 map to fixed cases, and any other value,
     * including a negative one, falls to the signature-saving default.
     */
    public final int kind;
    /**
     * Must be an instance of the type the chosen branch casts to, for example a WorkbenchFragment
     * for kind 4, or onClick throws ClassCastException.
     */
    public final Object target;

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }


    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int drawableRes;
        Drawable drawable;
        SelectionDialog dialog;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                PresentationOverlayFragment overlayFragment = (PresentationOverlayFragment)target;

                int i2 = PresentationOverlayFragment.INITIAL_INDEX;
                nn.j_2.f(overlayFragment, "this$0");

                // The keyboard is hidden first. The overlay fragment and the bottom enter and exit
                // animations are then passed to an a_2 built on the parent fragment manager, and
                // its h call comes last.
                DimensionUtils.hideKeyboard(overlayFragment);

                FragmentManager manager = overlayFragment.getParentFragmentManager();
                androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(manager);
                transaction.f(R.anim.enter_from_bottom, R.anim.exit_to_bottom, 0, 0);
                transaction.l(overlayFragment);
                transaction.h();

                return;
            }
            case 1: {
                NotesFragment fragment = (NotesFragment)target;

                int i = NotesFragment.DEFAULT_INDEX;
                nn.j_2.f(fragment, "this$0");

                // Nothing is shown when getProducts().d() is null. Otherwise its result is read
                // again below and treated as an iterable of Section.
                if (fragment.getViewModel().getProducts().d() != null) {
                    Iterable slides = (Iterable) fragment.getViewModel().getProducts().d();

                    nn.j_2.c(slides);

                    ArrayList<Section> filteredSlides = new ArrayList<>();
                    for (Object item : slides) {
                        Section slide = (Section)item;

                        // Only page or image sections without a note are offered. An image that
                        // has a note, or a section that is neither a page nor an image, is
                        // skipped, so the dialog can list zero items.
                        boolean isValid = (slide.isPage() || slide.isImage())
                                && slide.getNote() == null;

                        if (isValid) {
                            filteredSlides.add(slide);
                        }
                    }

                    Iterable filteredList = filteredSlides;
                    ArrayList<SlideAdapter.NoteSlide> allSlides = new ArrayList<>(cn.h_2.m0(filteredList));
                    for (Section slide : filteredSlides) {

                        // Every offered slide starts with false as its second NoteSlide argument.
                        allSlides.add(new SlideAdapter.NoteSlide(slide, false));
                    }

                    AddSlideDialog slideDialog = new AddSlideDialog(allSlides);
                    // The listener wraps the fragment itself and is set before show. The dialog is
                    // attached to the child fragment manager under the tag AddSlideNoteDialog.
                    slideDialog.setListener(new SelectedItemsHandler(fragment));
                    FragmentManager manager = fragment.getChildFragmentManager();
                    slideDialog.show(manager, "AddSlideNoteDialog");
                }

                return;
            }
            case 2: {
                SyncSettingsFragment settingsFragment = (SyncSettingsFragment)target;

                int i2 = SyncSettingsFragment.NO_SELECTION;
                nn.j_2.f(settingsFragment, "this$0");

                androidx.fragment.app.FragmentActivity activity = settingsFragment.requireActivity();
                FragmentManager manager = activity.getSupportFragmentManager();
                // Uses the activity's support fragment manager rather than a child manager, so the
                // top entry of the activity-level back stack is popped.
                manager.popBackStack();

                return;
            }
            case 3: {
                SettingsGeneralSupportFragment supportFragment = (SettingsGeneralSupportFragment)target;

                int i = SettingsGeneralSupportFragment.DEFAULT_INDEX;
                nn.j_2.f(supportFragment, "this$0");

                Context context = supportFragment.requireContext();
                File cacheDir = BinaryStorage.storageDir;
                // Both the internal and the external cache directory are cleared before
                // onCacheCleared runs, so the fragment is told only after both calls return.
                BinaryStorage.clearDirectory(context.getCacheDir());
                BinaryStorage.clearDirectory(context.getExternalCacheDir());
                supportFragment.onCacheCleared();

                return;

            }
            case 4: {
                WorkbenchFragment workbenchFragment = (WorkbenchFragment)target;

                int i3 = WorkbenchFragment.initialIndex;
                nn.j_2.f(workbenchFragment, "this$0");

                // Holds the types the workbench already shows. When the live value is null, the
                // list falls back to cn.n_2.n, so the contains checks below still run.
                List dataForLauncher = (List) workbenchFragment.getWorkbenchViewModel().getTypes().getValue();
                if (dataForLauncher == null) {
                    dataForLauncher = cn.n_2.n;
                }

                // Collects every LauncherTile entry the workbench list does not contain, in enum
                // order. For example, if tiles 0 and 2 are shown, the offer starts with tile 1.
                ArrayList allTiles = new ArrayList(LauncherTile.getEntries());
                ArrayList<LauncherTile> missingTiles = new ArrayList<LauncherTile>();

                for (Object item : allTiles) {
                    LauncherTile tile = (LauncherTile)item;

                    if (dataForLauncher.contains(tile)) continue;

                    missingTiles.add(tile);
                }
                List list3 = missingTiles;
                // When the check-in feature is off, CHECK_IN is left out of the offer even if the
                // workbench lacks it.
                if (!Session.getFeatures().checkInEnabled) {

                    ArrayList<LauncherTile> filtered = new ArrayList<>();
                    for (Object item : list3) {
                        LauncherTile tile = (LauncherTile)item;

                        boolean shouldInclude = tile != LauncherTile.CHECK_IN;
                        if (shouldInclude) {
                            filtered.add(tile);
                        }
                    }
                    list3 = filtered;
                }

                Context context = workbenchFragment.requireContext();
                FragmentManager manager = workbenchFragment.getChildFragmentManager();

                nn.j_2.e(manager, "childFragmentManager");
                ColumnsUpdateCallback callback = new ColumnsUpdateCallback(workbenchFragment);

                String cItem = ResourceStrings.getStringProperty(R.string.label_add_widget);
                nn.j_2.e(cItem, "getStringProperty(R.string.label_add_widget)");

                // From here on allTiles is reused to hold the dialog's SelectionOption items, one
                // per remaining tile.
                allTiles = new ArrayList(cn.h_2.m0(list3));
                for (Object item : list3) {
                    LauncherTile tile = (LauncherTile)item;

                    // The option id is the tile ordinal as text; for example, ordinal 3 gives "3"
                    // and gets the ic_crm_32 icon below.
                    String id = String.valueOf(tile.ordinal());
                    String label = MenuExtensionsKt.getLabel(tile);

                    // Maps each ordinal from 0 to 9 to its own icon. Any ordinal above 9 throws
                    // NoWhenBranchMatchedException.
                    switch (tile.ordinal()) {
                        case 0: {
                            Object resources = y.a_2.a;
                            drawableRes = R.drawable.ic_baseline_globe_32;
                            drawable = y.a_2.c_2.b(context, drawableRes);
                            break;
                        }
                        case 1: {
                            Object resources = y.a_2.a;
                            drawableRes = R.drawable.ic_documents_32;

                            drawable = y.a_2.c_2.b(context, drawableRes);
                            break;
                        }
                        case 2: {
                            Object resources = y.a_2.a;
                            drawableRes = R.drawable.ic_bookmarks_32;
                            drawable = y.a_2.c_2.b(context, drawableRes);
                            break;
                        }
                        case 3: {
                            Object resources = y.a_2.a;
                            drawableRes = R.drawable.ic_crm_32;

                            drawable = y.a_2.c_2.b(context, drawableRes);
                            break;
                        }
                        case 4: {
                            Object resources = y.a_2.a;
                            drawableRes = R.drawable.ic_check_in_32;
                            drawable = y.a_2.c_2.b(context, drawableRes);
                            break;
                        }
                        case 5: {
                            Object resources = y.a_2.a;
                            drawableRes = R.drawable.ic_scanner_32;
                            drawable = y.a_2.c_2.b(context, drawableRes);
                            break;
                        }
                        case 6: {
                            Object resources = y.a_2.a;
                            drawableRes = R.drawable.ic_shopping_cart_black_32;
                            drawable = y.a_2.c_2.b(context, drawableRes);
                            break;
                        }
                        case 7: {
                            Object resources = y.a_2.a;
                            drawableRes = R.drawable.ic_modules_32;
                            drawable = y.a_2.c_2.b(context, drawableRes);
                            break;
                        }
                        case 8: {
                            Object resources = y.a_2.a;
                            drawableRes = R.drawable.ic_protocols_32;
                            drawable = y.a_2.c_2.b(context, drawableRes);
                            break;
                        }
                        case 9: {
                            Object resources = y.a_2.a;
                            drawableRes = R.drawable.ic_presentation_32;

                            drawable = y.a_2.c_2.b(context, drawableRes);
                            break;
                        }
                        default: {
                            throw new NoWhenBranchMatchedException();
                        }
                    }

                    // A non-null icon is tinted with colorBlue. A null icon stays null and is
                    // passed as the option's drawable.
                    if (drawable != null) {
                        int blueColor = ResourceStrings.getColor(R.color.colorBlue);

                        drawable.setTint(blueColor);
                    } else {
                        drawable = null;
                    }

                    allTiles.add(new SelectionDialog.SelectionOption(id, label, null, drawable));
                }

                // The title comes from label_add_widget and the second list is empty. Choices go
                // to a MenuSelectionHandler wrapping this fragment's ColumnsUpdateCallback, and
                // the dialog is shown on the child fragment manager as
                // WorkbenchEntrySelectionDialog.
                dialog = new SelectionDialog(cItem, allTiles, java.util.Collections.emptyList(), true, true, false);
                dialog.setListener(new MenuSelectionHandler(callback));
                dialog.show(manager, "WorkbenchEntrySelectionDialog");

                return;
            }
            case 5: {
                SegmentView segmentView = (SegmentView)target;

                int u = SegmentView.DEFAULT_INDEX;
                nn.j_2.f(segmentView, "this$0");

                int count = segmentView.getSegmentCount();

                // The count never drops below 2 here. At 3 it becomes 2 and the change callback
                // fires; at 2 or less nothing changes and the callback is not called.
                if (count > 2) {
                    count--;

                    segmentView.setSegmentCount(count);
                    kotlin.jvm.functions.Function0<kotlin.Unit> callback = segmentView.getOnChangeCallback();
                    // The callback is optional. A null one is skipped after the count has already
                    // been updated.
                    if (callback != null) {
                        callback.invoke();
                    }
                }
                return;
            }
            case 6: {
                TutorialFragment tutorialFragment = (TutorialFragment)target;

                int i3 = TutorialFragment.DEFAULT_STEP;
                nn.j_2.f(tutorialFragment, "this$0");

                androidx.fragment.app.FragmentActivity fragment = tutorialFragment.requireActivity();
                // Leaves the tutorial through the activity's back handling rather than by removing
                // a specific fragment.
                fragment.onBackPressed();

                return;
            }
            case 7: {
                SlidePresentationTutorial slidePresentationTutorial = (SlidePresentationTutorial)target;

                int i3 = SlidePresentationTutorial.INITIAL_VALUE;

                // The click comes from a child fragment whose parent must be a
                // BasePresentationTutorial. That parent is handed to the a_2 with the same bottom
                // animations as kind 0.
                BasePresentationTutorial basePresentationTutorial = (BasePresentationTutorial)slidePresentationTutorial.getParentFragment();
                FragmentManager fragmentManager = basePresentationTutorial.getFragmentManager();
                androidx.fragment.app.a_2 fragmentBuildr = androidx.fragment.app.n_2.e(fragmentManager, fragmentManager);
                fragmentBuildr.f(R.anim.enter_from_bottom, R.anim.exit_to_bottom, 0, 0);
                fragmentBuildr.l((Fragment)basePresentationTutorial);
                fragmentBuildr.h();

                return;
            }
            default: {
                SignatureDialog signatureDialog = (SignatureDialog)target;

                int n8 = SignatureDialog.DEFAULT_VALUE;
                nn.j_2.f(signatureDialog, "this$0");

                // The timestamp includes milliseconds, so two saves within the same second get
                // different names of the form Signature_<timestamp>.png.
                String localDate = DateFormatter.format(new Date(), "yyyy-MM-dd_HH:mm:ss.SSS");
                File cacheDir = signatureDialog.requireActivity().getCacheDir();
                File signaturesFolder = new File(cacheDir, "form_signatures");
                Object signatureFileName = "Signature_"+ localDate + ".png";

                ViewBinding signatureBinding = signatureDialog.getBinding();
                nn.j_2.c(signatureBinding);
                Bitmap signatureBitmap = ((DialogSignatureBinding)signatureBinding).signaturePad.getTransparentSignatureBitmap();

                // The PNG is first written into form_signatures under the activity cache dir and
                // marked deleteOnExit, then moved into BinaryStorage. The first element of the
                // returned pair is the stored file id.
                File tmpSignatureFile = ImageFileSaver.saveBitmap(signaturesFolder, (String)signatureFileName, signatureBitmap);
                tmpSignatureFile.deleteOnExit();
                String storedFileId = (String) BinaryStorage.moveToStorage(tmpSignatureFile, "png", true).first;

                nn.j_2.e(storedFileId, "fileId");
                // The reported name is the last path segment of the temporary file. When
                // lastSegment returns null, the generated file name is used instead.
                String lastSegment = PathSegments.lastSegment(tmpSignatureFile.getPath());

                String signatureName = lastSegment != null ? lastSegment : (String)signatureFileName;
                // onSaved gets the stored id and the name before dismiss, so the callback runs
                // while the dialog is still shown.
                signatureDialog.getOnSaved().invoke(storedFileId, signatureName);
                signatureDialog.dismiss();

                return;
            }
        }
    }

}
