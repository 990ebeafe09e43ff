/*
 * Serves as a Realm transaction body that looks up a bookmark by id through the manager's product
 * cache and deletes it from the Realm when found. A null lookup result does nothing. The mode
 * field only changes the labels used in the null-parameter checks, so mode 0 and every other value
 * run the same lookup and delete. BookmarkDeleteListener passes it with mode 0 to
 * executeTransaction.
 */
package bookmarks2;

import app.storage.RealmManager;

import io.realm.d2_2;

import kotlin.jvm.internal.Intrinsics;

public final class RealmObjectDeleter implements RealmManager.RealmTransaction{

    public final int mode;
    public final String objectId;
    public final RealmManager realmManager;

    public RealmObjectDeleter(String objectId, RealmManager realmManager, int mode){
        this.mode = mode;
        this.objectId = objectId;
        this.realmManager = realmManager;
    }

    @Override
    public void execute2(){
        int i = mode;
        RealmManager realmManager = this.realmManager;
        String objectId = this.objectId;
        switch(i){
            case 0:{
                Intrinsics.checkNotNullParameter(objectId, "$bookmarkId");
                Intrinsics.checkNotNullParameter(realmManager, "$realmManager");
                d2_2 realmObject = realmManager.productCache.findBookmarkById(objectId);
                // An id that no longer matches a stored bookmark gives null here, and the method
                // returns quietly.
                if(realmObject!=null){
                    realmObject.deleteFromRealm();
                }
                break;
            }
            default:
                Intrinsics.checkNotNullParameter(objectId, "$id");
                Intrinsics.checkNotNullParameter(realmManager, "$realmManager");
                d2_2 realmObject = realmManager.productCache.findBookmarkById(objectId);
                if(realmObject!=null){
                    realmObject.deleteFromRealm();
                }
                break;
        }
    }
}
