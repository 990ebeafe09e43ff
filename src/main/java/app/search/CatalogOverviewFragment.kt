/*
 * Shows catalogs as a tile grid under a search field, with an optional background image.
 * onCreateView builds the binding, onViewCreated attaches the adapter, grid and search listeners,
 * and onResume reloads the catalog list on each resume, sorts it and submits it to the adapter on
 * the main thread. Selecting a tile passes its id and title to the hosting navigation activity.
 * onResume depends on the adapter that onViewCreated sets.
 */
package app.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.FeedbackFormItemBinding
import app.documents.launchInLifecycle
import app.documents.showFileWithCallback
import attachments.IdentityValue
import logging.Logger2
import appcontext.ResourceStrings
import app.zallatix.BaseFragment
import app.zallatix.ConfigActivity
import de.calvitro.solsavel.main.BaseNavigationDrawerActivity
import de.calvitro.sasp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import q6.a_2

internal class CatalogOverviewFragment : BaseFragment(), SearchResultsAdapter2.OnItemSelectedListener {

	private lateinit var binding: FeedbackFormItemBinding

	private var adapter: SearchResultsAdapter2? = null

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		val view = inflater.inflate(R.layout.fragment_catalog_overview, null, false)
		// missingId is moved forward before each check, so when a result is null the exception
		// names the ID of that view.
		var missingId = R.id.background_image
		val backgroundImage = a_2.C(view, R.id.background_image) as ImageView?
		if (backgroundImage != null) {
			missingId = R.id.divider
			val divider = a_2.C(view, R.id.divider) as View?
			if (divider != null) {
				missingId = R.id.editTextSearch
				val editTextSearch = a_2.C(view, R.id.editTextSearch) as EditText?
				if (editTextSearch != null) {
					missingId = R.id.tile_recycler_grid
					val tileRecyclerGrid = a_2.C(view, R.id.tile_recycler_grid) as RecyclerView?
					if (tileRecyclerGrid != null) {
						binding = FeedbackFormItemBinding(
							view as ConstraintLayout,
							backgroundImage,
							divider,
							editTextSearch,
							tileRecyclerGrid,
							3
						)
						return binding.root
					}
				}
			}
		}
		val resourceName = view.resources.getResourceName(missingId)
		throw NullPointerException("Missing required view with ID: " + resourceName)
	}

	override fun onResume() {
		super.onResume()
		// The list is rebuilt on every resume, so changes made while the fragment was away show up
		// on return.
		launchInLifecycle(lifecycleScope) { realm ->
			val items = mutableListOf<ListItem>()
			val organizations = realm.storeStore.queryTopLevel().findAll()
			val catalogs = realm.orderStore.findAll()
			catalogs.forEach { catalog ->
				val organization = organizations.find { it.getContentCollectionId() == catalog.getId() }?.getTitle()
				val catalogItem = catalog.getOnlineContentCollection()?.getAuthor()?.let {
					realm.copyFromRealm(
						realm.orderItemStore.findByObject(
							IdentityValue.fromApiObject(it)
						)
					)
				}
				// Catalogs without node content are listed too; hidden content is skipped
				if (catalogItem == null || catalogItem.isVisible()) {
					items.add(
						ListItem(
							catalog.getId(),
							organization ?: catalogItem?.getTitle() ?: "",
							catalogItem?.takeIf { it.getImage() != null }?.getImage(),
							catalogItem?.getSubtitle()
						)
					)
				}
			}
			// Sorting is case-insensitive, so "beta" and "Alpha" end up as "Alpha", "beta"; null
			// texts sort first, and lists of zero or one item skip sorting.
			if (items.size > 1) {
				items.sortWith(
					compareBy {
						it.text?.lowercase()
					}
				)
			}
			withContext(Dispatchers.Main) {
				// Throws if onViewCreated has not yet set the adapter.
				adapter!!.submitList(items)
			}
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// Tablets get five columns, other devices two.
		val columns = if (resources.getBoolean(R.bool.is_tablet)) 5 else 2
		val adapter = SearchResultsAdapter2(SearchResultsAdapter2.ListItemDiffCallback(), this, false)
		this.adapter = adapter
		(binding.notSyncedView as RecyclerView).adapter = adapter
		(binding.notSyncedView as RecyclerView).layoutManager = GridLayoutManager(requireContext(), columns)
		(binding.titleText as EditText).hint = ResourceStrings.getString(R.string.title_search)
		(binding.titleText as EditText).onFocusChangeListener = FocusHideKeyboardListener()
		(binding.titleText as EditText).setOnEditorActionListener(SearchEditorActionListener(this))
		// The host must be a ConfigActivity; any other activity makes this fail at once.
		val configActivity = activity as? ConfigActivity
			?: throw RuntimeException("Attached Activity does not implement AbstractTenantConfigurationActivity!")
		val tenantConfig = configActivity.tenantConfig
		// The background image is shown only when the tenant config and its cost are both present.
		if (tenantConfig != null && tenantConfig.cost != null) {
			(binding.imageView as ImageView).showFileWithCallback(tenantConfig.cost, null)
		}
	}

	override fun onItemSelected(index: Int, id: String, title: String) {
		val activity = requireActivity()
		// Any other host only logs the event, so nothing opens.
		when (activity) {
			is BaseNavigationDrawerActivity -> activity.openCatalog(id, title)
			else -> Logger2
				.log("Activity is not an instance of BaseNavigationDrawerActivity")
		}
	}

	companion object {
		const val DEFAULT_VALUE = 0
	}
}
