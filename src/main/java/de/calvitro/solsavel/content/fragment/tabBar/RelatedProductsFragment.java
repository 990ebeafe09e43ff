/*
 * Fragment that shows the items of a node relation, received as a parcelable argument, in a grid.
 * onCreate builds the presenter from the relation's items and an adapter wired to that presenter.
 * onResume attaches this fragment to the presenter, resolves each item id to its latest price
 * entry and then to a presentation item, and pushes the non-null results into the adapter; onPause
 * detaches the view again. A tapped result opens the node in whichever of two host activities
 * contains the fragment.
 */
package de.calvitro.solsavel.content.fragment.tabBar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.calvitro.solsavel.journal.presentation.viewer.view.PresentationViewerActivity;
import de.calvitro.solsavel.main.NavigationDrawerActivity;
import de.calvitro.sasp.R;

import app.callbacks.DispatchCallback;
import app.nornelio.TextItemAdapter;
import app.items.ItemListHolder;
import app.model8.NodeRelation;
import app.model8.ParcelableItem;
import app.storage.RealmManager;
import app.content.store.SearchRepository;
import app.sync.Session;
import app.tenant.ColorScheme;
import attachments.PresentationItem;
import scan.result.ScanResultView;

import io.realm.t1_2;

import java.util.ArrayList;
import java.util.List;

import n2.k_2;

public class RelatedProductsFragment extends Fragment implements ScanResultView {

    @BindView(R.id.recyclerView)
    protected RecyclerView recyclerView;

    public NodeRelation relationContent;

    public TextItemAdapter adapter;
    public ItemListHolder presenter;

    @BindView(R.id.category_background_image_imageview)
    protected ImageView categoryBackgroundImageImageView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lq.a_2.a("onCreate()");

        Bundle args = getArguments();
        if (args != null) {
            // The arguments must carry relationContent, because the lines below dereference it
            // without a check.
            relationContent = args.getParcelable("relationContent");

        }

        final t1_2 relatedItems = relationContent.getItems();
        presenter = new ItemListHolder(relatedItems);

        ColorScheme colorScheme = Session.getColors();
        // The adapter's callback is built on the presenter, so adapter events reach the same
        // presenter that onResume attaches this view to.
        adapter = new TextItemAdapter(colorScheme,
                new DispatchCallback(0, presenter)
        );
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                              Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_related_products, container, false);
        return root;
    }

    /**
     * Counterpart of onResume: the presenter holds this view only between attach here and detach there.
     */
    @Override
    public final void onPause() {
        super.onPause();
        presenter.detachView();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Attaching must come first. The view read back from holder.getView() below is this
        // fragment, and the method returns early if that view is null.
        presenter.attachView(this);

        ItemListHolder holder = presenter;
        {
            RealmManager realm = Session.getCachedRealm();
            SearchRepository searchRepo = realm.orderItemStore;

            ScanResultView resultView = (ScanResultView) holder.getView();
            if(resultView == null) {
                return;
            }
            List<ParcelableItem> items = holder.items;
            // A missing or empty item list ends here without calling showScannedCodes, so the
            // adapter keeps the list it last received.
            if(items == null || items.size() <= 0) {
                return;
            }

            // Each item's id is looked up through priceStore, then paired with its media object from searchRepo.
            // The results are cast unchecked to a PresentationItem list.
            List<String> ids = k_2.h(items)
                    .f(ParcelableItem::getId)
                    .a(n2.a_2.a());

            // The filter drops lookups that end in null. For example, three ids of which one finds
            // nothing give a list of two entries.
            List<PresentationItem> results = (List) k_2.h(ids)
                    .f(realm.priceStore::findLatestById)
                    .f(new DispatchCallback(14, searchRepo))
                    .c(item -> item != null)
                    .a(n2.a_2.a());
            resultView.showScannedCodes(results);
        }
    }

    @Override
    public final void onScanResult(PresentationItem scannedItem, String scannedCode) {
        // Only these two host activities can open a node; in any other host the tap is ignored.
        if (!(getActivity() instanceof NavigationDrawerActivity
                 || getActivity() instanceof PresentationViewerActivity)) {
            return;
        }
        if (getActivity() instanceof NavigationDrawerActivity) {
            ((NavigationDrawerActivity) getActivity()).openNode2(scannedCode, scannedItem,
                    false, false, false);
        } else if (getActivity() instanceof PresentationViewerActivity) {
            ((PresentationViewerActivity) getActivity()).openContentNode(scannedCode, scannedItem);
        }
    }

    @Override
    public final void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Binding happens here, so the recycler view and background image fields stay null until
        // onViewCreated runs.
        ButterKnife.bind(this, view);
        categoryBackgroundImageImageView.setBackgroundColor(Session.getColors().appBackground);

        // The is_tablet boolean resource sets the grid width: five columns when true, two
        // otherwise.
        boolean isTablet = getResources().getBoolean(R.bool.is_tablet);
        int columns = isTablet ? 5 : 2;
        getActivity();
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), columns));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public final void showScannedCodes(List<PresentationItem> items) {
        // The incoming list is copied, and null becomes an empty list, so the adapter receives
        // neither null nor a list the caller might change later.
        List<PresentationItem> copy = (items == null) ? (new ArrayList<PresentationItem>()) : (new ArrayList<PresentationItem>(items));
        if(adapter != null) {
            adapter.submitList(copy);
        }
    }

}
