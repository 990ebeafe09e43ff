/*
 * Turns nodes into node-content requests against the content collection service, keyed by each
 * node's content state id. As an RxJava Function, apply is what NodeListAdapter's
 * flatMapObservable calls; it ignores mode and uses the first NodeRef of the incoming list.
 * mapNodeToContent is the mode-dependent path: mode 1 expects a Node, and any other mode expects a
 * SearchResult.
 */
package app.nornelio;

import callbacks.CallbackFactory;
import de.calvitro.solsavel.api.RestAPI;
import de.calvitro.solsavel.api.pojo.Node;
import de.calvitro.solsavel.api.pojo.NodeRef;
import de.calvitro.solsavel.api.pojo.SearchResult;
import flow.HomescreenTileFlow;
import io.reactivex.rxjava3.functions.Function;
import inputmethod.CallbackAdapter;
import app.mainthread.Schedulers;
import hu.akarnokd.rxjava3.bridge.RxJavaBridge;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import util.ItemPredicate;

import java.util.List;
import java.util.Objects;

public final class NodeContentLoader implements Function, ItemPredicate {
    public final int mode;
    public final RestAPI api;

    public NodeContentLoader(RestAPI api, int mode) {
        this.mode = mode;
        this.api = api;
    }

    @Override
    public final Object apply(Object object) {
        // Only index 0 is read, so the list must hold at least one NodeRef; an empty list throws
        // IndexOutOfBoundsException.
        NodeRef ref = (NodeRef) ((List) object).get(0);
        String stateId = ref.getNodeContentRef().getStateId();

        HomescreenTileFlow nodeContent = api.contentCollectionService.getNodeContent(stateId);
        Objects.requireNonNull(nodeContent, "source is null");
        // The service returns an RxJava 2 source; it is wrapped and bridged to an RxJava 3
        // Observable so the v3 operators below can be used.
        Observable bufferedObservable = RxJavaBridge.toV3Observable(io.reactivex.Observable.wrap(nodeContent));
        Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
        Objects.requireNonNull(scheduler, "scheduler is null");
        // The request runs on the io scheduler and results arrive on the main thread, where the
        // subscriber updates views.
        Observable observedObservable = bufferedObservable.subscribeOn(scheduler).observeOn(Schedulers.getMainThread());
        CallbackFactory callback = new CallbackFactory(15, ref);
        Observable mapped = observedObservable.map(callback::apply);
        return mapped;
    }

    @Override
    public final Object mapNodeToContent(Object node) {
        switch (this.mode) {
            case 1: {
                Node contentNode = (Node) node;
                // Mode 1 maps the fetched content through a CallbackAdapter that holds the node;
                // the SearchResult path returns the raw request unmapped.
                return this.api.contentCollectionService.getNodeContent(contentNode.getNodeContentRef()
                        .getStateId()).map(new CallbackAdapter(18, contentNode));
            }
            default: {
                SearchResult searchResult = (SearchResult) node;
                return this.api.contentCollectionService
                        .getNodeContent(searchResult.getNode().getNodeContentRef().getStateId());
            }
        }
    }
}
