package backup.restore;

import app.backup.BackupPresenter;
import appcontext.ResourceStrings;
import de.calvitro.sasp.R;

/**
 * A backup that could not be made or sent: the backup screen shows the backup error.
 */
public final class UploadFailureCallback implements mn.a_2 {
    public final BackupPresenter presenter;

    public UploadFailureCallback(BackupPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object c() {
        presenter.view.setLoading(false);
        presenter.view.showMessage(ResourceStrings.getString(R.string.settings_backup_error));
        return null;
    }
}
