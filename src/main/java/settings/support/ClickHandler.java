/*
 * Handles clicks for several screens through one View.OnClickListener: type selects the action,
 * and target is cast to the class that action needs. The actions clear optional media files, open
 * a sort dialog, run the URL list's plus action, confirm a backup alert, open demo registration
 * from the tutorial, and clear a signature pad.
 */
package settings.support;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.backup.ui.BackupAlertDialog;

import com.github.gcacace.signaturepad.views.SignaturePad;

import app.binding.DialogSignatureBinding;

import de.calvitro.solsavel.homescreen.registration.DemoRegistrationFragment;

import app.dialog.SignatureDialog;

import nn.j_2;

import app.sort.DisplayOptionSelectListener;
import app.sort.SegmentView;
import app.sort.SortDialog;

import tutorial.TutorialFragment;

import app.urllist.UrlListView;

public final class ClickHandler implements View.OnClickListener {
    public final Object target;
    public final int type;

    /**
     * The pair has to match: a type whose case casts target to a different class throws
     * ClassCastException on the first click, not at construction.
     */
    public ClickHandler(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        Object obj = this.target;
        // The type selects which owner the click is routed to.
        switch (i) {
            case 0:
                SettingsGeneralSupportFragment settingsGeneralSupportFragment = (SettingsGeneralSupportFragment) obj;
                int supportInit = SettingsGeneralSupportFragment.DEFAULT_INDEX;
                j_2.f(settingsGeneralSupportFragment, "this$0");
                settingsGeneralSupportFragment.clearOptionalMediaFiles();
                return;
            case 1:
                SegmentView segmentView = (SegmentView) obj;
                int segmentInit = SegmentView.DEFAULT_INDEX;
                j_2.f(segmentView, "this$0");
                Context context = segmentView.getContext();
                j_2.e(context, "context");
                // The dialog gets the current display option, the options to exclude, and a
                // DisplayOptionSelectListener bound back to this segmentView.
                SortDialog sortDialog = new SortDialog(context, segmentView.getSelectedDisplayOption(), segmentView.getExcludedOptions(), new DisplayOptionSelectListener(segmentView));
                TextView textView = (TextView) segmentView.getBinding().textDisplayMode;
                j_2.e(textView, "contentViewBinding.textDisplayMode");
                // anchor is assigned before showAtAnchor is called, so that call sees the
                // textDisplayMode view.
                sortDialog.anchor = textView;
                sortDialog.showAtAnchor();
                return;
            case 2:
                // Calls the view's own plus handler; a wrong target type fails at the cast.
                ((UrlListView) obj).onPlusClick();
                return;
            case 3:
                ((BackupAlertDialog) obj).listener.onConfirm();
                return;
            case 4:
                Fragment tutorialFragment = (TutorialFragment) obj;
                int tutorialInit = app.tutorial.TutorialFragment.DEFAULT_STEP;
                j_2.f(tutorialFragment, "this$0");
                // The transaction uses the activity's support FragmentManager, not a child manager
                // of the tutorial fragment. It passes a new DemoRegistrationFragment with
                // android.R.id.content to d and then calls h.
                FragmentManager fragmentManager = tutorialFragment.requireActivity().getSupportFragmentManager();
                fragmentManager.getClass();
                androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
                transaction.d(android.R.id.content, new DemoRegistrationFragment(), null, 1);
                transaction.h();
                return;
            // default covers 5 and every other unlisted value, negatives included, so any such
            // type expects a SignatureDialog target.
            default:
                SignatureDialog signatureDialog = (SignatureDialog) obj;
                int signatureInit = SignatureDialog.DEFAULT_VALUE;
                j_2.f(signatureDialog, "this$0");
                DialogSignatureBinding viewBinding = signatureDialog.getBinding();
                j_2.c(viewBinding);
                SignaturePad signaturePad = ((DialogSignatureBinding) viewBinding).signaturePad;
                signaturePad.clear();
                return;
        }
    }
}
