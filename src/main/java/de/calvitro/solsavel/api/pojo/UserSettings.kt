package de.calvitro.solsavel.api.pojo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Null by default, so an absent setting differs from an explicit false.
 */
@Parcelize
data class UserSettings(val customLegalOptinRequired: Boolean? = null) : Parcelable
