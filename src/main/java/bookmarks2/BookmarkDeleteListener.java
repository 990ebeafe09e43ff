/*
 * Handles a dialog's confirm click. It closes the dialog, deletes the bookmark with the stored id
 * inside a transaction on the session's cached Realm manager, and asks the owning fragment to
 * reload its bookmarks. The reload is called only after executeTransaction returns.
 */
package bookmarks2;

import android.content.DialogInterface;

import app.storage.RealmManager;

import app.sync.Session;

import kotlin.jvm.internal.Intrinsics;

public final class BookmarkDeleteListener implements DialogInterface.OnClickListener{

    public final BookmarkOverviewFragment owner;
    public final String bookmarkId;

    public BookmarkDeleteListener(BookmarkOverviewFragment owner, String bookmarkId){
        this.owner = owner;
        this.bookmarkId = bookmarkId;
    }

    @Override public void onClick(DialogInterface dialog, int which){
        BookmarkOverviewFragment owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        String bookmarkId = this.bookmarkId;
        Intrinsics.checkNotNullParameter(bookmarkId, "$bookmarkId");
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.dismiss();

        RealmManager manager = Session.getCachedRealm();
        Intrinsics.checkNotNullExpressionValue(manager, "getRealmManager()");
        // Mode 0 selects RealmObjectDeleter's bookmark branch, and a bookmark that cannot be found
        // is skipped without error.
        manager.executeTransaction(new RealmObjectDeleter(bookmarkId, manager, 0));
        owner.reloadBookmarks();
    }
}
