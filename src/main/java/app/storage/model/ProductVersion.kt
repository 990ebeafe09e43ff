/*
 * A Realm-persisted product version holding identifiers, texts, publication flags, an optional
 * headline and a list of attribute groups. The primary constructor gives every field a default.
 * The secondary one runs it first and then overwrites all ten fields.
 */
package app.storage.model

import io.realm.RealmList
import io.realm.RealmObject

open class ProductVersion() : RealmObject() {

    open var uuid: String = ""
    open var versionUuid: String = ""

    open var code: String? = null
    open var title: String = ""
    open var description: String? = null

    /** Available sections. */
    open var sections: RealmList<AttributeGroup> = RealmList()
    open var headline: LocalizedText? = null

    /* Flags */
    open var published: Boolean = false

    /**
     * True if the version is marked as draft.
     */
    open var draft: Boolean = false
    open var hidden: Boolean = false

    /**
     * The parameter order differs from the field declaration order, so positional calls must
     * follow this list; versionUuid comes last, after code.
     */
    constructor(
        uuid: String,
        published: Boolean,
        sections: RealmList<AttributeGroup>,
        headline: LocalizedText?,
        draft: Boolean,
        hidden: Boolean,
        title: String,
        description: String?,
        code: String?,
        versionUuid: String,
    ) : this() {
        this.uuid = uuid
        this.published = published
        this.sections = sections
        this.headline = headline
        this.draft = draft
        this.hidden = hidden
        this.title = title
        this.description = description
        this.code = code
        this.versionUuid = versionUuid
    }


}
