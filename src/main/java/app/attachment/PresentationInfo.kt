/*
 * Small Realm-persisted pair of a presentation title and a company id; the no-argument constructor
 * sets both to empty strings rather than null.
 */
package app.attachment

import io.realm.RealmObject

open class PresentationInfo : RealmObject {
    open var presentationTitle: String? = null
    open var companyId: String? = null

    constructor() : this("", "")

    constructor(presentationTitle: String, companyId: String) : super() {
        this.presentationTitle = presentationTitle
        this.companyId = companyId
    }
}
