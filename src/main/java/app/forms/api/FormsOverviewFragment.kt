/*
 * Shows the available forms as a grid and sends a tapped form to one of three screens. The view
 * model's setupForms loads the forms, and the observer on formsLive turns each form into a
 * ListItem for SearchResultsAdapter2. This fragment is that adapter's selection listener, so a tap
 * comes back to onItemSelected. That method reads the form at the tapped position from formsLive
 * and chooses the next fragment from a stored feedback-form lookup and the form's allowListing
 * flag.
 */
package app.forms.api

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.g_2
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import app.zallatix.BindingFragment
import app.entity.SyncRecord as DbObjectFeedbackForm
import de.calvitro.solsavel.api.pojo.NodeAttributeFile
import de.calvitro.solsavel.databinding.FragmentFormsOverviewBinding
import de.calvitro.solsavel.main.BaseNavigationDrawerActivity
import de.calvitro.sasp.R
import kotlinx.coroutines.launch
import appcontext.ResourceStrings
import app.search.ListItem
import app.search.SearchResultsAdapter2
import app.sync.Session
import forms.viewmodel.FormsOverviewViewModel
import forms.viewmodel.setupForms
import java.util.UUID

class FormsOverviewFragment :
    BindingFragment<FragmentFormsOverviewBinding>(FragmentFormsOverviewBinding::inflate),
    SearchResultsAdapter2.OnItemSelectedListener {

    private val viewModel: FormsOverviewViewModel by viewModels()
    private var adapter: SearchResultsAdapter2? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This runs on every view creation, so the list reloads when the fragment comes back from
        // the back stack; it is launched in viewModelScope, so it is tied to the view model rather
        // than to this view.
        viewModel.viewModelScope.launch { viewModel.setupForms() }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Clearing the adapter makes the observer's adapter?.apply do nothing if an update arrives
        // before observers are removed.
        adapter = null
        viewModel.formsLive.removeObservers(viewLifecycleOwner)
        // Observers are removed first, so the discarded view's lifecycle receives no more updates
        // before forms is replaced.
        viewModel.forms = MutableLiveData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as? BaseNavigationDrawerActivity)
            ?.setToolbarTitleText(ResourceStrings.getString(R.string.text_forms))

        Session.colors.let {
            binding!!.root.setBackgroundColor(it.appBackground)
        }

        // For example, a tablet shows 5 forms per row and a phone shows 2.
        val spanCount = if (resources.getBoolean(R.bool.is_tablet)) 5 else 2
        val diff = SearchResultsAdapter2.ListItemDiffCallback()
        adapter = SearchResultsAdapter2(diff, this, false)
        binding!!.listForms.adapter = adapter
        binding!!.listForms.layoutManager = GridLayoutManager(requireContext(), spanCount)

        viewModel.formsLive.observe(viewLifecycleOwner) { forms ->
            adapter?.apply {
                val items = forms.map { form ->
                    ListItem(form.uuid, form.title, form.thumbnailUrl?.let { url ->
                        NodeAttributeFile().also {
                            // A new random id is made on each emission, so the same form's file id
                            // differs between list updates.
                            it.id = UUID.randomUUID().toString()
                            it.url = url
                        }
                    }, null)
                }

                submitList(items)
            }
        }
    }

    override fun onItemSelected(position: Int, id: String, title: String?) {
        // Returns without navigating when formsLive holds no list yet.
        val form = viewModel.formsLive.value?.get(position) ?: return
        // A form is a feedback form when a stored feedback form references its uuid
        val isFeedbackForm = Session.withRealm {
            g_2.c(it.fileStore.realm, DbObjectFeedbackForm::class.java, "feedbackForm", form.uuid) != null
        }

        // The feedback check comes first, so a feedback form goes to the feedback list even when
        // allowListing is true.
        if (isFeedbackForm) {
            (requireActivity() as BaseNavigationDrawerActivity).replaceFragment(
                FeedbackFormListFragment().apply {
                    arguments = Bundle().apply {
                        putString("EXTRA_FORM_ID", id)
                        putString("EXTRA_TITLE", title ?: "")
                    }
                }, true, false
            )
        } else {
            // With listing allowed, the user sees the filled forms for this form; otherwise the
            // viewer opens directly.
            if (form.allowListing) {
                (requireActivity() as BaseNavigationDrawerActivity).replaceFragment(
                    FilledFormsFragment().apply {
                        arguments = Bundle().apply {
                            putString("EXTRA_FORM_ID", id)
                            putString("EXTRA_TITLE", title ?: "")
                        }
                    }, true, false
                )
            } else {
                (requireActivity() as BaseNavigationDrawerActivity).replaceFragment(
                    FormViewerFragment().apply {
                        arguments = Bundle().apply {
                            putString("EXTRA_TITLE", title ?: "")
                            putString("EXTRA_FORM_ID", id)
                            // The viewer gets no filled form and saving to the backend turned on.
                            putBoolean("EXTRA_SAVE_TO_BACKEND", true)
                            putParcelable("EXTRA_FILLED_FORM", null)
                        }
                    }, true, false
                )
            }
        }
    }
}
