/*
 * Shows a cover slide with its title, note, creation date, picture and logo. onCreate builds a
 * NextSlideViewModel from the slideId argument, and onViewCreated observes three of its LiveData
 * streams. The slide stream fills the texts and decides whether the picture view is shown. The
 * other two streams hand files to the picture and logo views. The lateinit view model is set in
 * onCreate, and onViewCreated needs it, so that order matters.
 */
package ui.slides

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.util.DateFormatter
import app.images.PlaceholderOptions
import app.sync.AppPreferences
import app.sync.Session
import app.sync2.NextSlideViewModel
import app.documents.showFileWithCallback
import app.binding.FragmentCoverSlideBinding
import app.zallatix.BindingFragment
import java.util.TimeZone

class CoverSlideFragment : BindingFragment<FragmentCoverSlideBinding>(FragmentCoverSlideBinding::inflate) {


    /**
     * Assigned only inside the arguments block of onCreate, and read by every observer set up in
     * onViewCreated.
     */
    private lateinit var viewModel: NextSlideViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The "" default means a Bundle without the key still builds a view model, with an empty
        // id; only a null Bundle skips the assignment.
        arguments?.getString("slideId", "")?.also {
            viewModel = NextSlideViewModel(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are bound to viewLifecycleOwner, so they go away with the view and a recreated
        // view registers a fresh set instead of stacking them.
        viewModel.slideEntityView.observe(viewLifecycleOwner, Observer { slide ->
            slide.statusThree?.let {
                binding.textOneTextView.text = it.title
                binding.textTwoTextView.text = it.note
                // A null createdAt leaves the date text null, so the view shows nothing.
                binding.textThreeTextView.text = it.createdAt?.let { date ->
                    // German and Italian use a day-first date format
                    val pattern = when (AppPreferences.getInstance().appLanguage) {
                        "de", "it" -> "dd.MM.yyyy"
                        else -> "yyyy-MM-dd"
                    }
                    // The date is formatted in UTC, not the device zone, so a time such as 23:30
                    // UTC keeps its UTC calendar day everywhere.
                    DateFormatter.format(date, pattern, TimeZone.getTimeZone("UTC"))
                }

                // Both the session feature flag and the slide's own flag must be true; GONE,
                // unlike INVISIBLE, also frees the picture's layout space.
                if(Session.features.coverPictureEnabled && it.isEnabled){
                    binding.imageViewPicture.visibility = View.VISIBLE
                }else{
                    binding.imageViewPicture.visibility = View.GONE
                }
            }
        })

        // PlaceholderOptions is passed only for the picture; the logo below gets null.
        viewModel.previousSlideView.observe(viewLifecycleOwner, Observer { file ->
            binding.imageViewPicture.showFileWithCallback(file, PlaceholderOptions(3))
        })

        viewModel.nextSlideView.observe(viewLifecycleOwner, Observer { file ->
            binding.imageViewLogo.showFileWithCallback(file, null)
        })
    }

    companion object {

        const val defaultIndex = 0
    }

}
