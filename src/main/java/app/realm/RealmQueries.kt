package app.realm

import app.sync.Session
import io.realm.Realm

/** Runs the query on the Realm of a manager of its own, closed afterwards, and returns its result. */
fun <T> queryWithNewRealmManager(query: (Realm) -> T): T =
    Session.withRealm { query(it.realm) }
