/*
 * Shows a node's files in a RecyclerView grid with a loading overlay. onCreate creates the
 * FileListAdapter and reads the node and content keys from the arguments. onCreateView and
 * onViewCreated attach the adapter to a grid with 5 columns on tablets and 2 on phones.
 * showCategoryContent later refills the adapter's entries from the node's images, videos and PDFs,
 * in that order, and redraws the whole list.
 */
package app.catalog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import attachments.NodeIdentity;
import attachments.NodeView;
import app.binding.FileGridBinding;
import app.nornelio.FileListAdapter;
import de.calvitro.solsavel.utility.customui.LoadingOverlay;
import de.calvitro.sasp.R;
import app.callbacks.DispatchCallback;
import eventstore.MultiTaskFunction;
import g2.ActionHandlerC;
import streams.ItemStream;
import streams.StreamCollectors;
import app.sync.Session;
import views.ViewLookup;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Acts as the adapter's file click listener; it passes itself to the adapter when the adapter is
 * built in onCreate.
 */
public class FileGridFragment extends BaseCategoryFragment implements FileListAdapter.OnFileClickListener {
    public static final int INITIAL_INDEX = 0;

    public String contentCollectionId2;
    public NodeIdentity nodeKey, contentKey;
    /**
     * Copied from nodeKey when the arguments carry one; otherwise it stays null.
     */
    public String nodeId;

    public FileGridBinding binding;
    public FileListAdapter adapter = null;

    @Override
    public final ImageView getCategoryImageView() {
        return binding.backgroundImageView;
    }

    @Override
    public final void refreshView() {
        binding.loadingOverlay.setVisibility(View.VISIBLE);
    }

    @Override
    public final void resetLoading() {
        isLoading = false;
        binding.loadingOverlay.setVisibility(View.GONE);
    }

    @Override
    public final boolean showCategoryContent(NodeView nodeView, boolean treeValidated, boolean isRemote) {
        // When the base class rejects the node, the adapter's entries stay unchanged.
        if (!super.showCategoryContent(nodeView, treeValidated, isRemote)) {
            return false;
        }

        // Each attachment kind is mapped through its own function before collection, and a kind
        // whose list is null is skipped. A node with none of the three kinds therefore yields an
        // empty grid.
        final ArrayList items = new ArrayList<>();

        if (nodeView.getImages2() != null) {
            items.addAll((Collection) ItemStream.of(nodeView.getImages2())
                    .map(new ActionHandlerC(25))
                    .collect(StreamCollectors.toList()));
        }

        if (nodeView.getVideos2() != null) {
            items.addAll((Collection) ItemStream.of(nodeView.getVideos2())
                    .map(new MultiTaskFunction(26))
                    .collect(StreamCollectors.toList()));
        }

        if (nodeView.getPdfs() != null) {
            items.addAll((Collection) ItemStream.of(nodeView.getPdfs())
                    .map(new DispatchCallback(21, this))
                    .collect(StreamCollectors.toList()));
        }

        if (adapter != null) {
            // The adapter's own list is cleared and refilled in place rather than replaced.
            // notifyDataSetChanged then redraws every item, since no per-item changes are
            // reported.
            final ArrayList files = adapter.entries;
            files.clear();
            files.addAll(items);
            adapter.notifyDataSetChanged();
        }

        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Built in onCreate, so the adapter exists before onViewCreated sets it on the
        // RecyclerView, and it is kept across view recreation.
        adapter = new FileListAdapter(Session.getColors(), this);

        final Bundle args = getArguments();

        // Arguments are optional; without them every key field stays null.
        if (args != null) {
            contentCollectionId2 = args.getString("contentCollectionId");

            nodeKey = args.getParcelable("nodePrimaryKey");
            if (nodeKey != null) {
                nodeId = nodeKey.getId();
            }

            contentKey = args.getParcelable("contentPrimaryKey");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle onSavedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_category_file_grid, container, false);

        // layoutId holds the id being looked up, so the exception below names the first missing
        // view.
        int layoutId = R.id.background_imageview;
        ImageView backgroundImageview;
        if ((backgroundImageview = (ImageView) ViewLookup.findChildViewById(rootView, R.id.background_imageview)) != null) {
            layoutId = R.id.loading_overlay;
            LoadingOverlay loadingOverlay;
            if ((loadingOverlay = (LoadingOverlay) ViewLookup.findChildViewById(rootView, R.id.loading_overlay)) != null) {
                layoutId = R.id.recyclerView;
                RecyclerView recyclerView;
                if ((recyclerView = (RecyclerView) ViewLookup.findChildViewById(rootView, R.id.recyclerView)) != null) {
                    // The root FrameLayout is passed twice: once as the root and once as the
                    // container that onViewCreated colours.
                    binding = new FileGridBinding((FrameLayout) rootView, backgroundImageview, (FrameLayout) rootView, loadingOverlay, recyclerView);
                    return (FrameLayout) rootView;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat((rootView.getResources().getResourceName(layoutId))));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.container.setBackgroundColor(Session.getColors().backgroundColor);

        final int columns = getResources().getBoolean(R.bool.is_tablet) ? 5 : 2;
        // Declares that item changes never change the RecyclerView's own size, so it does not have
        // to re-measure itself on each update.
        binding.recyclerView.setHasFixedSize(true);
        getActivity();
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), columns));
        binding.recyclerView.setAdapter(adapter);
    }
}
