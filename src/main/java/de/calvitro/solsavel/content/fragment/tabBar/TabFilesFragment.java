/*
 * Tab fragment that lists one kind of file from a node view in a grid, with the kind chosen by the
 * fileType argument. newInstance packs the ids and the type into arguments, and onCreate reads
 * them back and builds the adapter. showTabInfo stores the node view, which onViewCreated later
 * filters into the adapter. Views are bound in onCreateView and unbound in onDestroyView, and a
 * progress dialog object created in onViewCreated is checked in onDestroy.
 */
package de.calvitro.solsavel.content.fragment.tabBar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import de.calvitro.sasp.R;

import ixrozo.TabBarFragment;

import app.model8.Configuration;
import app.sync.Session;
import app.tenant.ColorScheme;
import attachments.NodeView;
import attachments.PresentationItem;

import java.util.ArrayList;
import java.util.List;

import n2.k_2;

public class TabFilesFragment extends TabBarFragment implements TabFilesAdapter.FileClickListener {

    public static final int DEFAULT_INDEX = 0;
    @BindView(R.id.recyclerView)
    protected RecyclerView recyclerView;
    @BindView(R.id.tab_product_background)
    protected LinearLayout background;

    public NodeView content;
    public TabFilesAdapter adapter;
    public kq.b_2 progressDialog;
    private Unbinder unbinder;

    public String contentCollectionId;
    public String fileType;
    public String nodeStateId;
    public String nodeId;

    /**
     * All four values travel in the argument bundle and are read back in onCreate. Null values are
     * stored as given.
     */
    public static TabFilesFragment newInstance(String contentCollectionId, String nodeId, String nodeStateId, String fileType) {
        TabFilesFragment tabFilesFragment = new TabFilesFragment();
        Bundle args = new Bundle();
        args.putString("contentCollectionId", contentCollectionId);
        args.putString("nodeId", nodeId);
        args.putString("nodeStateId", nodeStateId);
        args.putString("fileType", fileType);
        tabFilesFragment.setArguments(args);
        return tabFilesFragment;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            contentCollectionId = args.getString("contentCollectionId");
            nodeId = args.getString("nodeId");
            nodeStateId = args.getString("nodeStateId");
            fileType = args.getString("fileType");
        }

        ColorScheme colorScheme = Session.getColors();
        // The adapter is created before any view exists and gets this fragment as its file click
        // listener, so onViewCreated can attach and fill it.
        adapter = new TabFilesAdapter(colorScheme,getContext(), this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.tab_product_photo_files_fragment, container, false);
        // The Unbinder is kept so onDestroyView can clear the bound fields. It is nulled there so
        // a later call does not unbind twice, because a second unbind throws.
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public final void onDestroy() {
        if (progressDialog != null && !progressDialog.p) {
            progressDialog.h();
        }
        super.onDestroy();
    }

    @Override
    public final void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        background.setBackgroundColor(Session.getColors().appBackground);

        boolean isTablet = getResources().getBoolean(R.bool.is_tablet);
        int columns = isTablet ? 5 : 2;
        recyclerView.setHasFixedSize(true);
        getActivity();
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), columns));
        recyclerView.setAdapter(adapter);
        // content is set only by showTabInfo. If that has not happened when the view is created,
        // the grid stays empty, and a later showTabInfo call does not refresh it.
        if(content != null){
            List<PresentationItem> files;
            // fileType picks the source list: "pdf", "photo" and "video" select the node's PDFs,
            // images and videos, each cast to PresentationItem, and any other value gives an empty
            // list. For example, "photo" with three images yields three entries.
            switch (fileType) {
                case "pdf":
                    if (content.getPdfs() != null) {
                        files = k_2.h(content.getPdfs())
                            .f(pdf -> (PresentationItem) pdf)
                            .a(n2.a_2.a());
                    } else {
                        files = new ArrayList<>();
                    }
                    break;
                case "photo":
                    if (content.getImages2() != null) {
                        files = k_2.h(content.getImages2())
                            .f(image2 -> (PresentationItem) image2)
                            .a(n2.a_2.a());
                    } else {
                        files = new ArrayList<>();
                    }
                    break;
                case "video":
                    if (content.getVideos2() != null) {

                        files = k_2.h(content.getVideos2())
                            .f(video2 -> (PresentationItem) video2)
                            .a(n2.a_2.a());
                    } else {
                        files = new ArrayList<>();
                    }
                    break;
                default:
                    files = new ArrayList<PresentationItem>();
                    break;
            }
            final List<PresentationItem> list;
            // Guards against a null result from the conversion chains, so the adapter always
            // receives a list.
            if(files == null) {
                list = new ArrayList<PresentationItem>();
            } else {
                list = files;
            }

            if (adapter != null) {
                // The adapter's own entries list is replaced in place and a full refresh is
                // requested, whereas RelatedProductsFragment submits a fresh copy instead.
                List<PresentationItem> entries = adapter.entries;
                entries.clear();
                entries.addAll(list);
                adapter.notifyDataSetChanged();
                }
            }
        // A new dialog object is made on every view creation, replacing the earlier one. onDestroy only
        // handles the latest.
        progressDialog = new kq.b_2();
    }


    @Override
    public final void showTabInfo(NodeView content) {
        // A null node view is logged and ignored, and any earlier content is kept.
        if (content == null) {
            lq.a_2.a("Content is not ready or null");
            return;
        }
        this.content = content;
    }

    /**
     * Left empty: this tab does not react to configuration updates.
     */
    @Override
    public final void showItems(Configuration siaContentCollection){}
}
