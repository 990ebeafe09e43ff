/*
 * Shows a grid of three launcher cells, each with a label and an icon, tinted from the session
 * accent color, with click and long-click listeners. setUrls fills the cells from name and URL
 * pairs, loading each site's favicon from Google's favicon service. showEditMenu opens a popup
 * with edit and delete entries whose selection goes to WorkbenchMenuAction.
 */
package ralbedor

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.GridLayout
import androidx.core.content.ContextCompat
import app.binding.GridPairBinding
import app.binding.LauncherWorkbenchEntryBinding
import app.image.ImageLoader
import app.image.transform.ImageTransformations
import app.clicklisteners.ActionClickListener2
import app.ui.list.PopupListAdapter.SimpleItem
import app.dialog.SelectionPopup
import appcontext.ResourceStrings
import app.sync.Session
import de.calvitro.sasp.R

class WorkbenchEntryView(context: Context) : FrameLayout(context, null, 0) {
    val itemBindings = ArrayList<LauncherWorkbenchEntryBinding>()
    val binding: GridPairBinding
    @JvmField var urls: List<Pair<String, String>> = emptyList()

    init {

        // Inflated without attaching, then added by hand as this frame's single child.
        val inflate = LayoutInflater.from(context).inflate(R.layout.url_launcher_workbench_entry_view, this, false)
        this.addView(inflate)
        if (inflate == null) {
            throw NullPointerException("rootView")
        }
        val gridLayout = inflate as GridLayout
        this.binding = GridPairBinding(gridLayout, gridLayout)

        // Fills the parent's width and wraps its content in height.
        setLayoutParams(ViewGroup.LayoutParams(-1, -2))
        // Exactly three cells are created, so setUrls can fill at most three entries; a non-empty
        // URL at index three or above makes itemBindings.get throw.
        for (i in 0..2) {
            val inflater = LayoutInflater.from(getContext())
            val it = binding
            val item = LauncherWorkbenchEntryBinding.bind(inflater, it.secondaryGrid)
            val tintColor = Session.colors.accentColor
            item.itemLayout.setBackgroundTintList(ColorStateList.valueOf(tintColor))
            itemBindings.add(item)
            it.secondaryGrid.addView(item.containerFrame)
            val startColor = ContextCompat.getColor(getContext(), R.color.dark_gray)
            val imageTintColor = ColorStateList.valueOf(startColor)
            item.imageView.setImageTintList(imageTintColor)
            item.containerFrame.setOnClickListener(ActionClickListener2(this, 13, item))
            item.containerFrame.setOnLongClickListener(ProtocolAdapter(this))
        }
    }

    fun showEditMenu(v: View) {

        val selectionPopup = SelectionPopup(context, ResourceStrings.getStringProperty(R.string.edit), getEditPopupOptions(), 8)
        selectionPopup.anchorView = v
        selectionPopup.onSelected = WorkbenchMenuAction(this)
        selectionPopup.showAtAnchor()
    }

    private fun getEditPopupOptions(): List<SimpleItem> {
        val arrayList: MutableList<SimpleItem> = ArrayList<SimpleItem>()
        var s = ResourceStrings.getStringProperty(R.string.text_edit_url)
        // The order fixes the popup positions: 0 is edit URL and 1 is delete, as
        // WorkbenchMenuAction receives them.
        arrayList.add(0,(SimpleItem(s)))
        arrayList.add(1,(SimpleItem(ResourceStrings.getStringProperty(R.string.text_delete))))
        return arrayList
    }

    fun setUrls(urls: List<Pair<String, String>>) {
        this.urls = urls
        for ((i, urlPair) in urls.withIndex()) {
            val (name, url) = urlPair
            // Entries with an empty URL are skipped and keep their earlier label and icon; an
            // empty name falls back to showing the URL itself.
            if(url.isNotEmpty())
            {
                val entryBinding = itemBindings.get(i)
                entryBinding.labelText.setText(name.ifEmpty { url })

                val imageView = entryBinding.imageView
                // The globe icon is shown at once and also serves as the placeholder while the
                // favicon loads.
                imageView.setImageResource(R.drawable.ic_baseline_globe_32)
                // The URL is inserted as-is as the domain parameter, and sz=96 asks for a 96-pixel
                // icon.
                val svgUrl = "https://www.google.com/s2/favicons?domain=" + url + "&sz=96"
                val request = ImageLoader.with(getContext()).asType(String::class.java)
                request.load(svgUrl)
                request.transform(ImageTransformations.STANDARD)
                request.placeholderId = R.drawable.ic_baseline_globe_32
                request.into(imageView)
            }
        }
    }

    companion object {
        const val DEFAULT_COLUMNS = 0
    }
}
