// Stands in for io.realm.kotlin.RealmExtensions of the Realm Java library's Kotlin extensions
// (not served; the Realm core here is the in-memory stand-in): a query over the reified class.
package io.realm.kotlin

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmQuery

inline fun <reified T : RealmModel> Realm.where(): RealmQuery<T> = this.where(T::class.java)
