package de.calvitro.solsavel.api.pojo.forms

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * id and companyId are marked transient, so a default-configured Gson leaves them out of the JSON.
 */
@Parcelize
data class FormContact(
    @Transient var id: String = "", @Transient var companyId: String = "",
    var firstName: String? = null, var lastName: String? = null,
    var company: String = "",
    var mobile: String? = null, var email: String? = null,
    var phone: String? = null, var position: String? = null,
    var address: String? = null, var fax: String? = null,
    var website: String? = null
) : Parcelable
