/*
 * A presentation item that holds a content part configuration and a loading flag.
 */
package app.sync.api

import app.model3.ContentPart
import presentation.PresentationItem

interface SyncSettingsContract : PresentationItem {
    fun setConfiguration(configuration : ContentPart)
    fun getConfiguration() : ContentPart
    fun setLoading(loading : Boolean)
}
