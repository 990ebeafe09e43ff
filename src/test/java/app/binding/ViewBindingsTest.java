/*
 * Inflates the app's view bindings under Robolectric with the app theme and checks that each
 * binding's fields are the views its layout holds, and where its root ends up. The setUp step
 * builds one themed context, inflater and RecyclerView that the tests share as the parent for list
 * items. List-item bindings inflated against that list stay detached (their parent is null), while
 * the remark content, the cover editor and the workbench tile are added to the parent they get.
 * Merge-style bindings make the host view itself the root. The remaining tests cover the slide
 * marker selector, which notifies its listener only on a press, and the loading overlay, which
 * hides its label when given null text.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RatingBar;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.display.ColorOption;
import binding.FragmentSettingsGeneralPageBinding;
import de.calvitro.sasp.R;
import de.calvitro.sasp.databinding.DialogSharePresentationsBinding;
import de.calvitro.sasp.databinding.FragmentCategoryProductPreviewListItemBinding;
import de.calvitro.solsavel.utility.customui.LoadingOverlay;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingsTest {
    private ContextThemeWrapper context;
    private LayoutInflater inflater;
    private RecyclerView list;

    @Before
    public void setUp() {
        // Wrapping the application in AppTheme lets the layouts resolve the theme attributes they
        // reference while they are inflated.
        context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        inflater = LayoutInflater.from(context);
        list = new RecyclerView(context);
        // RecyclerView builds the layout params of inflated children through its layout manager
        // and throws without one, so the list must have one before it serves as a parent.
        list.setLayoutManager(new LinearLayoutManager(context));
    }

    @Test
    public void listItemsInflateTheirLayoutsAndFindTheirViews() {
        AdapterPresentationOverviewBinding presentation = AdapterPresentationOverviewBinding.inflate(inflater, list);
        assertSame(presentation.root, presentation.getRoot());
        assertSame(presentation.progressBar, presentation.getRoot().findViewById(R.id.progress_bar));
        assertSame(presentation.cancelUploadImage, presentation.getRoot().findViewById(R.id.imageViewCancelUpload));
        // Inflating against the list yields matching layout params, but the view is not attached;
        // the adapter attaches it later.
        assertNull(presentation.getRoot().getParent());

        AdapterPresentationOverviewGroupBinding group = AdapterPresentationOverviewGroupBinding.inflate(inflater, list);
        assertSame(group.selectAll, group.getRoot().findViewById(R.id.button_select_all));

        AdapterMovePresentationToGroupBinding move = AdapterMovePresentationToGroupBinding.inflate(inflater, list);
        assertTrue(move.radioButton instanceof RadioButton);

        CardItemViewBinding card = CardItemViewBinding.inflate(inflater, list);
        assertSame(card.title, card.getRoot().findViewById(R.id.title));

        // One binding class serves several layouts: the company item has a ConstraintLayout root,
        // while the plain inflate yields the thumbnail layout with a title view.
        ListItemBinding company = ListItemBinding.inflateCompanyItem(inflater, list);
        assertTrue(company.getRoot() instanceof ConstraintLayout);
        ListItemBinding thumbnail = ListItemBinding.inflate(inflater, list);
        assertSame(thumbnail.textViewTitle, thumbnail.getRoot().findViewById(R.id.textView_title));

        // The remark content is added to its parent by the binding itself.
        FrameLayout remarkParent = new FrameLayout(context);
        ListItemBinding remark = ListItemBinding.inflateRemarkContent(inflater, remarkParent);
        // Unlike the list items above, this root is already a child of the parent that was passed
        // in.
        assertSame(remarkParent, remark.getRoot().getParent());
        assertTrue(remark.getRoot().findViewById(R.id.rating_bar) instanceof RatingBar);

        ProtocolOverviewItemBinding protocol = ProtocolOverviewItemBinding.inflate(inflater, list);
        assertSame(protocol.editButton, protocol.getRoot().findViewById(R.id.imageViewEdit));
        assertSame(protocol.checkBox, protocol.getRoot().findViewById(R.id.presentation_checkbox));
        // The binding's layout field is the view whose id is imageViewPlay, not a container.
        assertSame(protocol.getRoot().findViewById(R.id.imageViewPlay), protocol.layout);
    }

    @Test
    public void slideEditorMarkerSelectorChecksAndReportsColours() {
        FrameLayout container = new FrameLayout(context);
        SlideContentCoverEditorBinding editor = SlideContentCoverEditorBinding.inflate(inflater, container);
        // The editor adds its root to the container as the first child.
        assertSame(editor.getRoot(), container.getChildAt(0));
        assertSame(editor.slideMarkerSelector, editor.getRoot().findViewById(R.id.slide_marker_selector));

        RadioButton red = editor.slideMarkerSelector.findViewById(R.id.radioButtonRed);
        RadioButton blue = editor.slideMarkerSelector.findViewById(R.id.radioButtonBlue);
        List<ColorOption> picked = new ArrayList<>();
        editor.slideMarkerSelector.setMarkerColorListener(color -> {
            picked.add(color);
            return Unit.INSTANCE;
        });

        // Set from code: the button is checked, and the listener hears nothing.
        editor.slideMarkerSelector.setMarkerColor("red");
        assertTrue(red.isChecked());
        assertTrue(picked.isEmpty());

        // Pressed by the user: the group switches, and the listener gets the colour.
        blue.setPressed(true);
        blue.performClick();
        assertTrue(blue.isChecked());
        assertTrue(!red.isChecked());
        // Exactly one colour arrives, BLUE, which shows the earlier red check was not reported.
        assertEquals(List.of(ColorOption.BLUE), picked);
    }

    @Test
    public void dialogsAndWrittenBindingsFindTheirViews() {
        // Dialog bindings take only the inflater, so their root is not attached to any parent.
        DeletePresentationsDialogBinding delete = DeletePresentationsDialogBinding.inflate(inflater);
        assertTrue(delete.getRoot() instanceof CardView);
        assertSame(delete.buttonOk, delete.getRoot().findViewById(R.id.button_ok));

        DialogMovePresentationsBinding move = DialogMovePresentationsBinding.inflate(inflater);
        assertTrue(move.getRoot().findViewById(R.id.recycler_view) instanceof RecyclerView);

        // The single-select variant has a RadioButton as its root view and a LinearLayout as its
        // secondary view.
        SimpleListItemBinding single = SimpleListItemBinding.inflateSingleSelect(inflater, list);
        assertTrue(single.secondary instanceof LinearLayout);
        assertTrue(single.rootView instanceof RadioButton);

        DialogCreatePresentationGroupBinding create = DialogCreatePresentationGroupBinding.inflate(inflater);
        assertSame(create.editText, create.getRoot().findViewById(R.id.edit_text));

        // Merged into the view that hosts it: that view is the root.
        LinearLayout host = new LinearLayout(context);
        // This is a merge layout: its children go straight into the host, so the host is returned
        // as the root.
        FragmentCategoryProductPreviewListItemBinding preview =
                FragmentCategoryProductPreviewListItemBinding.inflate(inflater, host);
        assertSame(host, preview.getRoot());
        assertSame(host, preview.divider.getParent());

        // The binding is made from a view that was already inflated with no parent, rather than
        // inflating one itself.
        DialogSharePresentationsBinding share = DialogSharePresentationsBinding.bind(
                inflater.inflate(R.layout.dialog_share_presentations, null, false));
        // The layout itself defines the two tabs; the test adds none.
        assertEquals(2, share.tabArea.getTabCount());
        assertSame(share.containerRecipients, share.recyclerViewGroups.getParent());

        FragmentSettingsGeneralPageBinding general = FragmentSettingsGeneralPageBinding.inflate(inflater, null, false);
        // Checking a button by id through the radio group is reflected in the binding's workbench
        // button field.
        general.startPageContainer.check(R.id.settings_general_start_page_workbench);
        assertTrue(general.startPageWorkbench.isChecked());
        FragmentSettingsSecurityBinding security = FragmentSettingsSecurityBinding.inflate(inflater, null, false);
        assertSame(security.settingsSecurityNewPin, security.getRoot().findViewById(R.id.settings_security_new_pin));

        // The overlay merges view_loading_overlay into itself; a null text hides the label.
        LoadingOverlay overlay = inflater.inflate(R.layout.fragment_category_file_grid, null, false)
                .findViewById(R.id.loading_overlay);
        overlay.setText("Syncing");
        assertEquals(View.VISIBLE, overlay.getBinding().text.getVisibility());
        assertEquals("Syncing", overlay.getBinding().text.getText().toString());
        // The cast picks the String overload, which makes the label GONE when given null.
        overlay.setText((String) null);
        assertEquals(View.GONE, overlay.getBinding().text.getVisibility());
    }

    @Test
    public void workbenchEntriesBindIntoTheirParents() {
        FrameLayout tile = new FrameLayout(context);
        // With bind, the tile becomes the root and the entry's views are attached inside it.
        GenericWorkbenchEntryBinding generic = GenericWorkbenchEntryBinding.bind(inflater, tile);
        assertSame(tile, generic.getRoot());
        assertSame(tile, generic.container.getParent());
        assertSame(generic.textTitle, tile.findViewById(R.id.text_title));

        GridLayout grid = new GridLayout(context);
        // The launcher entry's bind leaves the grid empty and its root detached, unlike the
        // generic entry above.
        LauncherWorkbenchEntryBinding launcher = LauncherWorkbenchEntryBinding.bind(inflater, grid);
        assertNull(launcher.getRoot().getParent());
        assertEquals(0, grid.getChildCount());
        assertSame(launcher.labelText, launcher.itemLayout.findViewById(R.id.text));
    }
}
