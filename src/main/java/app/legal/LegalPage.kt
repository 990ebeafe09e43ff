/*
 * Builds the legal screen's entries and passes them to the attached LegalListView. With no stored
 * legal overrides it makes three entries, taking their content from the SlideContent found for the
 * app language. Otherwise it parses the overrides JSON into LegalOverrides and makes four entries
 * from its fields.
 */
package app.legal

import android.content.Context
import androidx.activity.g_2
import app.basket.BasketPresenter
import app.sync.AppConstants
import json.JsonConverter
import appcontext.ResourceStrings
import app.sync.AppPreferences
import app.model5.SlideContent
import de.calvitro.solsavel.api.pojo.LegalOverrides
import de.calvitro.sasp.R
import legalmodel.LegalItem
import legal.ui.LegalListView

class LegalPage : BasketPresenter(3) {

    /**
     * overrideCode is matched against each entry's 1-based position to set its last flag. For
     * example, 2 flags the privacy entry in the default branch but the terms-and-use entry in the
     * override branch, and 4 can flag only the licence-terms entry; any other value flags none.
     */
    fun loadItems(context: Context, overrideCode: Int) {
        // Without an attached view the method does nothing and reads no preferences.
        val view = getView() as LegalListView?
        val legalItems = ArrayList<LegalItem>()
        if (view != null) {
            val legalOverrides = AppPreferences.getInstance().legalOverrides
            if (legalOverrides.isEmpty()) {
                // The cast result may be null; each default entry then gets null as its fourth
                // argument while title, text name and icon still come from resources.
                val slideContent = g_2.c(
                    AppConstants.getSession().cache.realm,
                    SlideContent::class.java, "language",
                    AppPreferences.getInstance().appLanguage
                ) as SlideContent?
                legalItems.add(
                    LegalItem(ResourceStrings.getString(R.string.legal_about_tag), context.getString(R.string.legal_about_default_text_name), R.drawable.ic_about, if (slideContent != null) slideContent!!.getChild() else null, overrideCode == 1)
                )
                legalItems.add(
                    LegalItem(ResourceStrings.getString(R.string.legal_privacy_tag), context.getString(R.string.legal_privacy_default_text_name), R.drawable.ic_privacy, if (slideContent != null) slideContent!!.getOwner() else null, overrideCode == 2)
                )
                legalItems.add(
                    LegalItem(ResourceStrings.getString(R.string.legal_termsofuse_tag), context.getString(R.string.legal_terms_default_text_name), R.drawable.icon_license_agreement, if (slideContent != null) slideContent!!.getParent() else null, overrideCode == 3)
                )

                view.showLegalItems(legalItems)
            } else {
                // Destructuring binds LegalOverrides' first four components in declaration order,
                // so reordering its properties moves texts between entries; a null field becomes
                // empty text.
                val (imprint, termsAndUse, termsAndConditions, licenceTerms) = JsonConverter().fromJson(
                    LegalOverrides::class.java,
                    AppPreferences.getInstance().legalOverrides
                )
                legalItems.add(
                    LegalItem(ResourceStrings.getString(R.string.legal_override_imprint_title), imprint ?: "", R.drawable.ic_about, null, overrideCode == 1)
                )
                legalItems.add(
                    LegalItem(ResourceStrings.getString(R.string.legal_override_termsAndUse_title), termsAndUse ?: "", R.drawable.icon_license_agreement, null, overrideCode == 2)
                )
                legalItems.add(
                    LegalItem(ResourceStrings.getString(R.string.legal_override_termsAndConditions_title), termsAndConditions ?: "", R.drawable.ic_privacy, null, overrideCode == 3)
                )
                legalItems.add(
                    LegalItem(ResourceStrings.getString(R.string.legal_override_licenceTerms_title), licenceTerms ?: "", R.drawable.icon_3rd_parties, null, overrideCode == 4)
                )
                view.showLegalItems(legalItems)
            }
        }
    }
}
