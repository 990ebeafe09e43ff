/*
 * Builds a header for protocol slides from a separately inflated layout with catalog, category and
 * product rows plus an image. The constructor inflates the layout, requires all seven child views,
 * keeps them in nodeHeaderBinding and then calls bindView. addHeader puts that layout into the
 * slides container, and bindTexts fills the three labels. bindSlide hides the title and catalog
 * row, then shows the slide's image title either as the category or as the product, and sets the
 * icon only once.
 */
package app.ui.node

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.ListItemBinding
import app.binding.ProtocolNodeContentViewBinding
import app.documents.showFileWithCallback
import app.slides2.ProtocolSlideBinder
import app.protocol.editor.model.ProtocolSlideModel
import icons.ProductIcons
import de.calvitro.sasp.R
import appcontext.ResourceStrings

/**
 * Header for protocol node slides, showing either the category or the product of the node.
 */
class NodeHeaderViewHolder(
    listItemBinding: ListItemBinding,
    context: Context,
    slideId: String,
    listModel: () -> Unit
) : ProtocolSlideBinder(
    listItemBinding,
    slideId,
    listModel
) {
    /**
     * Assigned once in init; bindSlide, addHeader and bindTexts all read it.
     */
    private val nodeHeaderBinding: ProtocolNodeContentViewBinding

    init {
        // Inflated with no parent and not attached, so the root stays free until addHeader adds
        // it.
        val view = LayoutInflater.from(context).inflate(R.layout.protocol_node_content_view, null, false)
        // Binds the inflated layout; the first missing child view is reported by its resource name.
        nodeHeaderBinding = run {
            // missingId is set before each lookup, so it always names the id whose lookup returned
            // null. For example, a null for label_category_name leaves missingId at
            // R.id.label_category_name.
            var missingId = R.id.image
            val image = q6.a_2.C(view, R.id.image) as ImageView?
            if (image != null) {
                missingId = R.id.label_catalog_name
                val labelCatalogName = q6.a_2.C(view, R.id.label_catalog_name) as TextView?
                if (labelCatalogName != null) {
                    missingId = R.id.label_category_name
                    val labelCategoryName = q6.a_2.C(view, R.id.label_category_name) as TextView?
                    if (labelCategoryName != null) {
                        missingId = R.id.label_product_name
                        val labelProductName = q6.a_2.C(view, R.id.label_product_name) as TextView?
                        if (labelProductName != null) {
                            missingId = R.id.text_catalog_name
                            val textCatalogName = q6.a_2.C(view, R.id.text_catalog_name) as TextView?
                            if (textCatalogName != null) {
                                missingId = R.id.text_category_name
                                val textCategoryName = q6.a_2.C(view, R.id.text_category_name) as TextView?
                                if (textCategoryName != null) {
                                    missingId = R.id.text_product_name
                                    val textProductName = q6.a_2.C(view, R.id.text_product_name) as TextView?
                                    if (textProductName != null) {
                                        // Reached only when all seven lookups are non-null. The
                                        // root is cast to ConstraintLayout, and a root of any
                                        // other type throws ClassCastException here.
                                        return@run ProtocolNodeContentViewBinding(
                                            view as ConstraintLayout, image, labelCatalogName, labelCategoryName,
                                            labelProductName, textCatalogName, textCategoryName, textProductName
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // getResourceName yields the "package:id/name" form, which makes the missing view
            // readable in the exception message.
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

        // bindView runs only after nodeHeaderBinding is assigned, so it never reaches the field
        // while the field is still unset.
        bindView()
    }

    /**
     * Unpacks domain payloads into view properties.
     */
    override fun bindSlide(slide: ProtocolSlideModel) {
        // The slide title and the catalog row are hidden for every slide, whatever its content.
        binding.titleText.visibility = View.GONE
        with(nodeHeaderBinding) {
            textCatalogName.visibility = View.GONE
            labelCatalogName.visibility = View.GONE
        }

        // If getStatus or getImage returns null, nothing more happens, and the category and
        // product rows keep whatever visibility they had.
        slide.getStatus()?.let { details ->
            details.getImage()?.let { media ->
                val layerIndex = when (media.color) {
                    "CATEGORY" -> 2
                    "PRODUCT" -> 1
                    else -> 1
                }

                val rightView = nodeHeaderBinding.textProductName
                val leftView = nodeHeaderBinding.textCategoryName

                // Only "CATEGORY" gives 2; "PRODUCT" and any other value give 1. So a media color
                // of "CATEGORY" hides the product row and puts the title into the category text.
                when (layerIndex) {
                    1 -> {
                        leftView.visibility = View.GONE
                        nodeHeaderBinding.labelCategoryName.visibility = View.GONE
                        rightView.text = media.title
                    }
                    2 -> {
                        rightView.visibility = View.GONE
                        nodeHeaderBinding.labelProductName.visibility = View.GONE
                        leftView.text = media.title
                    }
                }
                val icon = nodeHeaderBinding.image
                // Loads an icon only while the image has no drawable, so a later bindSlide on the
                // same holder keeps the first icon.
                if (icon.drawable == null) {
                    // With a lead, the image is shown from that file with a null callback. Without
                    // one, the background is cleared and a built-in icon is chosen from ownerName
                    // and key, scaled with FIT_CENTER.
                    media.lead?.also { lead ->
                        icon.showFileWithCallback(
                            lead,
                            null
                        )

                    } ?: run {
                        icon.background = null
                        icon.scaleType = ImageView.ScaleType.FIT_CENTER
                        icon.setImageResource(
                            ProductIcons.iconFor(
                                media.ownerName, media.key
                            )
                        )
                    }
                }
            }
        }
    }
    /**
     * Replaces the content of the given layout with the node header.
     */
    override fun addHeader(slidesLayout: FrameLayout) {
        // Clearing first detaches the header root if this layout already holds it. Otherwise
        // addView would throw IllegalStateException for a view that still has a parent.
        slidesLayout.removeAllViews()
        slidesLayout.addView(nodeHeaderBinding.root)

    }

    /**
     * Handles localized string resolution.
     * Delegates to super first, then sets the catalog, category and product labels.
     */
    override fun bindTexts() {
        // The superclass texts are bound first, then the three label captions are read from string
        // resources.
        super.bindTexts()

        with(nodeHeaderBinding) {
            labelCatalogName.text = ResourceStrings.text(R.string.label_catalog)
            labelCategoryName.text = ResourceStrings.text(R.string.label_category)
            labelProductName.text = ResourceStrings.text(R.string.label_product)
        }
    }
}
