/*
 * Shows DatedEntry protocol entries in a RecyclerView. Each row has a tinted protocol icon, a
 * subtitle built from the entry title, and a second subtitle with the creation date. crmNames, set
 * from the constructor, chooses the kind of subtitle. It is either the capitalized participant tag
 * with the subject, or the name of the person whose id is in the entry's note, placed before the
 * tag and subject.
 */
package app.contacts;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.r_2;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ListItemBinding;
import app.crm.presentation.AddressFormatter;
import app.data.realm.AccountRecord;
import app.obtavan.DatedEntry;
import app.support.FormatUtils;
import app.sync.Session;

import de.calvitro.sasp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * This adapter provides protocol entries.
 */
public final class ProtocolAdapter extends RecyclerView.Adapter
{
  public final Context context;

  public List<DatedEntry> items = new ArrayList<>();

  public boolean crmNames = false;

  public ProtocolAdapter(final Context context, final boolean crmOwnerNames)
  {
    this.context = context;
    crmNames = crmOwnerNames;
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(final android.view.ViewGroup parent, final int viewType)
  {
    final Context context = parent.getContext();
    final LayoutInflater inflater = LayoutInflater.from(context);
    final ListItemBinding binding = ListItemBinding.inflateCompanyItem(inflater, parent);
    return new ProtocolViewHolder(binding);
  }

  @Override
  public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position)
  {
    final ProtocolViewHolder binder = (ProtocolViewHolder) holder;
    binder.bind(position);
  }

  @Override
  public final int getItemCount()
  {
    return items.size();
  }

  public final class ProtocolViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
  {
    public final ListItemBinding binding;

    public ProtocolViewHolder(final ListItemBinding binding)
    {
      super(binding.getConstraintRoot());
      this.binding = binding;
      binding.subtitle2Text.setVisibility(View.VISIBLE);
      binding.getConstraintRoot().setOnClickListener(this);
      binding.getConstraintRoot().setForeground(null);
    }

    @Override
    public final void onClick(final View v)
    {
    }

    /**
     * Binds the view to the data at the given position.
     */
    public void bind(final int index)
    {
      final DatedEntry item = items.get(index);
      final ListItemBinding binding = this.binding;
      // Colours are read from Session.getColors() on each bind rather than once in the
      // constructor.
      binding.getConstraintRoot().setBackgroundColor(Session.getColors().singleLineBackground);

      Drawable drawable = y.a_2.c_2.b(context, R.drawable.ic_protocols_40);
      b0.a_2.b_2.g(drawable, Session.getColors().singleLineIcon);
      ((ImageView) binding.thumbnailView).setImageDrawable(drawable);
      binding.subtitleText.setTextColor(Session.getColors().singleLineText);
      final String title = item.title;
      // A title with exactly three underscore-separated parts yields its middle part as the
      // subject, e.g. "a_Meeting_b" gives "Meeting"; any other count keeps the whole title. split
      // drops trailing empty parts, so "a_b_" has two tokens and is kept whole.
      final String[] tokens = title.split("_");
      String subject;
      if (tokens.length == 3)
      {
        subject = tokens[1];
      }
      else
      {
        subject = item.title;
      }

      if (crmNames == false)
      {
        final String crm_participient_tag;
        crm_participient_tag = context.getString(R.string.crm_participient_tag);
        String title2;
        // The first character of the tag is upper-cased and the rest kept, so the tag must not be
        // empty. A tag "abc" with subject "Meeting" gives Abc "Meeting".
        final String up = crm_participient_tag.substring(0, 1).toUpperCase();
        final String tail = crm_participient_tag.substring(1);
        title2 = up + tail;
        title2 = title2 + " \"" + subject + "\"";
        binding.subtitleText.setText(title2);
      }
      else
      {
        final String userId;
        // The entry's note field holds the id of the person looked up in the cached realm's
        // account store.
        userId = item.note;
        final AccountRecord contact = Session.getCachedRealm().accountStore.findPerson(userId);

        // When no person is found, the subtitle is cleared in this bind.
        if (contact != null)
        {
          // The subtitle is the contact's joined name, then ": ", then the tag as stored without
          // capitalizing, then the quoted subject.
          String title2 = AddressFormatter.join(contact.getSalutation(), contact.getFirstName(), contact.getLastName());
          title2 = r_2.h(title2, ": ").append(context.getString(R.string.crm_participient_tag)).
          append(" \"").
          append(subject).append("\"").
          toString();
          binding.subtitleText.setText(title2);
        }
        else
        {
          binding.subtitleText.setText("");
        }
      }

      // createdAt is formatted with the shared date format into the second subtitle, which the
      // constructor made visible.
      final String content = FormatUtils.getDateFormat().format(item.createdAt);
      binding.subtitle2Text.setText(content);
    }
  } // end inner class
} // end outer class
