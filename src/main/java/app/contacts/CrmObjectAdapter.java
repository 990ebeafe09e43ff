/*
 * Shows a list of CRM people in a RecyclerView, one row per entry of items; each entry must be a
 * CRMObjectWrapperUtils.DefaultCRMObject wrapping an AccountRecord. A row shows the display name,
 * the job title, a photo or a default icon, a check mark for ids in selectedIds and a colour
 * stripe taken from the classification. Taps are not recorded in the adapter: onClick passes them
 * to the selection view model of the listener, which must be a ListContainerFragment. The check
 * marks reflect only what selectedIds holds when a row is bound.
 */
package app.contacts;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ListItemBinding;
import app.catalog.ViewConfigurer;
import app.context.UiUtils;
import app.crm2.SelectedIdsViewModel;
import app.data.realm.AccountRecord;
import app.data.realm.ProtocolRef;
import app.documents.DimensionUtils;
import app.documents.ImageUtilsKt;
import app.model8.FileAttachment;
import app.sync.Session;
import app.tenant.ColorScheme;

import com.mikepenz.google_material_typeface_library.GoogleMaterial;

import dc.b_2;

import de.calvitro.solsavel.crm.view.fragments.ListContainerFragment;
import de.calvitro.solsavel.persistence.legacy.crm.CRMObject;
import de.calvitro.solsavel.persistence.util.CRMObjectWrapperUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * This adapter provides CRMObject items.
 *
 */
public final class CrmObjectAdapter extends RecyclerView.Adapter
{
  public final Context context;

  public final ColorScheme theme;

  public final boolean multiSelect;

  public final CrmObjectAdapter.SelectionListener listener;

  /**
   * Replaced from outside; getItemCount, getItemId and binding all read it by position, so
   * RecyclerView must be notified when it changes.
   */
  public List<CRMObject> items = new ArrayList<>();

  /**
   * Ids whose rows show the check mark. This is a copy of the constructor's set, or an empty set
   * when null was passed, so later changes to the caller's set are not seen here.
   */
  public TreeSet<String> selectedIds;

  public CrmObjectAdapter(final Context context, final boolean multiSelect, final TreeSet<String> selectedIds, final CrmObjectAdapter.SelectionListener listener)
  {
    super();
    this.context = context;
    theme = Session.getColors();
    this.multiSelect = multiSelect;
    this.listener = listener;

    if (selectedIds != null)
    {
      this.selectedIds = new TreeSet<>(selectedIds);
    }
    else
    {
      this.selectedIds = new TreeSet<>();
    }

    // Stable ids come from getItemId, which derives each one from the object's string id via
    // DimensionUtils.stableId.
    setHasStableIds(true);
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(final android.view.ViewGroup parent, final int viewType)
  {
    final Context context = parent.getContext();
    final LayoutInflater inflater = LayoutInflater.from(context);
    final ListItemBinding binding; // Inflate the custom layout
    binding = ListItemBinding.inflateCompanyItem(inflater, parent);
    final CrmViewHolder result = new CrmViewHolder(binding);
    return result;
  }

  @Override
  public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position)
  {
    final CrmViewHolder binder;
    binder = (CrmViewHolder) holder;
    binder.bindTo(position);
  }

  @Override
  public final int getItemCount()
  {
    return items.size();
  }

  @Override
  public final long getItemId(final int position)
  {
    final String id;
    id = items.get(position).getId();
    return DimensionUtils.stableId(id);
  }

  /**
   * Has no methods; onClick casts it to ListContainerFragment to reach the fragment's view model.
   */
  public interface SelectionListener
  {
  }

  public final class CrmViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
  {
    public final ListItemBinding binding;

    public CrmViewHolder(final ListItemBinding binding)
    {
      super(binding.getConstraintRoot());

      binding.titleText.setVisibility(View.VISIBLE);
      binding.getConstraintRoot().setOnClickListener(this);

      final int viewBackground = theme.singleLineBackground;
      binding.getConstraintRoot().setBackgroundColor(viewBackground);

      final int viewText = theme.singleLineText;
      binding.subtitleText.setTextColor(viewText);

      final int subtitleText;
      subtitleText = a0.a_2.c(theme.singleLineText, 180);
      binding.titleText.setTextColor(subtitleText);
      this.binding = binding;
    }

    @Override
    public final void onClick(final View view)
    {
      // A tap can arrive after the row was removed or before layout completes. The position is
      // then NO_POSITION and the tap is ignored.
      final int position = getBindingAdapterPosition();
      if (position == RecyclerView.NO_POSITION)
      {
        return;
      }
      final AccountRecord source = ((CRMObjectWrapperUtils.DefaultCRMObject) items.get(position)).source;
      final boolean multiSelect = CrmObjectAdapter.this.multiSelect;
      final var listener = CrmObjectAdapter.this.listener;
      // In multi-select mode a tap toggles the id in the view model's set. In single-select mode
      // the id is always added. With no listener nothing happens.
      if (multiSelect == true)
      {
        if (selectedIds.contains(source.getId()) == true)
        {
          if (listener != null)
          {
            final SelectedIdsViewModel vm = ((ListContainerFragment) listener).viewModel;
            final String id = source.getId();
            final MutableLiveData<TreeSet<String>> liveIds = vm.selectedIdsData;
            final TreeSet<String> ids = liveIds.getValue();
            if (ids != null)
            {
              // The set is changed in place and then set again so that observers of the LiveData
              // are notified; a null set is left alone.
              ids.remove(id);
              liveIds.setValue(ids);
            }
          }
        }
        else if (listener != null)
        {
          final var vm = ((ListContainerFragment) CrmObjectAdapter.this.listener).viewModel;
          vm.addSelectedIds(source.getId());
        }
      }
      else if (listener != null)
      {
        final var vm = ((ListContainerFragment) listener).viewModel;
        vm.addSelectedIds(source.getId());
      }
    }

    /**
     * Binds the view to the data at the given position.
     */
    final void bindTo(final int index)
    {
      final ListItemBinding binding = this.binding;
      final CRMObject companyManager = items.get(index);
      final AccountRecord person = ((CRMObjectWrapperUtils.DefaultCRMObject) companyManager).source;

      // The check mark follows selectedIds, not the view model, so it changes only after
      // selectedIds holds the new state and the row is rebound.
      final int visibility = selectedIds.contains(person.getId()) == true ? View.VISIBLE : View.GONE;
      binding.imageView.setVisibility(visibility);

      // Without a profile image, a b_2 drawable set up with the Material person icon and black is
      // shown instead, so a recycled row does not keep a previous photo.
      if (person.getProfileImage() != null)
      {
        final ImageView thumbnail = (ImageView) binding.thumbnailView;
        final FileAttachment reference = person.getProfileImage();
        ImageUtilsKt.showFileWithCallback(thumbnail, reference, new ViewConfigurer(3));
      }
      else
      {
        final b_2 iconDrawable = new b_2(context);
        iconDrawable.f(GoogleMaterial.Icon.gmd_person);
        iconDrawable.c(Color.BLACK);
        ((ImageView) binding.thumbnailView).setImageDrawable(iconDrawable);
      }
      // subtitleText carries the display name and titleText the job title, matching the colours
      // set in the constructor.
      binding.subtitleText.setText(companyManager.getDisplayName(false));

      binding.titleText.setText(person.getJobTitle());

      final ProtocolRef ref = person.getClassification();

      // The stripe is hidden when there is no classification or it has no colour; otherwise the
      // CSS colour string is parsed and shown.
      if ((ref == null) || (ref.getColor() == null))
      {
        binding.selectionView.setVisibility(View.GONE);
      }
      else if (ref != null)
      {
        final int color = UiUtils.parseCssColor(ref.getColor());
        binding.selectionView.setBackgroundColor(color);
        binding.selectionView.setVisibility(View.VISIBLE);
      }
    }
  }
}
