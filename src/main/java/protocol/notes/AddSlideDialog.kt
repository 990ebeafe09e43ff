/*
 * Lists slides in a selection dialog and calls onSelectionDone as soon as any slide is toggled.
 * The preset slide list goes to a SlideAdapter during list setup. The selected items are the
 * slides whose isSelected flag is true.
 */
package protocol.notes

import androidx.lifecycle.LifecycleCoroutineScope as LifecycleCoroutineScopeImpl
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.dialog.BaseSelectionDialogFragment
import appcontext.ResourceStrings
import de.calvitro.sasp.R

class AddSlideDialog(
    private val initialSlides: ArrayList<SlideAdapter.NoteSlide>,
) : BaseSelectionDialogFragment<SlideAdapter.NoteSlide>(ResourceStrings.getStringProperty(R.string.title_dialog_add_slide)),
    SlideAdapter.SlideListener {
    override fun getSelectedItems(): List<SlideAdapter.NoteSlide> {
        // Needs setupRecyclerView to have run first, because the lateinit adapter throws until it
        // is assigned.
        return adapter.slides.filter { it.isSelected }
    }

    private lateinit var adapter: SlideAdapter

    override fun setupRecyclerView(view: RecyclerView) {
        adapter = SlideAdapter(this, lifecycleScope as LifecycleCoroutineScopeImpl)
        view.adapter = adapter
        adapter.slides = initialSlides
        adapter.notifyDataSetChanged()
    }

    override fun onSlideToggled() {
        onSelectionDone()
    }
}
