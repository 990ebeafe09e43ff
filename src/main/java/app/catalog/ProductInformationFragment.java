/*
 * Product information screen built on the category list gallery. createLoader wires a
 * NodeContentLoader whose ContentLoadCallback routes loaded nodes back into showCategoryContent.
 * selectNode updates the link section, runs the base selection and then syncs menuHelper with the
 * chosen item.
 */
package app.catalog;

import android.content.res.ColorStateList;
import android.view.View;

import app.bookmark2.CrmSyncAction;
import app.clicklisteners.ClickListener;
import app.items.NodeContentLoader;
import app.sync.Session;
import app.tenant.ColorScheme;
import attachments.NodeView;
import attachments.PresentationItem;

public class ProductInformationFragment extends ProductCategoryListGalleryFragment {

  @Override
  public void createLoader() {
    contentLoader =
        new NodeContentLoader(nodePrimaryKey, contentCollectionId,
            getLifecycleScope(), new ContentLoadCallback(this),
            new CrmSyncAction(2,this));
  }

  @Override
  public void selectNode(PresentationItem item) {
    NodeView view = item.getView();
    // The link section is shown only when both text and reference exist, and is hidden
    // otherwise.
    if (view.getLinkText() != null && view.getLinkRef() != null) {
      String linkText = view.getLinkText();
      String linkRef = view.getLinkRef();
      binding.linkButton.setClipToOutline(true);
      ColorScheme colors = Session.getColors();
      binding.linkText.setText(linkText);
      binding.linkText.setTextColor(colors.getRaisedText());
      binding.linkIcon.setImageTintList(ColorStateList.valueOf(colors.getRaisedText()));
      binding.linkButton.setBackgroundTintList(ColorStateList.valueOf(colors.getRaisedBackground()));
      binding.linkButton.setVisibility(View.VISIBLE);
      binding.linkSection.setVisibility(View.VISIBLE);
      // The reference is captured for each selection. The else branch removes the listener, so a
      // hidden section cannot open a previous node's link.
      binding.linkButton.setOnClickListener(new ClickListener(this, 2, linkRef));
    } else {
      binding.linkSection.setVisibility(View.GONE);
      binding.linkButton.setOnClickListener(null);
    }

    super.selectNode(item);

    // The collection id is what gets passed as the node name. These setters run only when the item
    // has a collection id, while reset runs in both cases.
    if (item.getContentCollectionId() != null) {
      menuHelper.setCurrentNodeName(item.getContentCollectionId());
      menuHelper.setCurrentNode(item.getIdentity());
      menuHelper.setCurrentNodeType(item.getView());
      menuHelper.listener.onReset();
    }
    menuHelper.reset();
  }
}
