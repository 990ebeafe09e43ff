/*
 * Container fragment that hosts one wrapped presentation fragment in its own child fragment
 * manager. A one-shot attach callback lets the creator act on the holder once it is attached. The
 * wrapped fragment is placed on the first start after it has been set. This child manager is the
 * one that BackStackListener inspects.
 */
package presentation.slides;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.context.ByteUtils;

import de.calvitro.sasp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class PresentationFragmentHolder extends Fragment {

    /**
     * Runs at most once: it is cleared after the first attach, so a later re-attach does not call
     * it again.
     */
    public Function1<? super PresentationFragmentHolder, Unit> attachListener;
    /**
     * Guards onStart so that later starts, such as returning from the background, do not place the
     * fragment a second time.
     */
    public boolean holderFilled = false;
    public Fragment presentationFragment;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        Function1<? super PresentationFragmentHolder, Unit> callback = this.attachListener;
        if (callback != null) {
            callback.invoke(this);
            this.attachListener = null;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_presentation_fragment_holder, viewGroup, false);
    }

    // Places the wrapped fragment into the holder once and puts it on the back stack.
    @Override // androidx.fragment.app.Fragment
    public final void onStart() {
        super.onStart();
        if (this.presentationFragment != null && !this.holderFilled) {
            FragmentManager manager = getChildFragmentManager();
            androidx.fragment.app.a_2 m = androidx.fragment.app.n_2.e(manager, manager);
            // The same fresh random string is passed to both of the following calls.
            String s = ByteUtils.randomUuid();
            m.e(R.id.presentation_fragment_holder, this.presentationFragment, s);
            m.c(s);
            m.h();
            this.holderFilled = true;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDetach() {
        super.onDetach();
    }
}
