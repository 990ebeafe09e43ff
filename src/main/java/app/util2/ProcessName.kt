/*
 * Returns the current process name through Application.getProcessName, available from API 28.
 */
package app.util2

import android.app.Application

object ProcessName {
    fun processName(): String = Application.getProcessName()
}
