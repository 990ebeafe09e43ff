package localization

import androidx.annotation.StringRes
import appcontext.ResourceStrings

/** The string resource in the app language. */
fun string(@StringRes resId: Int): String = ResourceStrings.getString(resId)
