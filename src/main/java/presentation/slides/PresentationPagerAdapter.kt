/*
 * Supplies ViewPager2 pages for one presentation by turning each entry of slides into a fragment
 * chosen by its concrete slide type, passing the slide id as an argument. Node slides are wrapped
 * in a PresentationFragmentHolder that is remembered by position, so getFragmentAt can return it
 * later, for example to the back handler. A caller that wants the holder of a particular page sets
 * pendingPosition and onProductFragmentReady before that page is created. createFragment then
 * hands the callback to that one holder and clears both fields, so at most one creation receives
 * it.
 */
package presentation.slides

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.catalog.BaseCategoryFragment
import app.summary.SummaryFragment
import ui.slides.AgendaSlideFragment
import ui.slides.BusinessCardSlideFragment
import ui.slides.CoverSlideFragment
import ui.slides.MediaSlideFragment
import de.calvitro.solsavel.content.fragment.AbstractProductDetailFragment

class PresentationPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val presentationId: String,
) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    /**
     * Filled by the caller, followed by notifyDataSetChanged; getItemCount reads its size, so it
     * must hold a slide for every position the pager asks for.
     */
    val slides = ArrayList<PresentationSlide>()
    /**
     * Handed as attachListener to the holder built at pendingPosition, then cleared once that page
     * has been created.
     */
    var onProductFragmentReady: ((PresentationFragmentHolder) -> Unit)? = null
    /**
     * -1 means no page waits for the callback; pager positions start at 0, so it never matches.
     */
    var pendingPosition = -1

    /**
     * Holds only node slide holders, keyed by pager position; re-creating a position overwrites
     * its entry and nothing removes entries.
     */
    private val fragments = HashMap<Int, Fragment>()

    override fun getItemCount(): Int = slides.size

    override fun createFragment(position: Int): Fragment {
        var listener: ((PresentationFragmentHolder) -> Unit)? = null
        val presentationSlide = slides[position]
        // VideoSlide maps to the agenda fragment and is the only type that also receives the
        // presentation id; the other BaseSlide kinds get only their slide id.
        val fragment = when (presentationSlide) {
            is VideoSlide -> {
                AgendaSlideFragment().apply {
                    arguments = Bundle().apply {
                        putString(
                            "slideId",
                            presentationSlide.slideId
                        )
                        putString(
                            "presentationId",
                            presentationId
                        )
                    }
                }
            }

            is TextSlide -> {
                CoverSlideFragment().apply {
                    arguments = Bundle().apply {
                        putString(
                            "slideId",
                            presentationSlide.slideId
                        )
                    }
                }
            }

            is ImageSlide -> {
                BusinessCardSlideFragment().apply {
                    arguments = Bundle().apply {
                        putString(
                            "slideId",
                            presentationSlide.slideId
                        )
                    }
                }
            }

            is CatalogSlide -> {
                SummaryFragment().apply {
                    arguments = Bundle().apply {
                        putString("slideId", presentationSlide.slideId)
                    }
                }
            }

            is WebSlide -> {
                MediaSlideFragment().apply {
                    arguments = Bundle().apply {
                        putString(
                            "slideId",
                            presentationSlide.slideId
                        )
                    }
                }
            }

            is NodeSlide -> {
                // Only the page at pendingPosition receives the callback; every other node page
                // gets a holder with a null listener.
                if (pendingPosition == position) {
                    listener = onProductFragmentReady
                }

                val holder = PresentationFragmentHolder()
                holder.attachListener = listener
                // Only the exact string CATEGORY selects the category screen; null or any other
                // node type gets product detail.
                val isCategory = presentationSlide.nodeType == "CATEGORY"
                val templateId = presentationSlide.templateId
                // Both branches require templateId to be non-null; a null value throws
                // NullPointerException when this page is created.
                holder.presentationFragment = if (isCategory) {
                    BaseCategoryFragment.newInstance(
                        presentationSlide.contentCollectionId,
                        presentationSlide.nodePrimaryKey,
                        presentationSlide.contentPrimaryKey,
                        templateId!!,
                        false,
                        false,
                        false
                    )
                } else {
                    AbstractProductDetailFragment.newInstance(
                        presentationSlide.nodePrimaryKey,
                        presentationSlide.contentPrimaryKey,
                        templateId!!,
                        presentationSlide.alignmentId,
                        presentationSlide.contentCollectionId,
                        false,
                        false,
                        false,
                        false
                    )
                }


                // Stored so the back callback can reach this holder's child fragment manager
                // through getFragmentAt.
                fragments[position] = holder
                holder
            }

            else -> {
                // Slides not matched above, such as a plain BaseSlide, fall back to a cover
                // fragment.
                CoverSlideFragment().apply {
                    arguments = Bundle().apply {
                        putString("slideId", "")
                    }
                }
            }
        }
        // One-shot reset, e.g. pendingPosition 3: once page 3 is built, whatever its type, both
        // fields are cleared so a later re-creation of page 3 gets no callback.
        if (onProductFragmentReady != null && position == pendingPosition) {
            onProductFragmentReady = null
            pendingPosition = -1
        }
        return fragment
    }

    /**
     * Null for pages that are not node slides or have not been created yet.
     */
    fun getFragmentAt(index: Int): Fragment? = fragments[index]
}
