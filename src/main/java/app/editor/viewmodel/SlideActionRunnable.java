/*
 * Runs one of four batch operations over a list of ids inside a RealmManager transaction, chosen
 * by the int given to the constructor. Value 0 sets slides active and value 2 sets them inactive.
 * Value 1 takes each found slide apart along with its status parts and stored media file. Any
 * other value treats the ids as content item ids. In every branch, ids with no matching record are
 * skipped.
 */
package app.editor.viewmodel;

import app.storage.RealmManager;
import io.realm.RealmList;
import kotlin.jvm.internal.Intrinsics;
import app.entity.AccountEntity;
import app.model3.ContentItem;

import java.util.List;

public final class SlideActionRunnable implements RealmManager.RealmTransaction {
    public final int $r8$classId;
    public final List<String> slideIds;
    public final RealmManager presenter;

    public SlideActionRunnable(List<String> list, RealmManager realmManager, int i) {
        this.$r8$classId = i;
        this.slideIds = list;
        this.presenter = realmManager;
    }

    @Override // app.storage.RealmManager.RealmTransaction
    public final void execute2() {
        int i = this.$r8$classId;
        RealmManager realmManager = this.presenter;
        List<String> list = this.slideIds;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(list, "$slideIdList");
                for (String str : list) {
                    // Sets active to true on each slide found; a duplicate id just sets it again.
                    AccountEntity slide = realmManager.presentationSlideDao.findRecord(str);
                    if (slide != null) {
                        slide.setActive(true);
                    }
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(list, "$slideIdList");
                for (String str2 : list) {
                    AccountEntity slide = realmManager.presentationSlideDao.findRecord(str2);
                    if (slide != null) {
                        realmManager.presentationSlideDao.getClass();
                        // Ca is called on each status part that exists, and on the slide itself
                        // last.
                        if (slide.getStatusThree() != null) {
                            slide.getStatusThree().Ca();
                        }
                        if (slide.getStatusOne() != null) {
                            slide.getStatusOne().Ca();
                        }
                        if (slide.getStatusTwo() != null) {
                            slide.getStatusTwo().Ca();
                        }
                        if (slide.getStatusFour() != null) {
                            // The media file is deleted by its id before Ca is called on
                            // statusFour.
                            if (slide.getStatusFour().getMediaFileId() != null) {
                                app.files.BinaryStorage.deleteFile(slide.getStatusFour().getMediaFileId());
                            }
                            slide.getStatusFour().Ca();
                        }
                        slide.Ca();
                    }
                }
                return;
            case 2:
                // Same loop as case 0, but it sets active to false.
                Intrinsics.checkNotNullParameter(list, "$slideIdList");
                for (String str3 : list) {
                    AccountEntity slide = realmManager.presentationSlideDao.findRecord(str3);
                    if (slide != null) {
                        slide.setActive(false);
                    }
                }
                return;
            // Any value other than 0, 1 or 2, such as 3, lands here and looks the ids up in
            // nodeStore instead of the slide store.
            default:
                Intrinsics.checkNotNullParameter(list, "$protocolsIds");
                for (String str4 : list) {
                    ContentItem protocol = realmManager.nodeStore.findById(str4);
                    if (protocol != null) {
                        RealmList fields = protocol.getSections();
                        // A null section list is skipped; otherwise n() runs on it before Ca is
                        // called on the item.
                        if (fields != null) {
                            fields.n();
                        }
                        protocol.Ca();
                    }
                }
                return;
        }
    }
}
