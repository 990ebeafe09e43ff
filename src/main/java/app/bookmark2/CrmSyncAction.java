/*
 * Packs several different callbacks into one l_2 object: kind picks the callback, userData holds
 * its target, and the argument t of invoke supplies the data. Kinds 0 to 2 forward to a menu
 * controller or a product fragment and return null. Kind 3 writes a new TaskRecord with the
 * response's CRM system and update time through the repository's realm. Any other kind hands t's
 * accountStore to userData, which is itself an l_2.
 */
package app.bookmark2;

import app.catalog.ProductInformationFragment;
import app.context.ByteUtils;
import app.crm.CrmRepository;
import app.data.realm.TaskRecord;
import app.model8.Configuration;
import repository.BaseRepository;
import app.storage.RealmManager;

import de.calvitro.solsavel.api.pojo.crm.CrmSyncResponse;
import de.calvitro.solsavel.content.fragment.AbstractProductDetailFragment;

import io.realm.i1_2;

import java.util.Date;
import java.util.List;

import mn.l_2;

public final class CrmSyncAction implements l_2
{
  public final int kind;

  public final Object userData;

  public CrmSyncAction(final int kind, final Object userData)
  {
    this.kind = kind;
    this.userData = userData;
  }

  /**
   * Dispatches on {@code kind} to the callback bound to {@code userData}.
   */
  @SuppressWarnings("unchecked")
  @Override
  public final Object invoke(final Object t)
  {
    switch (kind)
    {
      case 0: { ((BookmarkMenuController) userData).listener.onReset(); return null; }
      case 1: { AbstractProductDetailFragment.onProductLoaded((AbstractProductDetailFragment) userData, (Configuration) t); return null; }
      case 2: { ((ProductInformationFragment) userData).onItemsLoaded((List) t); return null; }
      case 3:
      {
        final CrmSyncResponse response = (CrmSyncResponse) userData;
        final BaseRepository repository = (CrmRepository) t;
        final String crmSystem = response.getCrmSystem();
        final String updateTime = response.getUpdateTime();
        final i1_2 realm = (i1_2) repository.realm;
        // The record is created and filled between beginTransaction and realm.i(), and its id, a
        // fresh random UUID, is what invoke returns.
        realm.beginTransaction();
        final TaskRecord record = (TaskRecord) realm.j0(TaskRecord.class, ByteUtils.randomUuid());
        record.setCrmSystem(crmSystem);
        record.setSyncDate(new Date());
        record.setUpdateTime(updateTime);
        realm.i();
        return record.getId();
      }
    }
    // Any kind other than 0 to 3 lands here, so t must then be a RealmManager and userData an l_2.
    return ((l_2) userData).invoke(((RealmManager) t).accountStore);
  }
}
