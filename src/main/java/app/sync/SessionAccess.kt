package app.sync

import app.storage.RealmManager
import app.tenant.ColorScheme

/** The tenant's colours of the current session. */
val colors: ColorScheme
    get() = Session.getColors()

/** The session's cached realm; it stays open and is not closed by the caller. */
fun getRealmManager(): RealmManager = Session.getCachedRealm()
