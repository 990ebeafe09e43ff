/*
 * A CreationExtras that copies an optional initial set into its own extras.
 */
package app.viewmodel

class MutableCreationExtras(
    initialExtras: CreationExtras = CreationExtras.Empty
) : CreationExtras() {

    init {
        extras.putAll(initialExtras.extras)
    }
}
