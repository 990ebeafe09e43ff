/*
 * Routes many unrelated listener, callback and function interfaces through one class: each
 * instance holds an integer kind and a target object, and each interface method casts the target
 * to the type it expects. The kind picks the behaviour in apply, transform, onValueChanged and
 * then, and perform uses it as the requested sheet state. Behaviours include posting
 * gzip-compressed JSON batches over HTTP, laying homescreen tiles out in a grid and building a
 * loading flow for each tile, forwarding Crashlytics task results, committing input-method content
 * to a view, and running two chains of root checks whose combined result goes to a single-value
 * emitter. Instances nest: the kind-25 tile flow builds kind-26 and kind-27 adapters for its own
 * pipeline. An instance shares no state except its target, and a wrong kind/target pairing fails
 * with a ClassCastException at the first cast.
 */
package inputmethod;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.InputContentInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.l0_2;
import androidx.lifecycle.v_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.exoplayer2.drm.DefaultDrmSessionManager$MissingSchemeDataException;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.firebase.encoders.EncodingException;
import com.scottyab.rootbeer.RootBeerNative;

import de.calvitro.solsavel.account.newlogin.LoginActivity;
import de.calvitro.solsavel.api.RestAPI;
import de.calvitro.solsavel.api.pojo.Node;
import de.calvitro.solsavel.api.pojo.NodeContent;
import de.calvitro.solsavel.api.pojo.forms.FormFile;
import de.calvitro.solsavel.content.fragment.AbstractProductDetailFragment;
import de.calvitro.solsavel.content.fragment.CategoryTemplateProductPreviewFragmentParent;
import de.calvitro.solsavel.content.fragment.tabBar.TabInformationFragment;
import de.calvitro.solsavel.crm.view.fragments.ContactsFragment;
import de.calvitro.solsavel.crm.view.fragments.leftSide.TabFavoriteCompaniesListFragment;
import de.calvitro.solsavel.homescreen.HomescreenTileManager;
import de.calvitro.solsavel.homescreen.RealmRecordTransaction;
import de.calvitro.solsavel.homescreen.tile.BaseHomescreenTile;
import de.calvitro.solsavel.homescreen.tile.TilePosition;
import de.calvitro.solsavel.utility.customui.CustomScrollView;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.ref.Reference;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Scanner;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import accessibility.ViewCommand;
import app.data.realm.AccountRecord;
import analytics.BundleReceiver;
import analyticsbridge.BundleForwarder;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.bookmark2.BookmarkMenuController;
import ixrozo.TabBarFragment;
import callbacks.CallbackFactory;
import app.catalog.BaseCategoryFragment;
import app.catalog.ProductPreviewFragment;
import kotlin.jvm.internal.Intrinsics;
import app.util.AppUtils;
import common.ListenerEvents;
import common.RootBeerConstants;
import attachments.Attachment;
import attachments.ContentNode;
import attachments.IdentityValue;
import attachments.NodeIdentity;
import attachments.PresentationItem;
import app.content.store.ContentRefRepository;
import crashlog.CrashLogger;
import crashnative.NativeComponent;
import crashnative.NativeComponentProxy;
import crashreports.CrashUtils;
import crashreports.DeviceChecks;
import crashreports.SessionReport;
import crashreports.SessionReportCoordinator;
import diagnostics.TransportLog;
import app.reactive.disposables.Disposable;
import disposables.DisposableHelper;
import drm.DrmEventDispatcher;
import app.model8.ContentEntry;
import app.model8.MediaObject;
import exomedia.TrackFormat;
import sources.ListFlow;
import app.forms.fields.ImageFieldView;
import app.forms.api.FormViewerFragment;
import functional.ValueConsumer;
import functions.ItemPredicate;
import functions.ResultConsumer;
import callbacks.Consumer2;
import util.ItemGroup;
import model2.HistoryEntry;
import inject.DeferredValue;
import inject.ValueProvider;
import legacysecurity.LegacyRootDetector;
import logging.Logger2;
import media.MediaUtilsKt;
import operators.FallbackFunction;
import operators.WrappedFunction;
import app.reactive.Observer;
import app.storage.RealmManager;
import responses.BatchResult;
import retries.ThrowingFunction;
import runnables.IntArgumentTask;
import runnables.ObjectArgumentTask;
import io.reactivex.schedulers.Schedulers;
import search.SearchActionHandler;
import security.RootDetector;
import rx.single.SingleCreate;
import app.slides.SlideEditor;
import app.slides.SlideEditor2;
import app.slide.PresentationSlideViewModel;
import app.slide.SlideDuplicateAction;
import app.slide.SlideEditorViewModel;
import app.slide.SlideIdAction;
import app.nornelio.FullscreenMediaSlideShowDialog;
import app.nornelio.NodeListAdapter;
import app.model6.SnapshotRecord;
import app.files.BinaryStorage;
import app.support.FormatUtils;
import app.support.PathSegments;
import app.sync.Session;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import flow.HomescreenTileFlow;
import app.homescreen.tiles.BookmarkTile;
import app.homescreen.tiles.PlaceholderTile;
import transport.TransportBackend;
import viewsupport.ContentPayload;
import viewsupport.ViewAnimator;
import viewsupport.ViewSupport;

/**
 * Shared callback implementation: {@link #kind} selects the behaviour of callbacks that serve
 * several purposes, {@link #target} holds the object the callback works on.
 */
public final class CallbackAdapter implements CommitContentListener, ListenerEvents.Event, MediaCodecUtil.e_2, BundleReceiver,
        DeferredValue.AvailabilityHandler, Continuation, OnCompleteListener, ValueConsumer, BookmarkMenuController.ResetListener,
        RealmManager.RealmTransaction, FullscreenMediaSlideShowDialog.PositionListener, NodeListAdapter.OnNodeClickListener,
        ResultConsumer, ItemPredicate, ThrowingFunction, l0_2, SwipeRefreshLayout.OnRefreshListener, androidx.activity.result.b_2,
        FormatUtils.TextValueListener, ViewCommand, com.annimon.stream.function.Function {
    /**
     * Selects the branch in the methods that switch on it; perform reads it as a sheet state, and
     * the single-purpose methods ignore it.
     */
    public final int kind;
    /**
     * The object each method casts and works on; its expected type depends on the method called
     * and, in the switching methods, on kind.
     */
    public final Object target;

    /**
     * Both values are final, so one instance always keeps the behaviour chosen here; build a new
     * adapter to get a different kind or target.
     */
    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Requests a state change on the SideSheetBehavior target and returns true, or throws for the
     * two states that only the sheet may enter by itself.
     */
    @Override
    public boolean perform(View view) {
        // The kind field carries the requested state here, not a branch selector.
        int state = this.kind;
        SideSheetBehavior this_ = (SideSheetBehavior) this.target;
        int i = SideSheetBehavior.v;
        this_.getClass();
        // States 1 and 2 skip this block and reach the throw below; every other value is applied
        // now or deferred.
        if (state != 1 && state != 2) {
            Reference weakReference = this_.o;
            // With no weakly held child view (never set, or already collected) the state goes
            // straight to s, since nothing needs to wait for layout.
            if (weakReference == null || weakReference.get() == null) {
                this_.s(state);
            } else {
                // The task wraps the state and the sheet so the same change can run at once or
                // later from the view's queue.
                View child = (View) this_.o.get();
                IntArgumentTask task = new IntArgumentTask(state, 1, this_);
                ViewParent parent = child.getParent();
                boolean result = false;
                // Deferring is needed only while the parent still has a layout pending and the
                // child is attached; a detached view would never run a posted task, so it runs
                // inline instead.
                if (parent != null && parent.isLayoutRequested()) {
                    WeakHashMap<View, ViewAnimator> weakHashMap = ViewSupport.animators;
                    if (ViewSupport.WindowState.isAttachedToWindow(child)) {
                        result = true;
                    }
                }
                // Posting puts the change after the pending layout pass; otherwise it runs
                // synchronously on this call.
                if (result) {
                    child.post(task);
                } else {
                    task.run();
                }
            }
            return true;
        }
        // Builds the message from the state name, e.g. state 1 gives "STATE_DRAGGING should not be
        // set externally." and state 2 gives "STATE_SETTLING ...".
        throw new IllegalArgumentException(androidx.activity.g_2.f(new StringBuilder("STATE_"), state == 1 ? "DRAGGING" : "SETTLING", " should not be set externally."));
    }

    /**
     * Error handler for a basket update: reports false to the optional Consumer2 target, then logs
     * the throwable.
     */
    @Override
    public void accept(Object o) {
        Consumer2 updateBasket = (Consumer2) this.target;
        Throwable err = (Throwable) o;
        // A null target is allowed; only the log line is written then.
        if (updateBasket != null) updateBasket.accept(Boolean.valueOf(false));
        Logger2.error("Basket update err: " + err);
    }

    /**
     * Function entry point: kind 1 sends a transport batch, kind 19 looks up content references by
     * collection, and every other kind copies an AccountRecord out of Realm.
     */
    @Override
    public Object apply(Object obj) {
        try {
            // Any throwable, checked or not, is rethrown unchanged by the catch at the end of the
            // method.
            switch (this.kind) {
                // Sends one batch as a POST and turns the outcome into an HttpResponse of status
                // code, optional redirect URL and the next-request delay.
                case 1: {
                    TransportBackend backend = (TransportBackend) this.target;
                    TransportBackend.HttpRequest request = (TransportBackend.HttpRequest) obj;
                    backend.getClass();
                    URL requestedUrl = request.url;
                    String tag = TransportLog.getTag("CctTransportBackend");
                    if (Log.isLoggable(tag, 4)) {
                        Log.i(tag, String.format("Making request to: %s", requestedUrl));
                    }
                    // openConnection and the calls below may throw IOException; those reach the
                    // outer catch and propagate to the caller instead of being mapped to a status.
                    HttpURLConnection connection = (HttpURLConnection) request.url.openConnection();
                    // Connecting is capped at 30000 ms, while the read timeout comes from the
                    // backend so callers can tune it.
                    connection.setConnectTimeout(30000);
                    connection.setReadTimeout(backend.readTimeout);
                    connection.setDoOutput(true);
                    // Redirects are not followed here; 301, 302 and 307 are handed back with their
                    // Location so the caller decides where to resend.
                    connection.setInstanceFollowRedirects(false);
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.8"));
                    connection.setRequestProperty("Content-Encoding", "gzip");
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.setRequestProperty("Accept-Encoding", "gzip");
                    // The API key header is optional; a null key just leaves it out.
                    String apiKey = request.apiKey;
                    if (apiKey != null) {
                        connection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    // The request body is written gzip-compressed; only failures while sending map to 500/400
                    try (OutputStream outputJson = connection.getOutputStream();
                         OutputStream gzipStream = new GZIPOutputStream(outputJson)) {
                        backend.encoder.encode(request.body, new BufferedWriter(new OutputStreamWriter(gzipStream)));
                    } catch (ConnectException | UnknownHostException e) {
                        TransportLog.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                        return new TransportBackend.HttpResponse(500, null, 0L);
                    } catch (EncodingException | IOException e) {
                        TransportLog.error("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                        return new TransportBackend.HttpResponse(400, null, 0L);
                    }
                    // Reading the status starts the exchange once the body stream is closed;
                    // failures here propagate rather than being mapped.
                    int responseCode = connection.getResponseCode();
                    Integer statusCode = responseCode;
                    String tag2 = TransportLog.getTag("CctTransportBackend");
                    if (Log.isLoggable(tag2, 4)) {
                        Log.i(tag2, String.format("Status Code: %d", statusCode));
                    }
                    TransportLog.debug("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
                    TransportLog.debug("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
                    // The redirect branch parses Location into a URL; a missing or malformed
                    // header makes new URL throw, which escapes through sneakyThrow.
                    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                        String newLocator = connection.getHeaderField("Location");
                        return new TransportBackend.HttpResponse(responseCode, new URL(newLocator), 0L);
                    } else if (responseCode != 200) {
                        return new TransportBackend.HttpResponse(responseCode, null, 0L);
                    } else {
                        // The body is unzipped only when the response declares gzip, so plain
                        // responses are read as they are.
                        try (InputStream inputStream = connection.getInputStream();
                             InputStream inputStream2 = "gzip".equals(connection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
                            // Only nextRequestMillis is kept from the parsed batch result; both
                            // streams close when the try block ends.
                            return new TransportBackend.HttpResponse(responseCode, null,
                                    BatchResult.parse(new BufferedReader(new InputStreamReader(inputStream2))).nextRequestMillis);
                        }
                    }
                }
                // Kind 19 passes the input, as a NodeIdentity, to the ContentRefRepository target
                // and returns its result directly.
                case 19:
                    return ((ContentRefRepository) this.target).findByCollection((NodeIdentity) obj);
                // Every kind other than 1 and 19 lands here, so the target must be a RealmManager
                // and the input an AccountRecord.
                default:
                    AccountRecord account = (AccountRecord) ((RealmManager) this.target).copyFromRealm((AccountRecord) obj);
                    return account;
            }
        } catch (Throwable th) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that this path
            // ends.
            throw sneakyThrow(th);
        }
    }

    /**
     * Activity-result callback for the form's camera capture: on success it imports the captured
     * photo into the image field.
     */
    @Override
    public void b(Object o) {
        FormViewerFragment this$0 = (FormViewerFragment) this.target;
        Boolean bool = (Boolean) o;
        int i = FormViewerFragment.START_INDEX;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(bool, "isSuccess");
        // A false result leaves the field and its pending photo path untouched.
        if (bool.booleanValue()) {
            ImageFieldView imageFieldView = this$0.imageFieldView;
            // Both guards end quietly, either when no image field is bound or when it has no
            // pending path.
            if (imageFieldView == null) return;
            String photoPath = imageFieldView.getPhotoPath();
            if (photoPath == null) return;

            File photoFile = new File(photoPath);
            // The file is moved into storage as a png and the first element of the returned pair
            // is used as the stored id.
            String photoId = (String) BinaryStorage.moveToStorage(photoFile, "png", true).first;
            String photoName = PathSegments.lastSegment(photoPath);
            Intrinsics.checkNotNullExpressionValue(photoId, "photoId");
            // The FormFile gets the file name from the last path segment, the stored id, type
            // image/png and a size of 0.
            imageFieldView.loadImage(
                    new FormFile(photoName, photoId, "", "", "image/png", 0L, false,
                            false, null, null, null, null));
            // Clearing the path makes a repeated success callback stop at the null check above
            // instead of importing the same file twice.
            imageFieldView.setPhotoPath(null);
        }
    }

    /**
     * Called by the fullscreen slideshow with the position it was showing; scrolls the preview
     * back to the matching media view.
     */
    @Override
    public void onPositionReported(int position) {
        ProductPreviewFragment this$0 = (ProductPreviewFragment) target;
        // The gallery reference is dropped for every position, including ones with no scroll
        // target.
        this$0.gallery = null;

        // Only positions 0 and 1 have matching views (first image, second image container); any
        // other position just clears the gallery.
        if (position == 0) {
            CustomScrollView scroll = (CustomScrollView) this$0.binding.scrollView;
            ImageView image = (ImageView) this$0.binding.firstImageView;

            scroll.getClass();

            // Posting runs the scroll later on the UI thread, after work already queued for the
            // view.
            scroll.post(new ObjectArgumentTask(scroll, 13, image));
        } else if (position == 1) {
            CustomScrollView scroll = (CustomScrollView) this$0.binding.scrollView;
            FrameLayout video = (FrameLayout) this$0.binding.secondImageContainer;

            scroll.getClass();

            scroll.post(new ObjectArgumentTask(scroll, 13, video));
        }
    }

    /**
     * Saves the HistoryEntry target through the session's cached Realm; nothing from the
     * transaction itself is used.
     */
    @Override
    public void execute2() {
        HistoryEntry entry = (HistoryEntry) target;
        Session.getCachedRealm().save(entry);
    }

    /**
     * Mapping function: kind 18 pairs a node with its content, 24 builds the tile grid, 25 builds
     * a tile's loading flow, 26 fetches node content, and any other kind returns the target
     * unchanged.
     */
    @Override
    public Object transform(Object o) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            // The Node target and the incoming NodeContent are combined into one ContentNode.
            case 18:
                Node node = (Node) obj;
                NodeContent nodeContent = (NodeContent) o;
                return new ContentNode(node, nodeContent);
            // Turns a map of tile positions to tiles into a row-major list that covers every cell
            // from row 0 to the largest row used.
            case 24:
                HomescreenTileManager this$0 = (HomescreenTileManager) obj;
                Map map = (Map) o;
                this$0.getClass();
                // The scan below finds the largest row and an id counter above the tile ids seen
                // so far.
                int rowMax = 0;
                long id = 0L;
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    TilePosition k = (TilePosition) entry.getKey();
                    BaseHomescreenTile v = (BaseHomescreenTile) entry.getValue();
                    if (k.getRow() > rowMax) {
                        rowMax = k.getRow();
                    }
                    // The counter moves to id + 1 whenever it is below a tile's id; for ids 3 and
                    // 7 it ends at 8 in either visiting order, so it stays above the largest id.
                    if (id < v.getId()) {
                        id = v.getId() + 1;
                    }
                }

                // The manager keeps the grid's column count (HomescreenTileFragment.columnCount) as cacheTtl.
                int columns = this$0.cacheTtl;
                // The capacity is only a hint; the grid holds rowMax + 1 rows, so the list may
                // still grow.
                List<BaseHomescreenTile> tiles = new ArrayList<>(rowMax * columns);
                // An empty map returns an empty list instead of a row of placeholders.
                if (map.size() > 0) {
                    // Fill the grid row by row; free cells get placeholder tiles with new ids
                    for (int row = 0; row <= rowMax; row++) {
                        for (int col = 0; col < columns; col++) {
                            TilePosition posKey = TilePosition.create(row, col);

                            // The lookup uses a freshly created TilePosition, so it depends on
                            // TilePosition equality rather than identity.
                            if (map.containsKey(posKey)) {
                                tiles.add((BaseHomescreenTile) map.get(posKey));
                            } else {
                                // The counter increases before each use, so with tile ids 3 and 7
                                // the first placeholder gets 9 and the next 10.
                                id++;
                                PlaceholderTile t = new PlaceholderTile(id, posKey.getRow(), posKey.getColumn());
                                tiles.add(t);
                            }
                        }
                    }
                }
                // Example with 3 columns and tiles at (0,0) and (1,2): the list is tile,
                // placeholder, placeholder, placeholder, placeholder, tile.
                return tiles;
            // Builds the flow that loads the data behind one map entry; every branch ends in a
            // flow, and failures give a ListFlow of null instead of an error.
            case 25:
                v_2 this_ = (v_2) this.target;
                Map.Entry currEntry = (Map.Entry) o;
                BaseHomescreenTile currTile = (BaseHomescreenTile) currEntry.getValue();
                HomescreenTileFlow flow;
                if (currTile instanceof BookmarkTile) {
                    BookmarkTile currBookmarkTile = (BookmarkTile) currTile;
                    // The tile's url field holds the id of the bookmark record.
                    String bookmarkId = currBookmarkTile.url;

                    SnapshotRecord bookmarkRecord = Session.getCachedRealm().productCache.findBookmarkById(bookmarkId);
                    // A missing bookmark record is logged and yields a null flow, so this tile
                    // loads nothing.
                    if (bookmarkRecord == null) {
                        Logger2.error("Could not load Bookmark with ID %s", bookmarkId);
                        flow = new ListFlow(null);
                    } else {
                        String contentCollectionId = bookmarkRecord.getContentCollectionId();
                        String nodeId = bookmarkRecord.getNodeId();
                        ContentEntry contentCollection = this_.a(contentCollectionId);

                        // The title comes from the record's code and is set before loading, so it
                        // stays set even if the later lookups fail.
                        currBookmarkTile.title = bookmarkRecord.getCode();

                        // The local path needs both the offline flag and an online collection; a
                        // collection marked offline but with no online collection goes to the
                        // other branch and is rejected there.
                        boolean isOffline = contentCollection.isOfflineAvailable() && contentCollection.getOnlineContentCollection() != null;
                        if (isOffline) {
                            ContentRefRepository contentRefs = Session.getCachedRealm().priceStore;
                            MediaObject mediaObject = Session.getCachedRealm().orderItemStore.findByObject(
                                    IdentityValue.fromApiObject(contentRefs.findLatestById(nodeId).getApiObject()));
                            if (mediaObject == null) {
                                Logger2.error("Could not load NodeContent for Node ID %s", nodeId);
                                flow = new ListFlow(null);
                            } else {
                                // The local path fills the tile's action and active state from the
                                // stored media object and emits the original entry.
                                currBookmarkTile.action = mediaObject.readSecondaryAttachment();
                                currBookmarkTile.active = mediaObject.isSelected();

                                flow = new ListFlow(currEntry);
                            }
                        } else {
                            // Online path, used when the collection is not offline or has no
                            // online counterpart.
                            RestAPI api = RestAPI.getInstanceForUi();
                            // Without an online collection there is nothing to fetch, so the error
                            // is logged and a null flow returned.
                            if (contentCollection.getOnlineContentCollection() == null) {
                                Logger2.error("Tried to load online bookmark for CCC with no online ContentCollection");
                                flow = new ListFlow(null);
                            } else {
                                // Fetches the collection's nodes, keeps those matching nodeId,
                                // fetches their content through a kind-26 adapter, updates the
                                // tile, maps each result back to the entry through a kind-27
                                // adapter (which falls to default), and emits the first one or
                                // null; work runs on io and results arrive on the main thread.
                                flow = api.contentCollectionService
                                        .getNodes(contentCollection.getOnlineContentCollection().getId())
                                        .flattenToItems(new SearchActionHandler(17))
                                        .filter(new RealmRecordTransaction(nodeId, 0))
                                        .concatMapSingle(new CallbackAdapter(26, api))
                                        .onErrorResume(new FallbackFunction(new WrappedFunction(new SearchActionHandler(18))))
                                        .doOnNext(new CallbackFactory(24, currBookmarkTile))
                                        .map(new CallbackAdapter(27, currEntry))
                                        .first(null)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread());
                            }
                        }
                    }
                } else {
                    // Tiles other than bookmarks need no loading and are emitted as they are.
                    flow = new ListFlow(currEntry);
                }
                return flow;
            // Fetches content for the incoming Node using the state id from its content reference,
            // through the RestAPI target.
            case 26:
                return ((RestAPI) this.target).contentCollectionService.getNodeContent(((Node) o).getNodeContentRef().getStateId());
            // Returns the target for any input; kind 27 relies on this to map every upstream value
            // back to the captured entry.
            default:
                return obj;
        }
    }

    /**
     * Rebuilds the options menu of the category fragment after the bookmark menu resets; a
     * fragment with no activity is skipped.
     */
    @Override
    public void onReset() {
        Fragment fragment = (BaseCategoryFragment) this.target;
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.invalidateOptionsMenu();
        }
    }

    /**
     * Scores a decoder for the TrackFormat target: b returning true gives 1, false gives 0.
     */
    @Override
    public int g(Object o) {
        TrackFormat format = (TrackFormat) this.target;
        com.google.android.exoplayer2.mediacodec.a_2 decoderInfo = (com.google.android.exoplayer2.mediacodec.a_2) o;
        Pattern PROFILE_PATTERN = MediaCodecUtil.a;
        try {
            return decoderInfo.b(format) ? 1 : 0;
        } catch (MediaCodecUtil.DecoderQueryException e) {
            // A DecoderQueryException scores -1 rather than propagating.
            return -1;
        }
    }

    /**
     * Passes the clicked item to the preview parent target, which selects it.
     */
    @Override
    public void onNodeClicked(PresentationItem item) {
        ((CategoryTemplateProductPreviewFragmentParent) this.target).selectNode(item);
    }

    /**
     * Text-value callback from slide editing: kind 28 works on a SlideEditor target, every other
     * kind on a SlideEditor2 target.
     */
    @Override
    public void onValueChanged(String value) {
        switch (this.kind) {
            case 28:
                SlideEditor this_ = (SlideEditor) this.target;
                Intrinsics.checkNotNullParameter(this_, "this$0");
                Intrinsics.checkNotNullParameter(value, "value");

                PresentationSlideViewModel viewModel = this_.getViewModel();
                viewModel.getClass();
                // Stores the value through a Realm action and then raises the view model's
                // photo-data flag.
                Session.withRealm(new SlideIdAction(viewModel, value));

                viewModel.hasPhotoData.setValue(true);
                return;
        }

        // Every kind other than 28 reaches this path, so its target must be a SlideEditor2.
        SlideEditor2 this_ = (SlideEditor2) this.target;
        Intrinsics.checkNotNullParameter(this_, "this$0");
        Intrinsics.checkNotNullParameter(value, "value");

        SlideEditorViewModel viewModel = this_.getViewModel();
        viewModel.getClass();
        Session.withRealm(new SlideDuplicateAction(viewModel, value));

        viewModel.resultData.setValue(true);
    }

    /**
     * Called when the deferred native crash component becomes available; stores it in the proxy
     * target for later use.
     */
    @Override
    public void handle(ValueProvider it) {
        ((NativeComponentProxy) this.target).getClass();
        // The message is logged only when debug logging is enabled for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", (Throwable) null);
        }
        // The provider is read once, and the result replaces whatever component the proxy held
        // before.
        NativeComponent nativeComponent = (NativeComponent) it.get();
        ((NativeComponentProxy) this.target).availableComponent.set(nativeComponent);
    }

    /**
     * Cancels the scheduled timeout as soon as the task completes; false lets a run that has
     * already started finish uninterrupted.
     */
    @Override
    public void onComplete(Task task) {
        ((ScheduledFuture) target).cancel(false);
    }

    /**
     * Swipe-to-refresh calls the fragment's static refresh on the target.
     */
    @Override
    public void onRefresh() {
        TabFavoriteCompaniesListFragment.setRefresh((TabFavoriteCompaniesListFragment) target);
    }

    /**
     * Reports the DRM exception held as target to each event dispatcher it is given.
     */
    @Override
    public void dispatch(Object o) {
        DefaultDrmSessionManager$MissingSchemeDataException missingSchemeDataException = (DefaultDrmSessionManager$MissingSchemeDataException) target;
        ((DrmEventDispatcher) o).dispatchError(missingSchemeDataException);
    }

    /**
     * Task continuation: kind 8 checks a crash-report enqueue, every other kind copies the task's
     * result or exception into a TaskCompletionSource target.
     */
    @Override
    public Object then(Task task) {
        switch (this.kind) {
            // Returns true when the report was enqueued and false otherwise; the report file is
            // deleted only on success.
            case 8:
                ((SessionReportCoordinator) target).getClass();
                boolean success;
                if (task.isSuccessful()) {
                    SessionReport report = (SessionReport) task.getResult();
                    CrashLogger logger = CrashLogger.instance;
                    logger.debug("Crashlytics report successfully enqueued to DataTransport: " + report.getSessionId());
                    File reportFile = report.getReportFile();
                    // A failed delete is only logged and the result stays true, so the file can
                    // outlive a successful enqueue.
                    if (reportFile.delete()) {
                        logger.debug("Deleted report file: " + reportFile.getPath());
                    } else {
                        logger.warn("Crashlytics could not delete report file: " + reportFile.getPath(), null);
                    }
                    success = true;
                } else {
                    // The failure reason is logged as a warning and nothing is rethrown, so later
                    // steps get false, not an exception.
                    Exception exception = task.getException();
                    Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", exception);
                    success = false;
                }
                return success;
            // Passes the outcome of task through to the completion source; the continuation itself
            // returns null.
            default:
                TaskCompletionSource tcs = (TaskCompletionSource) target;
                ExecutorService executor = CrashUtils.executor;
                if (task.isSuccessful()) {
                    tcs.setResult(task.getResult());
                } else {
                    Exception e = task.getException();
                    // A failed task must carry an exception; a null one throws here instead of
                    // completing the source.
                    Objects.requireNonNull(e);
                    tcs.setException(e);
                }
                return null;
        }
    }

    /**
     * Passes each bundle on to the receiver held by the forwarder target.
     */
    @Override
    public void onEvent(Bundle bundle) {
        ((BundleForwarder) target).receiver.onEvent(bundle);
    }

    /**
     * Fragment-result listener: when another screen reports an update, reloads the contact data
     * and tells the parent that contacts changed.
     */
    @Override
    public void p(Bundle bundle, String key) {
        ContactsFragment fragment = (ContactsFragment) this.target;
        int tabPosition = ContactsFragment.DEFAULT_TAB_INDEX;
        fragment.getClass();
        // A missing id key defaults to an empty string and is treated as no update.
        String updateUUID = bundle.getString("UPDATE_RESULT_ID_KEY", "");
        if (!updateUUID.isEmpty()) {
            fragment.loadCompanyOrContact();
            Bundle updateResultBundle = new Bundle();
            updateResultBundle.putBoolean("UPDATE_CONTACTS_RESULT_KEY", true);
            // The parent's fragment manager gets a result carrying a true flag, so listeners there
            // can refresh as well.
            fragment.getParentFragmentManager().setFragmentResult("UPDATE_CONTACTS_REQUEST_KEY", updateResultBundle);
        }
    }

    /**
     * Hands content committed by the input method to the View target through receive-content
     * handling and reports whether it was taken.
     */
    public boolean onCommitContent(CommittedContent contentInfoCompat, int flags, Bundle opts) {
        View target = (View) this.target;
        int SDK_INT = Build.VERSION.SDK_INT;
        // On API 25 and above, flag bit 1 asks for read permission on the content URI before the
        // content is used.
        if (SDK_INT >= 25 && (flags & 1) != 0) {
            try {
                // If the permission request throws, the commit is refused with false and nothing
                // reaches the view.
                contentInfoCompat.impl.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            InputContentInfo inputContentInfo = (InputContentInfo) contentInfoCompat.impl.unwrap();
            // The caller's options are copied, never changed, before the content info is added to
            // the extras.
            if (opts == null) {
                opts = new Bundle();
            } else {
                opts = new Bundle(opts);
            }
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
        }
        CommittedContent.Impl payload = contentInfoCompat.impl;
        // The clip holds only the content URI; the description comes from the committed content.
        ClipData clip = new ClipData(payload.getDescription(), new ClipData.Item(payload.getContentUri()));

        ContentPayload.Builder builder;
        // API 31 and later use the platform builder and older releases the compat one; both get
        // the same clip, link and extras.
        if (SDK_INT >= 31) {
            builder = new ContentPayload.PlatformBuilder(clip, 2);
        } else {
            builder = new ContentPayload.CompatBuilder(clip, 2);
        }

        builder.setLinkUri(payload.getLinkUri());

        builder.setExtras(opts);

        // Returns true only when performReceiveContent returns null; any returned payload means
        // the commit is reported as not handled.
        return ViewSupport.performReceiveContent(target, builder.build()) == null;
    }

    /**
     * Single-value source for the login screen: runs two chains of root checks, and adds a final
     * device check when both pass, then emits true if any check fires. It starts getprop, mount
     * and which processes and reads their output on the calling thread.
     */
    public void subscribe(SingleCreate.CreateEmitter emitter) {
        LoginActivity this_ = (LoginActivity) target;
        int position = LoginActivity.defaultIndex;
        Intrinsics.checkNotNullParameter(this_, "this$0");

        // Both detectors are built up front; the second one is used only if the first finds
        // nothing.
        RootDetector rootDetector = new RootDetector(this_);
        LegacyRootDetector legacyRootDetector = new LegacyRootDetector(this_);
        // The known root-app list is copied into a new ArrayList before the check.
        List rootApps = Arrays.asList(RootBeerConstants.knownRootApps);
        boolean hasRootApps = rootDetector.hasRootApps(new ArrayList<>(rootApps));
        Process process = null;
        boolean isRooted = false;
        boolean rootDetected;
        // First detector; the block ends with rootDetected = false only when every check passed
        rootChecks:
        {
            // Each nested check runs only when every earlier one passed; any hit skips to the end
            // of the block and sets rootDetected to true.
            if (!hasRootApps) {
                ArrayList dangerousApps = new ArrayList<>();
                dangerousApps.addAll(Arrays.asList(RootBeerConstants.knownDangerousApps));
                // A dangerous app or a su binary found by the detector counts as root at once.
                if (!rootDetector.hasRootApps(dangerousApps) && !RootDetector.isBinaryPresent("su")) {
                    HashMap dangerousProps = new HashMap<>();
                    dangerousProps.put("ro.debuggable", "1");
                    dangerousProps.put("ro.secure", "0");
                    String[] props;
                    try {
                        // The "\\A" delimiter reads all of the getprop output as one token, which
                        // is then split into lines.
                        InputStream inputStream = Runtime.getRuntime().exec("getprop").getInputStream();
                        if (inputStream != null) {
                            props = new Scanner(inputStream).useDelimiter("\\A").next().split("\n");
                        } else {
                            props = null;
                        }
                    } catch (IOException | NoSuchElementException e) {
                        e.printStackTrace();
                        props = null;
                    }
                    // A line counts only if it contains both the property name and the bracketed
                    // bad value, e.g. "[ro.debuggable]: [1]" is flagged and "[ro.debuggable]: [0]"
                    // is not.
                    boolean dangerousPropFound = false;
                    if (props != null) {
                        for (String line : props) {
                            for (String key : (Set<String>) dangerousProps.keySet()) {
                                if (line.contains(key)) {
                                    String badValue = androidx.activity.k_2.e("[", (String) dangerousProps.get(key), "]");
                                    if (line.contains(badValue)) {
                                        Logger2.warn(key + " = " + badValue + " detected!");
                                        dangerousPropFound = true;
                                    }
                                }
                            }
                        }
                    }
                    // Mount check: looks for protected paths mounted read-write.
                    if (!dangerousPropFound) {
                        String[] mounts;
                        try {
                            InputStream inputStream = Runtime.getRuntime().exec("mount").getInputStream();
                            if (inputStream != null) {
                                mounts = new Scanner(inputStream).useDelimiter("\\A").next().split("\n");
                            } else {
                                mounts = null;
                            }
                        } catch (IOException | NoSuchElementException e) {
                            e.printStackTrace();
                            mounts = null;
                        }
                        boolean rwPathFound = false;
                        if (mounts != null) {
                            // Field positions depend on the release: above 23 the mount line looks
                            // like "dev on /system type ext4 (ro,seclabel)", so point and options
                            // are fields 2 and 5; at 23 and below they are fields 1 and 3.
                            int sdkInt = Build.VERSION.SDK_INT;
                            for (String line : mounts) {
                                String[] args = line.split(" ");
                                // Lines too short for the fields needed are logged and skipped,
                                // not treated as a hit.
                                if (sdkInt <= 23 && args.length < 4 || sdkInt > 23 && args.length < 6) {
                                    Logger2.error("Error formatting mount line: ".concat(line));
                                } else {
                                    String mountPoint;
                                    String mountOptions;
                                    if (sdkInt > 23) {
                                        mountPoint = args[2];
                                        mountOptions = args[5];
                                    } else {
                                        mountPoint = args[1];
                                        mountOptions = args[3];
                                    }
                                    String[] paths = RootBeerConstants.pathsThatShouldNotBeWritable;
                                    // Only the first seven entries of the path list are compared.
                                    for (int index = 0; index < 7; index++) {
                                        String path = paths[index];
                                        if (mountPoint.equalsIgnoreCase(path)) {
                                            if (Build.VERSION.SDK_INT > 23) {
                                                // On newer releases the options come wrapped in
                                                // parentheses, e.g. "(ro,seclabel)", and these are
                                                // stripped so the split below yields "ro" and
                                                // "seclabel".
                                                mountOptions = mountOptions.replace("(", "").replace(")", "");
                                            }
                                            // An option equal to rw, in any case, marks the mount;
                                            // the break leaves this option loop only.
                                            for (String option : mountOptions.split(",")) {
                                                if (option.equalsIgnoreCase("rw")) {
                                                    Logger2.warn(path + " path is mounted with rw permissions! " + line);
                                                    rwPathFound = true;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        if (!rwPathFound) {
                            String buildTags = Build.TAGS;
                            // A build tag containing test-keys counts as root.
                            if (!(buildTags != null && buildTags.contains("test-keys"))) {
                                boolean suFound;
                                // Runs "which su"; any line of output means su is on the path, and
                                // a failure to start or read the process counts as not found.
                                suCheck:
                                {
                                    Process whichProcess;
                                    try {
                                        whichProcess = Runtime.getRuntime().exec(new String[]{"which", "su"});
                                    } catch (Throwable e) {
                                        suFound = false;
                                        break suCheck;
                                    }
                                    try {
                                        InputStream inputStream = whichProcess.getInputStream();
                                        InputStreamReader reader = new InputStreamReader(inputStream);
                                        suFound = new BufferedReader(reader).readLine() != null;
                                    } catch (Throwable e) {
                                        whichProcess.destroy();
                                        suFound = false;
                                        break suCheck;
                                    }
                                    whichProcess.destroy();
                                }
                                if (!suFound) {
                                    // The native check runs only if the library loaded; otherwise
                                    // it counts as no root and is logged.
                                    boolean libraryLoaded = new RootBeerNative().wasNativeLibraryLoaded();
                                    boolean nativeRootFound;
                                    if (!libraryLoaded) {
                                        Logger2.error("We could not load the native library to test for root");
                                        nativeRootFound = false;
                                    } else {
                                        // Each candidate directory gets "su" appended to form the
                                        // paths the native check probes.
                                        String[] paths = RootBeerConstants.getPaths();
                                        int length = paths.length;
                                        String[] suPaths = new String[length];
                                        for (int index = 0; index < length; index++) {
                                            suPaths[index] = androidx.activity.g_2.f(new StringBuilder(), paths[index], "su");
                                        }
                                        RootBeerNative rootBeerNative = new RootBeerNative();
                                        try {
                                            rootBeerNative.setLogDebugMessages(true);
                                            // A count above zero is a hit; a missing native method
                                            // counts as no root.
                                            nativeRootFound = rootBeerNative.checkForRoot(suPaths) > 0;
                                        } catch (UnsatisfiedLinkError e) {
                                            nativeRootFound = false;
                                        }
                                    }
                                    // Only when the native check and the magisk binary check both
                                    // pass does the first chain end without detection.
                                    if (!nativeRootFound && !RootDetector.isBinaryPresent("magisk")) {
                                        rootDetected = false;
                                        break rootChecks;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Any failed check in the first chain lands here.
            rootDetected = true;
        }
        // The second chain runs only after the first found nothing; if the first did, the result
        // is true right away.
        if (!rootDetected) {
            // Second detector, including the Magisk socket check
            ArrayList rootManagementApps = new ArrayList<>();
            rootManagementApps.addAll(Arrays.asList(AppUtils.knownRootApps));
            boolean legacyDetected;
            legacyChecks:
            {
                // Uses the LegacyRootDetector with the app and path lists from AppUtils, in the
                // same order of checks as the first chain.
                if (!legacyRootDetector.hasRootManagementApp(rootManagementApps)) {
                    ArrayList dangerousApps = new ArrayList<>();
                    dangerousApps.addAll(Arrays.asList(AppUtils.knownDangerousApps));
                    if (!legacyRootDetector.hasRootManagementApp(dangerousApps) && !LegacyRootDetector.isRootBinaryPresent("su")) {
                        HashMap dangerousProps = new HashMap<>();
                        dangerousProps.put("ro.debuggable", "1");
                        dangerousProps.put("ro.secure", "0");
                        String[] props;
                        try {
                            InputStream inputStream = Runtime.getRuntime().exec("getprop").getInputStream();
                            if (inputStream != null) {
                                props = new Scanner(inputStream).useDelimiter("\\A").next().split("\n");
                            } else {
                                props = null;
                            }
                        } catch (IOException | NoSuchElementException e) {
                            e.printStackTrace();
                            props = null;
                        }
                        boolean dangerousPropFound = false;
                        if (props != null) {
                            for (String line : props) {
                                for (String key : (Set<String>) dangerousProps.keySet()) {
                                    if (line.contains(key)) {
                                        String badValue = androidx.activity.k_2.e("[", (String) dangerousProps.get(key), "]");
                                        if (line.contains(badValue)) {
                                            Logger2.warn(key + " = " + badValue + " detected!");
                                            dangerousPropFound = true;
                                        }
                                    }
                                }
                            }
                        }
                        if (!dangerousPropFound) {
                            String[] mounts;
                            try {
                                InputStream inputStream = Runtime.getRuntime().exec("mount").getInputStream();
                                if (inputStream != null) {
                                    mounts = new Scanner(inputStream).useDelimiter("\\A").next().split("\n");
                                } else {
                                    mounts = null;
                                }
                            } catch (IOException | NoSuchElementException e) {
                                e.printStackTrace();
                                mounts = null;
                            }
                            boolean rwPathFound = false;
                            if (mounts != null) {
                                for (String line : mounts) {
                                    String[] args = line.split(" ");
                                    // Here fields 1 and 3 are used for every release, and
                                    // parentheses are not stripped.
                                    if (args.length < 4) {
                                        Logger2.error("Error formatting mount line: ".concat(line));
                                    } else {
                                        String mountPoint = args[1];
                                        String mountOptions = args[3];
                                        String[] paths = AppUtils.pathsThatShouldNotBeWritable;
                                        for (int index = 0; index < 7; index++) {
                                            String path = paths[index];
                                            if (mountPoint.equalsIgnoreCase(path)) {
                                                for (String option : mountOptions.split(",")) {
                                                    if (option.equalsIgnoreCase("rw")) {
                                                        Logger2.warn(path + " path is mounted with rw permissions! " + line);
                                                        rwPathFound = true;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            if (!rwPathFound) {
                                String buildTags = Build.TAGS;
                                // Same test-keys rule as the first chain.
                                if (!(buildTags != null && buildTags.contains("test-keys"))) {
                                    boolean suFound;
                                    legacySuCheck:
                                    {
                                        try {
                                            // The process is kept in the outer variable so it can
                                            // be destroyed whether or not reading its output
                                            // succeeds.
                                            process = Runtime.getRuntime().exec(new String[]{"which", "su"});
                                            InputStream inputStream = process.getInputStream();
                                            InputStreamReader reader = new InputStreamReader(inputStream);
                                            suFound = new BufferedReader(reader).readLine() != null;
                                        } catch (Throwable e) {
                                            if (process != null) {
                                                process.destroy();
                                            }
                                            suFound = false;
                                            break legacySuCheck;
                                        }
                                        process.destroy();
                                    }
                                    if (!suFound) {
                                        // The native checks here depend on the static loaded flag
                                        // of this detector's native class.
                                        boolean libraryLoaded = com.kimchangyoun.rootbeerFresh.RootBeerNative.a;
                                        boolean nativeRootFound;
                                        if (!com.kimchangyoun.rootbeerFresh.RootBeerNative.a) {
                                            Logger2.error("We could not load the native library to test for root");
                                            nativeRootFound = false;
                                        } else {
                                            // Exactly fourteen su directories are read, each with
                                            // "su" appended.
                                            String[] suPaths = new String[14];
                                            for (int index = 0; index < 14; index++) {
                                                suPaths[index] = androidx.activity.g_2.f(new StringBuilder(), AppUtils.suPaths[index], "su");
                                            }
                                            com.kimchangyoun.rootbeerFresh.RootBeerNative rootBeerNative = new com.kimchangyoun.rootbeerFresh.RootBeerNative();
                                            try {
                                                rootBeerNative.setLogDebugMessages(true);
                                                nativeRootFound = rootBeerNative.checkForRoot(suPaths) > 0;
                                            } catch (UnsatisfiedLinkError e) {
                                                nativeRootFound = false;
                                            }
                                        }
                                        // When the native and binary checks pass, the magisk
                                        // socket check decides the chain's result.
                                        if (!nativeRootFound && !LegacyRootDetector.isRootBinaryPresent("magisk")) {
                                            boolean magiskLibraryLoaded = com.kimchangyoun.rootbeerFresh.RootBeerNative.a;
                                            boolean magiskFound;
                                            if (!com.kimchangyoun.rootbeerFresh.RootBeerNative.a) {
                                                Logger2.error("We could not load the native library to test for root");
                                                magiskFound = false;
                                            } else {
                                                com.kimchangyoun.rootbeerFresh.RootBeerNative rootBeerNative = new com.kimchangyoun.rootbeerFresh.RootBeerNative();
                                                try {
                                                    rootBeerNative.setLogDebugMessages(true);
                                                    // A count above zero means the socket was found; a
                                                    // missing native method counts as not found.
                                                    magiskFound = rootBeerNative.checkForMagiskUDS() > 0;
                                                } catch (UnsatisfiedLinkError e) {
                                                    magiskFound = false;
                                                }
                                            }
                                            // This is the only way the second chain can end with
                                            // false.
                                            legacyDetected = magiskFound;
                                            break legacyChecks;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Any failed check before the socket check lands here.
                legacyDetected = true;
            }
            // Even when the second chain passes, the final device check can still mark the device
            // rooted.
            if (legacyDetected || DeviceChecks.isRooted()) {
                isRooted = true;
            }
        } else {
            // The first chain already found root, so the second chain is skipped.
            isRooted = true;
        }

        // Deliver the result once unless the emitter is already disposed
        Boolean result = isRooted;
        // Swapping in DISPOSED makes delivery happen at most once; a disposed emitter, or a lost
        // race, sends nothing.
        Object current = emitter.get();
        DisposableHelper disposed = DisposableHelper.DISPOSED;
        if (current != disposed) {
            Disposable previous = (Disposable) emitter.getAndSet(disposed);
            if (previous != disposed) {
                // The result goes to the observer's onNext.
                Observer observer = emitter.observer;
                try {
                    if (result == null) {
                        observer.onError(new NullPointerException("onSuccess called with null. Null values are generally not allowed in 2.x operators and sources."));
                    } else {
                        observer.onNext(result);
                    }
                } finally {
                    // The disposable held before the swap is disposed after delivery, even when
                    // the observer throws.
                    if (previous != null) {
                        previous.dispose();
                    }
                }
            }
        }
    }

    /**
     * Runs when fullscreen loading finishes for the TabInformationFragment target; the loaded URL
     * in o is not read.
     */
    @Override
    public void consume(Object o) {
        TabInformationFragment this_ = (TabInformationFragment) target;
        String loadUrl = (String) o;
        this_.getClass();
        Logger2.debug("Fullscreen load finished");
        // The bookmark is updated and the slideshow opened only when one of the content's images
        // has a URL.
        Attachment attachment = TabBarFragment.findFirstWithUrl(this_.content.getImages2());
        if (attachment != null) {
            // Records the bookmark for the found attachment with the fragment's node, state and
            // collection ids.
            MediaUtilsKt.updateBookmark(attachment, this_.nodeId, this_.nodeStateId, this_.contentCollectionId, 1);
            Context context = this_.requireContext();
            // The slideshow gets a single group holding only that attachment and opens at index 0.
            ItemGroup slideshowItemWrapper = new ItemGroup<>(1, Collections.singletonList(attachment));
            FullscreenMediaSlideShowDialog.newInstance(context, Collections.singletonList(slideshowItemWrapper), 0, null);
        }
    }

    // Rethrows checked exceptions from apply without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException where it is called, so checked exceptions pass through
        // unwrapped; the unchecked cast has no effect at run time and the method never returns.
        throw (T) thrown;
    }
}
