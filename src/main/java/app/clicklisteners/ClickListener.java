package app.clicklisteners;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.io.File;
import java.util.List;

import app.binding.ExpandableSectionBinding;
import app.catalog.ProductInformationFragment;
import app.contacts.ContactInfoAdapter;
import app.forms.options.FormOptionAdapter;
import app.support.ImageFileSaver;
import app.support.ShareHelper;
import app.support.SnackbarUtils;
import appcontext.ResourceStrings;
import de.calvitro.sasp.R;
import de.calvitro.solsavel.api.pojo.crm.EmailAddress;
import de.calvitro.solsavel.common.MediaFullScreenToolbar;
import de.calvitro.solsavel.crm.view.fragments.ContactsFragment;
import logging.Logger2;

/**
 * Click listener that runs one of several actions, chosen by the action id, on the object it was
 * created with and one further argument.
 */
public final class ClickListener implements View.OnClickListener {

    public final Object target;
    public final int actionId;
    public final Object argument;

    /**
     * The actionId decides which types target and argument must have; see the cases in onClick.
     */
    public ClickListener(Object target, int actionId, Object argument) {
        this.target = target;
        this.actionId = actionId;
        this.argument = argument;
    }

    @Override
    public void onClick(View view) {
        switch (actionId) {
            case 0: {
                // Back from the error view to the login form, with the errors cleared.
                ExpandableSectionBinding binding = (ExpandableSectionBinding) argument;
                binding.errorContainer.setVisibility(View.GONE);
                binding.errorText.setText("");
                binding.formContainer.setVisibility(View.VISIBLE);
                binding.tenantLayout.setError(null);
                binding.emailLayout.setError(null);
                binding.passwordLayout.setError(null);
                break;
            }
            case 1: {
                // Shares what the full-screen toolbar shows: an image as a file, a video as its URL.
                MediaFullScreenToolbar toolbar = (MediaFullScreenToolbar) target;
                Activity activity = (Activity) argument;
                if (!toolbar.permitSharing) {
                    ShareHelper.showSharingNotPermitted(activity);
                } else if (toolbar.mediaType == 0) {
                    if (toolbar.bitmap != null) {
                        File file = ImageFileSaver.saveBitmap(new File(activity.getCacheDir(), "share"), toolbar.fileName, toolbar.bitmap);
                        ShareHelper.shareImage(activity, file);
                    }
                } else if (toolbar.mediaType == 1) {
                    ShareHelper.shareVideoUrl(activity, toolbar.fileName, toolbar.url);
                }
                break;
            }
            case 2: {
                // Opens the product's link in a browser.
                ProductInformationFragment fragment = (ProductInformationFragment) target;
                String url = (String) argument;
                try {
                    fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    SnackbarUtils.makeSnackbar(-1, view, ResourceStrings.getString(R.string.toast_url_no_browser_found)).show();
                }
                break;
            }
            case 3: {
                // The last row of its type adds a new empty row of that type; any other row removes
                // itself.
                ContactInfoAdapter.ContactInfoViewHolder holder = (ContactInfoAdapter.ContactInfoViewHolder) target;
                ContactInfoAdapter adapter = (ContactInfoAdapter) argument;
                List<ContactInfoAdapter.ContactInfoEntry> entries = adapter.getEntries();
                int position = holder.getAdapterPosition();
                if (position < 0) {
                    return;
                }
                ContactInfoAdapter.ContactInfoEntry entry = entries.get(position);
                boolean last = true;
                for (int i = position + 1; i < entries.size(); i++) {
                    if (entries.get(i).getAddressType() == entry.getAddressType()) {
                        last = false;
                    }
                }
                if (last) {
                    entries.add(position + 1, new ContactInfoAdapter.ContactInfoEntry(entry.getAddressType(), null, null));
                } else {
                    entries.remove(position);
                }
                adapter.updateEntries(entries);
                break;
            }
            case 4: {
                // Writes an e-mail to the contact's address.
                ContactsFragment fragment = (ContactsFragment) target;
                EmailAddress email = (EmailAddress) argument;
                Context context = fragment.getContext();
                if (context == null) {
                    return;
                }
                try {
                    context.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email.getAddress())));
                } catch (ActivityNotFoundException e) {
                    Logger2.warn("No app to write an e-mail to %s", email.getAddress());
                }
                break;
            }
            default: {
                // Toggles the option of the clicked row: multi-select adds or removes it, single
                // select makes it the only selected one.
                FormOptionAdapter.ViewHolder holder = (FormOptionAdapter.ViewHolder) target;
                FormOptionAdapter adapter = (FormOptionAdapter) argument;
                FormOptionAdapter.Option option = holder.getOption();
                if (option == null) {
                    return;
                }
                if (adapter.getMultiSelect()) {
                    if (!adapter.getSelected().remove(option.getId())) {
                        adapter.getSelected().add(option.getId());
                    }
                } else {
                    adapter.getSelected().clear();
                    adapter.getSelected().add(option.getId());
                }
                adapter.notifyDataSetChanged();
                break;
            }
        }
    }
}
