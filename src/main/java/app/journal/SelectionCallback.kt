/*
 * Three callbacks deliver a selection: Long ids, one ListSortOrder, or String names.
 */
package app.journal

import app.display.ListSortOrder

interface SelectionCallback
{
    fun onIdsSelected(ids: ArrayList<Long>)
    fun onRecordSelected(record: ListSortOrder)
    fun onNamesSelected(names: ArrayList<String>)
}
