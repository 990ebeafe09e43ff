package backup;

/**
 * Told which backup of the list the user wants to restore.
 */
public interface BackupActionListener {
    void onRestoreActionClickListener(int position);
}
