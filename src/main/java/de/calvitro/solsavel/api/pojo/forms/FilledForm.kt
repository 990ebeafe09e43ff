/*
 * Represents one filled-in form, with its answers as a list of FilledFormField, and parcels the
 * whole tree for Android. writeToParcel emits six strings, the optional field list, three flags,
 * versionUuid and an optional FeedbackForm; CREATOR reads the same sequence, so both must change
 * together. dateString picks the first non-null of three timestamps, and copyFrom overwrites
 * metadata from another instance.
 */
package de.calvitro.solsavel.api.pojo.forms

import android.os.Parcel
import android.os.Parcelable
import app.obtavan.FileEntry2

class FilledForm(var uuid: String,
                 var formUuid: String? = null,
                 var userUuid: String? = null,
                 var fillingTimestamp: String? = null,
                 var creationDate: String? = null,
                 var lastModifiedDate: String? = null,
                 var fields: List<FilledFormField>? = null,
                 var finished: Boolean = false,
                 @Transient var areChangesSynced: Boolean = true,
                 @Transient var existsOnBackend: Boolean = true,
                 @Transient var versionUuid: String = "",
                 @Transient var feedbackForm: FeedbackForm? = null) : Parcelable, FileEntry2 {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(uuid)
        out.writeString(formUuid)
        out.writeString(userUuid)
        out.writeString(fillingTimestamp)
        out.writeString(creationDate)
        out.writeString(lastModifiedDate)
        // 0 marks a missing list, 1 is followed by the size and the entries
        val fields = fields
        if (fields == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Example: two fields write 1, then 2, then two FilledFormField records one after
            // another.
            out.writeInt(fields.size)
            for (field in fields) {
                field.writeToParcel(out, flags)
            }
        }
        // Booleans go as ints, 1 for true and 0 for false; reading treats any non-zero value as
        // true.
        out.writeInt(if (finished) 1 else 0)
        out.writeInt(if (areChangesSynced) 1 else 0)
        out.writeInt(if (existsOnBackend) 1 else 0)
        out.writeString(versionUuid)
        val feedbackForm = feedbackForm
        if (feedbackForm == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            feedbackForm.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Falls back from fillingTimestamp to lastModifiedDate to creationDate; with only creationDate
     * set it yields creationDate, with all three null an empty string.
     */
    override val dateString get() = fillingTimestamp ?: lastModifiedDate ?: creationDate ?: ""

    companion object {
        /**
         * Declared as an extension inside the companion, so callers need it in scope; the
         * receiver's fields, areChangesSynced and versionUuid stay unchanged.
         */
        fun FilledForm.copyFrom(presetForm: FilledForm) {
            uuid = presetForm.uuid
            formUuid = presetForm.formUuid
            userUuid = presetForm.userUuid
            finished = presetForm.finished
            feedbackForm = presetForm.feedbackForm
            existsOnBackend = presetForm.existsOnBackend
            creationDate = presetForm.creationDate
            lastModifiedDate = presetForm.lastModifiedDate
            fillingTimestamp = presetForm.fillingTimestamp
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<FilledForm> {
            override fun createFromParcel(`in`: Parcel): FilledForm {
                val uuid = `in`.readString()!!
                val formUuid = `in`.readString()
                val userUuid = `in`.readString()
                val fillingTimestamp = `in`.readString()
                val creationDate = `in`.readString()
                val lastModifiedDate = `in`.readString()
                val fields: MutableList<FilledFormField>? = if (`in`.readInt() == 0) {
                    null
                } else {
                    // The size read after a non-zero marker presizes the list and decides how many
                    // field records are consumed.
                    val size = `in`.readInt()
                    val list = ArrayList<FilledFormField>(size)
                    repeat(size) {
                        list.add(FilledFormField.CREATOR.createFromParcel(`in`))
                    }
                    list
                }
                val finished = `in`.readInt() != 0
                val areChangesSynced = `in`.readInt() != 0
                val existsOnBackend = `in`.readInt() != 0
                // versionUuid is a non-null property, so the string written for it is never null
                // and !! holds.
                val versionUuid = `in`.readString()!!
                val feedbackForm = if (`in`.readInt() != 0) FeedbackForm.CREATOR.createFromParcel(`in`) else null

                return FilledForm(uuid, formUuid, userUuid, fillingTimestamp, creationDate, lastModifiedDate, fields, finished, areChangesSynced, existsOnBackend, versionUuid, feedbackForm)
            }

            override fun newArray(size: Int) = arrayOfNulls<FilledForm>(size)
        }
    }
}
