// Stands in for androidx.lifecycle.viewmodel.CreationExtras: lifecycle-viewmodel 2.6.2 serves it, but
// keeps its map internal, and MutableCreationExtras reads it as extras. Keys are the served Key type.
package app.viewmodel

abstract class CreationExtras {
    val extras: MutableMap<androidx.lifecycle.viewmodel.CreationExtras.Key<*>, Any?> = mutableMapOf()

    object Empty : CreationExtras()
}
