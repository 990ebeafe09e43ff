/*
 * Loads every user outside the demo tenant through UserDao.queryUsers(null) and emits the whole
 * list as one item, but only when it is non-empty, then completes. Each signal is skipped once the
 * emitter is disposed.
 */
package app.tenant2;

import java.util.ArrayList;

import flow.Emitter;
import flow.HomescreenTileFlow;

public final class LoadAllUsersCallback implements HomescreenTileFlow.TaskCallback {
    public final UserDao repository;

    public LoadAllUsersCallback(UserDao repository) {
        this.repository = repository;
    }

    @Override
    public final void subscribe(Object emitter) {
        UserDao dao = this.repository;
        Emitter emitter2 = (Emitter) emitter;
        ArrayList users = dao.queryUsers(null);
        if (users.size() > 0 && !emitter2.disposable.disposed) {
            emitter2.onNext(users);
        }
        if (!emitter2.disposable.disposed) {
            emitter2.onComplete();
        }
    }
}
