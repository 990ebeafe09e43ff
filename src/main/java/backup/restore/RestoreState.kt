package backup.restore

import de.calvitro.solsavel.api.pojo.backup.BackupRequestPOJO

/**
 * What one restore has got so far: the backup read from the server, and whether it has been
 * written to the device.
 */
class RestoreState {
    var backup: BackupRequestPOJO? = null
    var restored = false
}
