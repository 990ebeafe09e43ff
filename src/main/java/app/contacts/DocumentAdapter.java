/*
 * Lists file documents and filled feedback forms together in a RecyclerView. getItemViewType maps
 * each FilledForm to view type 0 and anything else to 1, and onCreateViewHolder builds a
 * FormViewHolder or a FileViewHolder to match; both use the same ExtensiveListItemBinding layout.
 * Each holder binds its row by position from items and handles its own clicks. Tapping a file
 * opens the document viewer activity, and tapping a form replaces the current fragment with a form
 * viewer. The holders cast items to their own type, so every entry that is not a FilledForm must
 * be a FileDocumentEntry.
 */
package app.contacts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ExtensiveListItemBinding;
import app.data.realm.UserRecord;
import app.util.DateFormatter;
import app.obtavan.FileDocumentEntry;
import app.obtavan.FileEntry2;
import app.forms.api.FormViewerFragment;
import appcontext.ResourceStrings;
import app.support.FormatUtils;
import app.sync.Session;
import app.tenant.ColorScheme;

import de.calvitro.solsavel.api.pojo.crm.DocumentFile;
import de.calvitro.solsavel.api.pojo.forms.FilledForm;
import de.calvitro.solsavel.documents.pdf.viewer.DocumentApiFileViewerActivity;
import de.calvitro.solsavel.main.BaseNavigationDrawerActivity;
import de.calvitro.sasp.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * This adapter provides file documents and filled forms.
 */
public final class DocumentAdapter extends RecyclerView.Adapter
{
  /**
   * Held weakly so the adapter does not keep the activity alive; get() may return null once the
   * activity has been collected.
   */
  public final WeakReference<Activity> activity;

  /**
   * Entries are read by position in getItemViewType, bind and onClick, so replacing the list needs
   * a notify call before RecyclerView sees the change.
   */
  public List<? extends FileEntry2> items = new ArrayList<>();

  public DocumentAdapter(final FragmentActivity activity) { this.activity = new WeakReference<>(activity); }

  @Override
  public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position)
  {
    final DocumentViewHolder holder2 = (DocumentViewHolder) holder;
    holder2.bind(position);
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(final android.view.ViewGroup parent, final int viewType)
  {
    final Context context = parent.getContext();
    final LayoutInflater inflater = LayoutInflater.from(context);
    return viewType == 0 ? new FormViewHolder(ExtensiveListItemBinding.inflate(inflater, parent)) : new FileViewHolder(ExtensiveListItemBinding.inflate(inflater, parent));
  }

  @Override
  public final int getItemCount()
  {
    final int size;

    size = items.size();
    return size;
  }

  @Override
  public final int getItemViewType(final int position)
  {
    return items.get(position) instanceof FilledForm ? 0 : 1;
  }

  /**
   * Holders bind by position so they can read items directly, and each subclass is also the click
   * listener for its own row.
   */
  public abstract class DocumentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
  {
    public DocumentViewHolder(final View itemView) { super(itemView); }

    public abstract void bind(int position);
  }

  public final class FileViewHolder extends DocumentViewHolder
  {
    public final ExtensiveListItemBinding binding;

    public FileViewHolder(final ExtensiveListItemBinding binding)
    {
      super(binding.rootLayout);
      this.binding = binding;
      // In a file row only extraView takes clicks, while a form row listens on the whole
      // rootLayout; subtitleOne and cardView are hidden in both.
      binding.subtitleOne.setVisibility(View.GONE);
      binding.cardView.setVisibility(View.GONE);
      binding.extraView.setOnClickListener(this);
    }

    @Override
    public final void bind(final int position)
    {
      final FileDocumentEntry fileDocument = ((FileDocumentEntry) items.get(position));
      final ColorScheme theme = Session.getColors();

      // With a null or empty mime type, the row gets the txt icon and the default extraView
      // background.
      if (fileDocument.mimeType != null && fileDocument.mimeType.isEmpty() == false)
      {
        final String mimeType = fileDocument.mimeType;
        Drawable drawable;
        // The checks run in order and match substrings, so the first hit wins. A mime type
        // containing "wordprocessingml" gets the doc icon, "spreadsheetml" the xls icon and
        // "presentationml" the ppt icon. Anything unmatched, such as an image type, gets the txt
        // icon.
        if (mimeType.contains("pdf"))
        {
          drawable = y.a_2.c_2.b(activity.get(), R.drawable.ic_pdf);
          b0.a_2.b_2.g(drawable, theme.singleLineIcon);
          ((ImageView) binding.thumbnail).setImageDrawable(drawable);
        }
        else if (mimeType.contains("word"))
        {
          drawable = y.a_2.c_2.b(activity.get(), R.drawable.ic_doc);
          b0.a_2.b_2.g(drawable, theme.singleLineIcon);
          ((ImageView) binding.thumbnail).setImageDrawable(drawable);
        }
        else if (mimeType.contains("excel") || mimeType.contains("spreadsheet"))
        {
          drawable = y.a_2.c_2.b(activity.get(), R.drawable.ic_xls);
          b0.a_2.b_2.g(drawable, theme.singleLineIcon);
          ((ImageView) binding.thumbnail).setImageDrawable(drawable);
        }
        else if (mimeType.contains("powerpoint") || mimeType.contains("presentation"))
        {
          drawable = y.a_2.c_2.b(activity.get(), R.drawable.ic_ppt);
          b0.a_2.b_2.g(drawable, theme.singleLineIcon);
          ((ImageView) binding.thumbnail).setImageDrawable(drawable);
        }
        else
        {
          drawable = y.a_2.c_2.b(activity.get(), R.drawable.ic_txt);
          b0.a_2.b_2.g(drawable, theme.singleLineIcon);
          ((ImageView) binding.thumbnail).setImageDrawable(drawable);
        }
        binding.extraView.setBackgroundColor(theme.singleLineBackground);
      }
      else
      {
        final Drawable drawable = y.a_2.c_2.b(activity.get(), R.drawable.ic_txt);
        b0.a_2.b_2.g(drawable, theme.singleLineIcon);
        ((ImageView) binding.thumbnail).setImageDrawable(drawable);
        binding.extraView.setBackgroundColor(theme.singleLineBackground);
      }
      ((TextView) binding.subtitleRight).setText(fileDocument.fileName);
      ((TextView) binding.subtitleRight).setTextColor(theme.singleLineText);
      // The title is set on every bind, to an empty string when there is no upload date, so a
      // recycled row does not show an earlier file's date.
      if (fileDocument.uploadedDate != null)
      {
        binding.titleText.setText(FormatUtils.getDateFormat().format(fileDocument.uploadedDate));
      }
      else
      {
        binding.titleText.setText("");
      }
    }

    @Override
    public final void onClick(final View v)
    {
      final FileDocumentEntry item = (FileDocumentEntry) items.get(getBindingAdapterPosition());
      final DocumentFile documentFile = new DocumentFile();
      // A null id, file name, URL or mime type becomes an empty string for DocumentFile. Size,
      // thumbnail, upload date and the sharing flag are copied as they are.
      documentFile.setId(item.id == null ? "" : item.id);
      documentFile.setFileName(item.fileName == null ? "" : item.fileName);
      documentFile.setUrl(item.url == null ? "" : item.url);
      documentFile.setMimeType(item.mimeType != null ? item.mimeType : "");
      documentFile.setSize(item.size);
      documentFile.setThumbnail(item.thumbnail);
      documentFile.setUploadedDate(item.uploadedDate);
      documentFile.setPermitSharing(item.permitSharing);

      final Intent intent = DocumentApiFileViewerActivity.Companion.createIntent(v.getContext(), documentFile, false);
      v.getContext().startActivity(intent);
    }
  }

  public final class FormViewHolder extends DocumentViewHolder
  {
    public final ExtensiveListItemBinding binding;

    public FormViewHolder(final ExtensiveListItemBinding binding)
    {
      super(binding.rootLayout);
      this.binding = binding;
      binding.subtitleOne.setVisibility(View.GONE);
      binding.cardView.setVisibility(View.GONE);
      binding.rootLayout.setOnClickListener(this);
    }

    @Override
    public final void bind(final int position)
    {
      // The row title is the presentation title of the form's feedback form, placed into a string
      // template and shown beside the forms icon.
      final FilledForm filledForm = (FilledForm) items.get(position);
      final ExtensiveListItemBinding binding = this.binding;
      ((TextView) binding.subtitleRight).setText(String.format(ResourceStrings.getString(R.string.document_entry_feedback_form_title_template), filledForm.getFeedbackForm().getPresentationTitle()));
      ((ImageView) binding.thumbnail).setImageResource(R.drawable.ic_forms);

      final String dateString = filledForm.getDateString();
      // The date string goes through DateFormatter.formatDate, not the shared date format that
      // file rows use.
      binding.titleText.setText(DateFormatter.formatDate(dateString));

      final String localContent;
      localContent = filledForm.getFinished() == true ? ResourceStrings.getString(R.string.text_finished) : ResourceStrings.getString(R.string.text_pending);

      ((TextView) binding.subtitleTwo).setText(localContent);
    }

    @Override
    public final void onClick(final View v)
    {
      final FilledForm filledForm = (FilledForm) items.get(getBindingAdapterPosition());
      final String formUuid = filledForm.getFormUuid();
      final String companyId = filledForm.getFeedbackForm().getCompanyId();
      // The company is looked up in the cached realm's account store. When it is not found, the
      // not-found text fills the title template in place of the company's description.
      final UserRecord company = Session.getCachedRealm().accountStore.findCompany(companyId);
      final var notFound = ResourceStrings.getString(R.string.text_not_found);
      final var value = company != null ? company.getDescription() : notFound;
      final var title = String.format(ResourceStrings.getString(R.string.feedback_form_title_template), value);
      // The activity must still be alive and must be a BaseNavigationDrawerActivity, since it is
      // cast here and used to show the form.
      final BaseNavigationDrawerActivity navigationActivity = (BaseNavigationDrawerActivity) activity.get();

      // The viewer receives the title, the form UUID, the filled form itself and a save-to-backend
      // flag, each under its EXTRA_ key.
      final Bundle arguments = new Bundle();
      arguments.putString("EXTRA_TITLE", title);
      arguments.putString("EXTRA_FORM_ID", formUuid);
      arguments.putBoolean("EXTRA_SAVE_TO_BACKEND", true);
      arguments.putParcelable("EXTRA_FILLED_FORM", filledForm);
      final Fragment fragment = new FormViewerFragment();
      fragment.setArguments(arguments);
      navigationActivity.replaceFragment(fragment, true, false);
    }
  }
}
