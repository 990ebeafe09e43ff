/*
 * Either loads one user or updates one, chosen by mode, and reports through the emitter. Mode 0
 * treats payload as a uuid string and emits the first matching AuthResult. Any other mode treats
 * payload as an AuthResult and writes its fields over the stored row. Each signal is skipped once
 * the emitter is disposed, and a failed update ends with onError instead of onComplete.
 */
package app.tenant2;

import app.support.FormatUtils;

import android.content.ContentValues;
import android.database.sqlite.SQLiteException;

import java.util.ArrayList;

import flow.Emitter;
import flow.HomescreenTileFlow;

public final class UserTaskCallback implements HomescreenTileFlow.TaskCallback {
    // 0 loads the user with the payload uuid, any other value updates the payload user.
    public final int mode;
    public final UserDao repository;
    public final Object payload;

    public UserTaskCallback(UserDao repository, Object payload, int mode) {
        this.mode = mode;
        this.repository = repository;
        this.payload = payload;
    }

    @Override
    public final void subscribe(Object emitter) {
        switch (this.mode) {
            case 0: {
                UserDao dao = this.repository;
                String userUuid = (String) this.payload;
                Emitter emitter2 = (Emitter) emitter;
                // A null payload reaches queryUsers as null and returns every non-demo user, so
                // the one with the lowest _id is emitted.
                ArrayList users = dao.queryUsers(userUuid);
                // No matching user means no item, only onComplete.
                if (users.size() > 0) {
                    if (!emitter2.disposable.disposed) {
                        AuthResult firstItem = (AuthResult) users.get(0);
                        emitter2.onNext(firstItem);
                    }
                }
                if (!emitter2.disposable.disposed) {
                    emitter2.onComplete();
                }
                return;
            }
            default: {
                UserDao dao = this.repository;
                AuthResult user = (AuthResult) this.payload;
                Emitter emitter2 = (Emitter) emitter;
                ContentValues values = new ContentValues();
                // UUID is written too, with the same value the WHERE clause matches on.
                values.put("UUID", user.uuid);
                values.put("USERNAME", user.username);
                values.put("TENANT_KEY", user.tenantKey);
                values.put("TENANT_STATUS", user.tenantStatus);
                values.put("REMAINING_DAYS", user.remainingDays);
                values.put("EXPIRY_DATE", Long.valueOf(user.expiryDate));
                values.put("TENANT_PUBLISHING_OPTE_IN", Boolean.valueOf(user.tenantPublishingOptIn));
                values.put("CSM_EDITOR_AUTHORITY", Boolean.valueOf(user.csmEditorAuthority));
                values.put("IS_EXTERNAL_USER", Boolean.valueOf(user.externalUser));
                values.put("RELATED_COMPANIES", FormatUtils.join(user.relatedCompanies));
                values.put("ALLOW_PRESENTATION_SHARING", Boolean.valueOf(user.allowPresentationSharing));
                values.put("ENVIRONMENT", user.environment);
                try {
                    // Unlike replaceOrThrow, this keeps the row's _id, so the user's place in
                    // queryUsers ordering stays the same.
                    dao.database.update("USER", values, "UUID = ?", new String[]{String.valueOf(user.uuid)});
                } catch (SQLiteException ex) {
                    if (!emitter2.disposable.disposed) {
                        emitter2.onError(ex);
                    }
                    return;
                }
                // The row count from update is not read, so onNext receives the user whether one
                // row or none was changed.
                if (!emitter2.disposable.disposed) {
                    emitter2.onNext(user);
                }
                if (!emitter2.disposable.disposed) {
                    emitter2.onComplete();
                }
                return;
            }
        }
    }
}
