/*
 * Callback whose action depends on kind. With kind 0, payload is a MediaFullScreenToolbar and the
 * invoke argument is a list of snapshots, and the toolbar's bookmark state is updated from that
 * list. With any other kind, payload is a String array holding a snapshot uuid and the argument is
 * a CrmRepository. In one transaction that TaskRecord becomes the only active one. A second
 * transaction then deletes the unsynced local accounts and users tied to the active record. Both
 * branches return null.
 */
package app.zallatix;

import de.calvitro.solsavel.common.MediaFullScreenToolbar;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import functions.Callback2;

import app.data.realm.TaskRecord;
import app.data.realm.AccountRecord;
import app.data.realm.UserRecord;
import app.crm.CrmRepository;
import repository.BaseRepository;
import logging.Logger;

public final class SnapshotSyncAction implements Callback2 {

	@Override
	public final Object invoke(Object target) {

		switch (kind) {
			case 0:
				MediaFullScreenToolbar toolbar = (MediaFullScreenToolbar) payload;
				List availableSnapshots0 = (List) (target);
				// The second flag is false only for an empty list; three snapshots give
				// updateBookmarkState(true, true).
				toolbar.updateBookmarkState(true, !availableSnapshots0.isEmpty());
				return null;

			default:
				String id = ((String[]) payload)[0];

				// The argument must be a CrmRepository; any other type throws ClassCastException
				// at this cast.
				BaseRepository repo = (CrmRepository) target;

				Realm realm = (Realm) repo.realm;
				TaskRecord taskRecord = realm.where(TaskRecord.class).equalTo("uuid", id).findFirst();

				if (taskRecord == null) {
					Logger.log("Tried to set unavailable snapshot as active (UUID %s)", id);
				} else {
					// Deactivate all other active snapshots before activating this one
					RealmQuery activeTaskQuery = realm.where(TaskRecord.class);
					boolean equalTo = true;
					String fieldName = "uuid";
					// Excluding the target uuid means the loop below only clears the other records
					// that are still active.
					activeTaskQuery.notEqualTo(fieldName, id);
					activeTaskQuery.equalTo("active", equalTo);

					RealmResults previousTask = activeTaskQuery.findAll();
					realm.beginTransaction();
					Iterator iterator = previousTask.iterator();
					while (iterator.hasNext()) {
						TaskRecord previousTaskRecord = (TaskRecord) iterator.next();
						Boolean enabled3 = false;
						previousTaskRecord.setActive(enabled3);
					}

					Boolean enabled4 = true;
					taskRecord.setActive(enabled4);
					// Activating a record also stamps its download-finished date with the current
					// time.
					taskRecord.setDownloadFinishedDate(new Date());
					realm.commitTransaction();
				}

				// Runs whether or not the uuid was found; if it was not, cleanup applies to
				// whatever record was already active.
				Realm realm3 = (Realm) repo.realm;
				realm3.beginTransaction();

				// When the uuid was found, the first transaction leaves it as the only active
				// record, so findFirst returns it.
				TaskRecord active = realm3.where(TaskRecord.class).equalTo("active", true).findFirst();
				if (active != null) {
					// Remove the unsynced local accounts of the active snapshot
					RealmQuery localAccountQuery = realm3.where(AccountRecord.class);
					String crmLocalSnapshotId = active.getId();
					localAccountQuery.equalTo("crmLocalSnapshotId", crmLocalSnapshotId);
					Boolean synced = false;
					localAccountQuery.equalTo("synced", synced);

					RealmResults localAccounts = localAccountQuery.findAll();
					int i0 = 0;

					while (i0 < localAccounts.size()) {
						AccountRecord localAccount = (AccountRecord) localAccounts.get(i0);
						if (localAccount != null) {
							// Linked history entries and the classification are deleted first,
							// because deleting the account does not remove objects it links to.
							RealmList participantList = localAccount.getHistory();
							participantList.deleteAllFromRealm();
							if (localAccount.getClassification() != null) {
								localAccount.getClassification().deleteFromRealm();
							}
						}
						++i0;
					}

					// Removes the accounts themselves once their linked objects are gone.
					localAccounts.deleteAllFromRealm();


					// Remove the unsynced local users of the active snapshot
					RealmQuery localUsers = realm3.where(UserRecord.class);
					String crmLocalSnapshotId2 = active.getId();
					localUsers.equalTo("crmLocalSnapshotId", crmLocalSnapshotId2);
					Boolean synced2 = false;
					localUsers.equalTo("synced", synced2);

					RealmResults localUsersResults = localUsers.findAll();
					int i01 = 0;

					while (i01 < localUsersResults.size()) {
						UserRecord localUser = (UserRecord) localUsersResults.get(i01);
						// Users have no history list here, so only a classification is removed
						// before the user is deleted.
						if (localUser != null && localUser.getClassification() != null) {
							localUser.getClassification().deleteFromRealm();
						}
						++i01;
					}
					localUsersResults.deleteAllFromRealm();
				}
				// Commits even when no record is active, closing the transaction opened above.
				realm3.commitTransaction();

				return null;
		}
	}

	public final int kind;
	public final Object payload;

	public SnapshotSyncAction(int kind, Object payload) {

		this.kind = kind;
		this.payload = payload;
	}
}
