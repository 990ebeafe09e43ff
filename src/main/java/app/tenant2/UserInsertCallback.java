/*
 * Writes one AuthResult into the USER table with replaceOrThrow, then emits that same user and
 * completes. A SQLiteException goes to onError and ends the flow. Signals are skipped once the
 * emitter is disposed.
 */
package app.tenant2;

import android.content.ContentValues;
import android.database.sqlite.SQLiteException;

import app.support.FormatUtils;

import flow.Emitter;
import flow.HomescreenTileFlow;

public final class UserInsertCallback implements HomescreenTileFlow.TaskCallback {
    public final UserDao repository;
    public final AuthResult user;

    public UserInsertCallback(UserDao repository, AuthResult user) {
        this.repository = repository;
        this.user = user;
    }

    @Override
    public final void subscribe(Object emitter) {
        UserDao dao = this.repository;
        AuthResult user = this.user;
        Emitter emitter2 = (Emitter) emitter;
        ContentValues values = new ContentValues();
        values.put("UUID", user.uuid);
        values.put("USERNAME", user.username);
        values.put("TENANT_KEY", user.tenantKey);
        values.put("TENANT_STATUS", user.tenantStatus);
        values.put("REMAINING_DAYS", user.remainingDays);
        values.put("EXPIRY_DATE", Long.valueOf(user.expiryDate));
        // Boolean values are stored as 1 or 0, which queryUsers reads back as true when above
        // zero.
        values.put("TENANT_PUBLISHING_OPTE_IN", Boolean.valueOf(user.tenantPublishingOptIn));
        values.put("CSM_EDITOR_AUTHORITY", Boolean.valueOf(user.csmEditorAuthority));
        values.put("IS_EXTERNAL_USER", Boolean.valueOf(user.externalUser));
        // queryUsers splits this column on "__,__", so the joined text must use that separator for
        // the list to round-trip.
        values.put("RELATED_COMPANIES", FormatUtils.join(user.relatedCompanies));
        values.put("ALLOW_PRESENTATION_SHARING", Boolean.valueOf(user.allowPresentationSharing));
        values.put("ENVIRONMENT", user.environment);
        try {
            // On a UUID conflict SQLite deletes the old row and inserts a new one, so the user
            // gets a new _id rather than an error.
            dao.database.replaceOrThrow("USER", null, values);
        } catch (SQLiteException ex) {
            if (!emitter2.disposable.disposed) {
                emitter2.onError(ex);
            }
            return;
        }
        if (!emitter2.disposable.disposed) {
            emitter2.onNext(user);
        }
        if (!emitter2.disposable.disposed) {
            emitter2.onComplete();
        }
    }
}
