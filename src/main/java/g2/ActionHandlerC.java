package g2;

import app.data.realm.UserRecord;
import app.sync.Session;

import attachments.Attachment;

import de.calvitro.solsavel.model.FileEntry;

import logging.Logger2;

// One class serving several callbacks of the app's chains; kind selects which behaviour an
// instance has.
public final class ActionHandlerC implements yp.b_2, com.annimon.stream.function.Function {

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

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            // The id of a company (of an active one for 22), the code its CheckInEntry carries.
            case 21: case 22: return ((UserRecord) value).a();
            default: return new FileEntry((Attachment) value, "image");
        }
    }
}
