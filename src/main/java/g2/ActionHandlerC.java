package g2;

import app.data.realm.UserRecord;
import app.sync.Session;

import attachments.Attachment;

import de.calvitro.solsavel.model.FileEntry;

import logging.Logger2;

// One class serving several callbacks of the app's chains; kind selects which behaviour an
// instance has.
public final class ActionHandlerC implements yp.b_2, yp.e_2, com.annimon.stream.function.Function {

    public final int kind;

    public ActionHandlerC(int kind) {
        this.kind = kind;
    }

    @Override
    public final void e(Object value) {
        switch (kind) {
            // A declined re-authentication hands no token to the waiting request.
            case 14: Session.deliverToken(null); break;
            case 15: Logger2.e((Throwable) value, "Exception while re-authenticating"); break;
            // The logout chain has cancelled the downloads and cleared the session.
            case 16: Logger2.log("Logout done, opening the login"); break;
            // The information tab's content is applied in doOnSuccess; nothing is left to do.
            case 27: break;
            default: Logger2.e((Throwable) value, "Exception while authenticating user"); break;
        }
    }

    /** The map step of an RxJava 1 chain: the same as apply. */
    @Override
    public final Object e_5(Object value) {
        return apply(value);
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            // The id of a company (of an active one for 22), the code its CheckInEntry carries.
            case 21: case 22: return ((UserRecord) value).a();
            // The children of a node list tile, each as a reference to the child and its content.
            case 23: {
                java.util.List<de.calvitro.solsavel.api.pojo.NodeRef> refs = new java.util.ArrayList<>();
                for (Object child : (java.util.List<?>) value) {
                    de.calvitro.solsavel.api.pojo.Node node = (de.calvitro.solsavel.api.pojo.Node) child;
                    de.calvitro.solsavel.api.pojo.NodeRef ref = new de.calvitro.solsavel.api.pojo.NodeRef();
                    ref.setId(node.getId());
                    ref.setStateId(node.getStateId());
                    ref.setLastModified(node.getLastModified());
                    ref.setNodeContentRef(node.getNodeContentRef());
                    refs.add(ref);
                }
                return refs;
            }
            default: return new FileEntry((Attachment) value, "image");
        }
    }
}
