/*
 * Shows a list of legal items and opens one of them in a LegalContentFragment when the presenter
 * asks for it. A LegalPage presenter is created in onCreate, the adapter starts on the items list,
 * and the presenter reports back through the LegalListView callbacks. The presenter is attached in
 * onCreate and again on resume and is detached on pause. onCreateView decides which set of items
 * to load from the arguments or the device type, and readStreamToString is a helper that the
 * detail fragment reuses.
 */
package legal.ui;

import android.app.Activity;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.zallatix.BaseFragment;
import de.calvitro.solsavel.legal.LegalAdapter;
import de.calvitro.solsavel.main.NavigationDrawerActivity;
import de.calvitro.sasp.R;
import legalmodel.LegalItem;
import app.legal.LegalPage;
import appcontext.ResourceStrings;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;

public class LegalListFragment extends BaseFragment implements LegalListView
{
    /**
     * Built in onCreate with the same list instance as items; showLegalItems later swaps in new
     * lists.
     */
    public LegalAdapter adapter = null;

    public final ArrayList<LegalItem> items = new ArrayList<>();
    public RecyclerView recyclerView;
    public LegalPage presenter;

    /**
     * Decodes the whole stream as UTF-8 in 1024-character chunks; a null stream yields an empty
     * string instead of an exception.
     */
    public static String readStreamToString(InputStream inputStream) throws IOException {
        if (inputStream == null) {
            return "";
        }
        Writer writer = new StringWriter();
        char[] buffer = new char[1024];
        Reader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            int n;
            while ((n = reader.read(buffer)) != -1) {
                writer.write(buffer, 0, n);
            }
        } finally {
            // Closing the buffered reader also closes the wrapped input stream, so the stream is
            // released even when a read throws.
            if (reader != null) {
                reader.close();
            }
        }
        return writer.toString();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new LegalPage();
        adapter = new LegalAdapter(getContext(), items, presenter);
        // Attaching here as well as in onResume means the view is already set when loadItems runs
        // in onCreateView, which comes before onResume.
        presenter.attachView(this);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_legal_layout, container, false);
        recyclerView = view.findViewById(R.id.legal_list);
        WebView webView = view.findViewById(R.id.legal_text_information_area);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        if (presenter != null) {
            // Arguments select the set: "dataPrivacy" loads 2 and "termsOfUse" loads 3, and any
            // other or missing condition loads nothing; without arguments, tablets load 1 and
            // phones load 0.
            BaseBundle bundle = getArguments();
            if (bundle != null) {
                String condition = bundle.getString("condition");
                if ((condition != null) && condition.equals("dataPrivacy")) {
                    presenter.loadItems(getContext(), 2);
                } else if ((condition != null) && condition.equals("termsOfUse")) {
                    presenter.loadItems(getContext(), 3);
                }
            } else {
                if (isTablet()) {
                    presenter.loadItems(getContext(), 1);
                } else {
                    presenter.loadItems(getContext(), 0);
                }
            }
        }
        // The title is set only when the host is the navigation drawer activity; other hosts keep
        // their own title.
        if (getActivity() instanceof NavigationDrawerActivity) {
            NavigationDrawerActivity navigationDrawerActivity = (NavigationDrawerActivity) getActivity();
            navigationDrawerActivity.setToolbarTitleText(ResourceStrings.get(R.string.legal_menu_item_title));
        }
        Activity activity = getActivity();
        View decorView = activity.getWindow().getDecorView();
        // LAYOUT_STABLE together with LAYOUT_FULLSCREEN lets the window content extend under the
        // status bar while keeping the insets reported to the layout steady.
        int uiOptions =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);
        return view;
    }

    // Tablets show the detail next to the list, phones push it over the full screen.
    @Override
    public void showDetail(LegalItem legalItem) {
        if (getResources().getBoolean(R.bool.is_tablet)) {
            FragmentManager fragmentManager = getFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            LegalContentFragment fragment = new LegalContentFragment();
            fragment.legalItem = legalItem;
            // replace swaps out any detail already in the side panel, so only one item shows there
            // at a time; no back stack entry is added.
            transaction.replace(R.id.legal_option_detail_panel, fragment, null);
            transaction.commit();
        } else {
            // The phone path needs the activity's support fragment manager, so it does nothing
            // while the fragment is detached.
            if (getActivity() != null) {
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // The enter animation plays on add and the exit animation on back-stack pop; the
                // two zeros leave the other transitions unanimated.
                transaction.setCustomAnimations(
                        R.anim.enter_from_right, 0, 0, R.anim.exit_to_right);
                LegalContentFragment fragment = new LegalContentFragment();
                fragment.legalItem = legalItem;

                String tag = "LegalContentFragment.class";
                transaction.add(R.id.fragment_full_container, fragment, tag);
                // The back stack entry lets the back button remove the full-screen detail and
                // reveal the list again.
                transaction.addToBackStack(tag);
                transaction.commit();
            }

        }
    }

    @Override
    public void showLegalItems(ArrayList<LegalItem> items) {
        if (adapter != null) {
            // The adapter's reference is replaced, so the fragment's own items field keeps
            // pointing at the original list.
            adapter.items = items;
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {}

    @Override
    public void onPause() {
        super.onPause();
        // While paused, the presenter has no view to call, so results that arrive in that time are
        // not pushed to this fragment.
        if (presenter != null) {
            presenter.detachView();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            presenter.attachView(this);
        }
    }

}
