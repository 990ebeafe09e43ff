package de.calvitro.solsavel.journal.presentation.viewer.view.overlay

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.binding.ActivityPresentationOverlayProductDetailsBinding
import app.catalog.BaseCategoryFragment
import app.clicklisteners.ClickHandler
import app.zallatix.BaseActivity
import attachments.NodeIdentity
import de.calvitro.sasp.R
import de.calvitro.solsavel.content.fragment.AbstractProductDetailFragment

/**
 * Shows a node found in the presentation overlay's search (a category or a product) over the
 * presentation; nodes opened from it stack up, and back returns through them to the presentation.
 */
class PresentationOverlayProductDetailsActivity : BaseActivity() {

    lateinit var binding: ActivityPresentationOverlayProductDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPresentationOverlayProductDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationIcon(R.drawable.ic_baseline_close_24)
        binding.toolbar.setNavigationOnClickListener(ClickHandler(26, this))

        if (savedInstanceState == null) {
            openProductDetails(
                intent.getParcelableExtra("nodePrimaryKey")!!, intent.getParcelableExtra("contentPrimaryKey"),
                intent.getStringExtra("contentType"), intent.getStringExtra("template")!!,
                intent.getStringExtra("alignment"), intent.getStringExtra("contentCollectionId")!!, false
            )
        }
    }

    /** A category opens its category screen, anything else its detail screen. */
    fun openProductDetails(
        nodePrimaryKey: NodeIdentity, contentPrimaryKey: NodeIdentity?, contentType: String?, template: String,
        templateAlignment: String?, contentCollectionId: String, addToBackStack: Boolean
    ) {
        val fragment: Fragment = if (contentType == "CATEGORY") {
            BaseCategoryFragment.newInstance(contentCollectionId, nodePrimaryKey, contentPrimaryKey, template, false, false, true)
        } else {
            AbstractProductDetailFragment.newInstance(nodePrimaryKey, contentPrimaryKey, template, templateAlignment,
                contentCollectionId, false, false, false, true)
        }
        val transaction = supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment)
        if (addToBackStack) {
            transaction.addToBackStack(null)
        }
        transaction.commit()
    }
}
