package de.calvitro.solsavel.journal.presentation.viewer.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import app.binding.JournalEditorBinding
import app.catalog.BaseCategoryFragment
import app.context.ByteUtils
import app.dialog.LoadingDialog
import app.sync.Session
import app.sync2.PresentationViewerViewModel
import app.sync2.SaveProtocolCoroutine
import app.sync2.ViewCountIncrementer
import app.home.listeners.PresentationOverlayFragment
import app.home.listeners.PresentationOverlayModel
import presentation.slides.ShowFlagHandler
import app.sync2.loadSlideItems
import app.zallatix.BaseActivity
import attachments.PresentationItem
import de.calvitro.sasp.R
import de.calvitro.solsavel.content.fragment.AbstractProductDetailFragment
import de.calvitro.solsavel.utility.customui.LoadingOverlay
import kotlinx.coroutines.launch
import presentation.slides.BackStackListener
import presentation.slides.PresentationFragmentHolder
import presentation.slides.PresentationPagerAdapter
import presentation.slides.ProtocolProgressHandler
import presentation.slides.SlidesLoadedHandler
import presentation.slides.ViewerBackCallback
import quitdialog.QuitDialog

/**
 * Shows the slides of the presentation given by the "presentationId" extra, one page each. Leaving
 * it offers to write a protocol of the visit; a written protocol is reported to the caller with
 * RESULT_PROTOCOL_CREATED.
 */
class PresentationViewerActivity : BaseActivity() {

    lateinit var binding: JournalEditorBinding
    internal val viewModel: PresentationViewerViewModel by viewModels()
    lateinit var pagerAdapter: PresentationPagerAdapter
    var dialog: LoadingDialog? = null
    /** Set when a node screen was opened for a slide; its page is kept while it is shown. */
    @JvmField var pendingSlide: AbstractProductDetailFragment? = null
    /** True leaves the viewer with the current slide instead of asking about a protocol. */
    var returnSlideOnExit = false
    /** Page index to start on, as text; null starts on the first page. */
    var startSlide: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_presentation_viewer, null, false)
        binding = JournalEditorBinding(view as ConstraintLayout,
            view.findViewById<ImageView>(R.id.image_view_viewer_logo), view.findViewById<ImageView>(R.id.image_view_viewer_back),
            view.findViewById<ImageView>(R.id.image_view_viewer_menu), view.findViewById<ImageView>(R.id.image_view_viewer_previous),
            view.findViewById<ImageView>(R.id.image_view_viewer_next), view.findViewById<ImageView>(R.id.image_view_viewer_bottom),
            view.findViewById<FrameLayout>(R.id.container_overlay), view.findViewById<View>(R.id.viewer_title_bar),
            view.findViewById<LoadingOverlay>(R.id.viewer_loading_overlay), view.findViewById<ImageView>(R.id.image_view_viewer_note),
            view.findViewById<TextView>(R.id.text_view_viewer_title), view.findViewById<TextView>(R.id.text_view_viewer_subtitle),
            view.findViewById<Toolbar>(R.id.toolbar), view.findViewById<TextView>(R.id.text_view_viewer_status),
            view.findViewById<ViewPager2>(R.id.viewer_pager))
        setContentView(binding.rootLayout)

        val presentationId = intent.getStringExtra("presentationId")!!
        viewModel.presentationId = presentationId
        pagerAdapter = PresentationPagerAdapter(supportFragmentManager, lifecycle, presentationId)
        (binding.viewPager as ViewPager2).adapter = pagerAdapter
        binding.backButton.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        val pager = binding.viewPager as ViewPager2
        binding.leftPanel.setOnClickListener { pager.currentItem = pager.currentItem - 1 }
        binding.rightPanel.setOnClickListener { pager.currentItem = pager.currentItem + 1 }
        binding.menuButton.setOnClickListener { showOverlay() }
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.slideShown(position)
            }
        })
        val protocolStored = ShowFlagHandler(this)
        viewModel.protocolCreatedView.observe(this) { protocolStored(it) }
        onBackPressedDispatcher.addCallback(this, ViewerBackCallback(this))

        val slidesLoaded = SlidesLoadedHandler(this)
        viewModel.slideListView.observe(this) { slidesLoaded(it) }
        val protocolProgress = ProtocolProgressHandler(this)
        viewModel.loadingView.observe(this) { protocolProgress(it) }
        lifecycleScope.launch {
            val realm = Session.getRealmManager()
            val presentation = realm.fileStore.findGroupById(presentationId)
            viewModel.presentationName = presentation?.title
            // The overlay's slide strip and the protocol's slides: one entry a slide, none viewed yet.
            presentation?.slides?.let { slides ->
                viewModel.recentSlides.addAll(slides)
                viewModel.slideItems.value = slides.map { PresentationOverlayModel(it) }
            }
            viewModel.loadSlideItems(presentation, viewModel, realm)
            viewModel.slideShown(pager.currentItem)
            Session.withRealm(ViewCountIncrementer(viewModel))
        }
    }

    /** The live overlay over the shown slide: its rating and note, the general note, the slide strip and the product search. */
    fun showOverlay() {
        val overlay = PresentationOverlayFragment()
        overlay.arguments = Bundle().apply { putInt("currentSlideIndex", (binding.viewPager as ViewPager2).currentItem) }
        supportFragmentManager.beginTransaction().setCustomAnimations(R.anim.enter_from_bottom, R.anim.exit_to_bottom, 0, 0)
            .replace(R.id.container_overlay, overlay).commit()
    }

    fun showControls() {
        binding.toolbar.visibility = View.VISIBLE
        binding.leftPanel.visibility = View.VISIBLE
        binding.rightPanel.visibility = View.VISIBLE
    }

    fun hideControls() {
        binding.toolbar.visibility = View.GONE
        binding.leftPanel.visibility = View.GONE
        binding.rightPanel.visibility = View.GONE
    }

    /**
     * Opens a node found on a slide (a scanned code or a related product) inside the current page,
     * on top of its start screen; back returns to it.
     */
    fun openContentNode(contentCollectionId: String, item: PresentationItem) {
        val holder = pagerAdapter.getFragmentAt((binding.viewPager as ViewPager2).currentItem) as? PresentationFragmentHolder ?: return
        val node = item.view
        val fragment: Fragment = if (node.kind == "CATEGORY") {
            BaseCategoryFragment.newInstance(contentCollectionId, item.identity, node.identity, node.template, false, false, true)
        } else {
            AbstractProductDetailFragment.newInstance(item.identity, node.identity, node.template, node.templateVariant,
                contentCollectionId, false, false, false, true)
        }
        val manager = holder.childFragmentManager
        // The holder's own start screen is the only entry until the first node is opened here.
        if (manager.backStackEntryCount <= 1) {
            manager.addOnBackStackChangedListener(BackStackListener(holder, this))
        }
        val name = ByteUtils.randomUuid()
        manager.beginTransaction().replace(R.id.presentation_fragment_holder, fragment, name).addToBackStack(name).commit()
    }

    /** Leaves the viewer on the shown slide without asking about a protocol. */
    fun finishWithSlide() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /** Asks on leaving whether a protocol of this presentation is written. */
    fun showPopup() {
        val popup = QuitDialog(this)
        popup.onWithProtocolClick = { lifecycleScope.launch { SaveProtocolCoroutine(viewModel).invoke() } }
        popup.onNoProtocolClick = { finish() }
        popup.showAtLocation(window.decorView, Gravity.CENTER, 0, 0)
    }

    fun finishWithResult(protocolCreated: Boolean) {
        dialog?.dismiss()
        setResult(Activity.RESULT_OK, Intent().putExtra("RESULT_PROTOCOL_CREATED", protocolCreated))
        finish()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
