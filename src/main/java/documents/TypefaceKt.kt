package documents

import android.widget.TextView
import app.documents.applyTypeface as applyTenantTypeface

/** The tenant typeface of the given weight on the text view (0: the weight of its current typeface). */
fun applyTypeface(view: TextView, weight: Int) = view.applyTenantTypeface(weight)
