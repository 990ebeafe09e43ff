/*
 * Validates the folder name typed into a dialog and saves it. When the trimmed text is empty it
 * shows a required-name message and leaves the dialog open. Otherwise it dismisses the dialog,
 * runs a transaction on the session's cached Realm manager and reloads the owner's bookmarks. A
 * null folder sends the stored parent, a new UUID and the name to an EventStoreTask, while a
 * non-null folder goes with the name to a CallbackRouter.
 */
package bookmarks2;

import android.view.View;
import android.widget.EditText;

import androidx.activity.f_2;
import androidx.appcompat.app.AlertDialog;

import app.basket.CallbackRouter;
import app.context.ByteUtils;
import app.model6.SimpleRecord;
import app.storage.RealmManager;
import app.store.FormRepository;
import app.sync.Session;

import de.calvitro.sasp.R;

import eventstore.EventStoreTask;

import kotlin.jvm.internal.Intrinsics;

public final class FolderSaveListener implements View.OnClickListener{

    public final EditText folderInput;
    public final AlertDialog dialog;
    public final SimpleRecord folder;
    public final BookmarkOverviewFragment owner;
    public final FormRepository parent;

    public FolderSaveListener(EditText folderInput, AlertDialog dialog, SimpleRecord folder,
                              BookmarkOverviewFragment owner, FormRepository parent){
        this.folderInput = folderInput;
        this.dialog = dialog;
        this.folder = folder;
        this.owner = owner;
        this.parent = parent;
    }

    @Override
    public void onClick(View it){
        AlertDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$alertDialog");
        BookmarkOverviewFragment owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        String text = folderInput.getText().toString();
        // strip leading and trailing characters up to ' '
        int end = text.length() - 1;
        int start = 0;
        boolean startFound = false;
        // The start index moves forward past characters at or below space until it finds a
        // non-blank one, and then the end index moves back the same way. For "  Work " start stops
        // at 2 and end at 5, which gives "Work". All-blank or empty text leaves start past end and
        // yields "".
        while(start <= end){
            boolean blank = Intrinsics.compare(text.charAt(startFound ? end : start), 32) <= 0;
            if(!startFound){
                if(!blank){
                    startFound = true;
                }else{
                    start++;
                }
            }else{
                if(!blank){
                    break;
                }
                end--;
            }
        }
        String name = text.subSequence(start, end + 1).toString();
        if(Intrinsics.areEqual("", name)){
            // No transaction or reload runs on this path, so nothing is saved until a non-blank
            // name is entered.
            f_2.h(R.string.bookmark_folder_name_required, dialog.getContext(), 0);
        }else{
            dialog.dismiss();
            SimpleRecord folder = this.folder;
            if(folder == null){
                String uuid = ByteUtils.randomUuid();
                Intrinsics.checkNotNullExpressionValue(uuid, "createUuid()");
                RealmManager manager = Session.getCachedRealm();
                EventStoreTask task = new EventStoreTask(this.parent, uuid, name, 3);
                manager.executeTransaction(task);
            }else{
                RealmManager manager = Session.getCachedRealm();
                CallbackRouter router = new CallbackRouter(folder, 5, name);
                manager.executeTransaction(router);
            }
            // The reload runs after whichever branch's executeTransaction call was made.
            owner.reloadBookmarks();
        }
    }
}
