/*
 * Runs one of two USER table operations on UserDao's database, chosen by mode: an existence check
 * that emits a Boolean, or a delete that emits the number of removed rows. Both skip signals after
 * disposal and finish with onComplete unless the delete fails.
 */
package app.tenant2;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteException;

import flow.Emitter;
import flow.HomescreenTileFlow;

public final class UserCountOrDeleteCallback implements HomescreenTileFlow.TaskCallback {
    // 0 checks whether the user exists, any other value deletes the user.
    public final int mode;
    public final UserDao repository;
    public final String uuid;

    public UserCountOrDeleteCallback(UserDao repository, String uuid, int mode) {
        this.mode = mode;
        this.repository = repository;
        this.uuid = uuid;
    }

    @Override
    public final void subscribe(Object emitter) {
        switch (this.mode) {
            case 0: {
                UserDao dao = this.repository;
                String userUuid = this.uuid;
                Emitter emitter2 = (Emitter) emitter;
                // UUID is UNIQUE in the schema, so the count is 0 or 1, and true means exactly one
                // stored user.
                long count = DatabaseUtils.queryNumEntries(dao.database, "USER", "UUID = ?", new String[]{userUuid});
                if (!emitter2.disposable.disposed) {
                    emitter2.onNext(Boolean.valueOf(count > 0));
                }
                if (!emitter2.disposable.disposed) {
                    emitter2.onComplete();
                }
                return;
            }
            default: {
                UserDao dao = this.repository;
                String userUuid2 = this.uuid;
                Emitter emitter3 = (Emitter) emitter;
                int deletedRows;
                try {
                    // String.valueOf turns a null uuid into the text "null", so the delete then
                    // targets a row whose UUID is that string. A uuid with no stored row yields 0.
                    int result = dao.database.delete("USER", "UUID = ?", new String[]{String.valueOf(userUuid2)});
                    deletedRows = result;
                } catch (SQLiteException ex) {
                    if (!emitter3.disposable.disposed) {
                        emitter3.onError(ex);
                    }
                    return;
                }
                if (!emitter3.disposable.disposed) {
                    emitter3.onNext(Integer.valueOf(deletedRows));
                }
                if (!emitter3.disposable.disposed) {
                    emitter3.onComplete();
                }
                return;
            }
        }
    }
}
