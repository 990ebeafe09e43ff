/*
 * Shows home screen tiles in a RecyclerView grid that is `columns` wide, where a tile's index in
 * the list is its row-major cell. Each tile is bound by view type: 0 is a standard tile, 1 is the
 * trial purchase tile and 2 is a preview tile. A drag move swaps two tiles and rewrites their row
 * and column from their new indices. It then asks the host fragment to keep one row of placeholder
 * tiles below the last row. The holders share the adapter's selection tracker, and the dragEnabled
 * and selectionMode flags change how they bind and react. A click either toggles selection or
 * opens the screen that matches the tile's type string.
 */
package de.calvitro.solsavel.homescreen;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.zallatix.SessionCallback;
import attachments.Attachment;
import bookmarks2.BookmarkOverviewFragment;
import app.nornelio.DrawableConsumer;
import de.calvitro.solsavel.api.ApiUtils;
import de.calvitro.solsavel.content.search.view.SearchLambdaDispatcher;
import de.calvitro.solsavel.content.search.view.SearchMapperDispatcher;
import de.calvitro.solsavel.crm.view.fragments.CrmCompanyListFragment;
import de.calvitro.solsavel.homescreen.appPurchase.PurchaseScreenFragment;
import de.calvitro.solsavel.homescreen.registration.DemoRegistrationFragment;
import de.calvitro.solsavel.homescreen.tile.BaseHomescreenTile;
import de.calvitro.solsavel.homescreen.tile.HomescreenTile;
import de.calvitro.solsavel.homescreen.tile.TilePosition;
import de.calvitro.solsavel.legal.view.SupportFragment;
import de.calvitro.solsavel.main.NavigationDrawerActivity;
import de.calvitro.sasp.R;
import app.documents.ImageUtilsKt;
import app.forms.api.FormActionHandler;

import io.realm.RealmQuery;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import legal.ui.LegalListFragment;
import sorting.ModeComparator;
import app.model8.Section;
import search.SearchActionHandler;
import app.backup.ui.SettingsMainFragment;
import app.sync.AppPreferences;
import app.sync.Session;
import app.tenant.ColorScheme;
import app.homescreen.tiles.ActionTile;
import app.homescreen.tiles.BookmarkTile;
import app.homescreen.tiles.MenuEntryTile;
import app.homescreen.tiles.PlaceholderTile;
import app.homescreen.tiles.WebViewTile;

public final class HomescreenTileAdapter extends RecyclerView.Adapter implements tb.e_2<HomescreenTileAdapter.TileViewHolder> {
  private final Context context;
   private final q2.a_2 selectionTracker;
  /**
   * The order of this list defines the grid. Index p sits at row p / columns and column p %
   * columns, so any insert or removal shifts every later tile's cell.
   */
  private final ArrayList<BaseHomescreenTile> tiles = new ArrayList<>();
   private final HomescreenTileAdapter.TileAdapterHost host;
   private final int columns;
  private final ColorScheme theme;
   /**
    * These flags are read on each bind and drag check, so callers must refresh the views after
    * changing them.
    */
   public boolean dragEnabled = false;
   public boolean selectionMode = false;

  public HomescreenTileAdapter(FragmentActivity context, int columns, ColorScheme theme,
      q2.a_2 selectionTracker,
      HomescreenTileAdapter.TileAdapterHost host) {
    this.theme = theme;
    this.context = context;
    this.selectionTracker = selectionTracker;
    this.host = host;
    this.columns = columns;
    // With stable ids, getItemId returns each tile's id, so tile ids must be unique within the
    // list. nextTileId and addDragPlaceholders keep to this.
    setHasStableIds(true);
  }

  @Override 
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    TileViewHolder tileViewHolder = (TileViewHolder) holder;
    BaseHomescreenTile tile = tiles.get(position);
    tile.getId();
    // register the holder with the selection tracker and refresh its selection state
    ((SparseArray) selectionTracker.c.p).put(position, new WeakReference<>(tileViewHolder));
    selectionTracker.d(tileViewHolder);
    if (tile instanceof HomescreenTile) {
      HomescreenTile homescreenTile = (HomescreenTile) tile;
      // placeholderType is 0, so both standard and preview holders take this icon branch. Purchase
      // tiles, which have view type 1, take the days branch.
      if (tileViewHolder.getItemViewType() == TileViewHolder.placeholderType || tileViewHolder.getItemViewType() == 2) {
        // Holders are reused within a view type. A holder that last showed a PlaceholderTile was
        // made invisible, so visibility is restored here.
        tileViewHolder.itemView.setVisibility(View.VISIBLE);
        tileViewHolder.titleView.setText(homescreenTile.getTitle());
        r2.g_2.d(tileViewHolder.iconView);
        int iconId = homescreenTile.getTileIcon();
        Drawable icon;
        // Register tiles keep their artwork untinted, stretched with FIT_XY, and never show the
        // checkbox.
        if (homescreenTile.getType().equals("register")) {
          icon = y.a_2.c_2.b(context, iconId);
          tileViewHolder.iconView.setScaleType(ImageView.ScaleType.FIT_XY);
        } else {
          // The scale type saved in the holder's constructor is restored, because a reused holder
          // may still have FIT_XY from a register tile.
          tileViewHolder.iconView.setScaleType(tileViewHolder.defaultScaleType);
          icon = y.a_2.c_2.b(context, iconId);
          b0.a_2.b_2.g(icon, theme.gridItemIcon);
          // The checkbox is both shown and enabled only in selection mode. Otherwise it stays
          // INVISIBLE, which keeps its layout space.
          if (selectionMode) {
            tileViewHolder.checkBox.setEnabled(true);
            tileViewHolder.checkBox.setVisibility(View.VISIBLE);
          } else {
            tileViewHolder.checkBox.setVisibility(View.INVISIBLE);
            tileViewHolder.checkBox.setEnabled(false);
          }
        }
        tileViewHolder.iconView.setImageDrawable(icon);
        if (homescreenTile instanceof ActionTile) {
          Attachment attachment = ((ActionTile) homescreenTile).getAction();
          if (attachment != null) {
            // The tinted resource icon is shown first, and the same drawable is passed along with
            // the attachment for the file-based icon.
            ImageUtilsKt.showFileWithCallback(tileViewHolder.iconView, attachment, new DrawableConsumer(icon, 1));
          }
        }
        if (homescreenTile instanceof WebViewTile) {
          final String url = ((WebViewTile) homescreenTile).url;
          new dq.g_2<>(url)
              .j(new SearchMapperDispatcher(13))
              .p(iq.a_2.a())
              .k(xp.a_2.a())
              .n(new SearchLambdaDispatcher(10), new SearchActionHandler(11));
        }
      } else {
        // Purchase tiles show Session.counter as a day count. A count of 0 or less also shows the
        // expired image, for example "0" with the image, while 5 hides it with GONE.
        tileViewHolder.titleView.setText(homescreenTile.getTitle());
        int days = Session.counter;
        tileViewHolder.daysView.setText(days + "");
        if (days <= 0) {
          tileViewHolder.expiredImageView.setVisibility(View.VISIBLE);
          // Only "de" gets the German image. Every other language, including unknown ones, falls
          // back to the English image.
          switch (AppPreferences.getInstance().getAppLanguage()) {
            case "de":
              tileViewHolder.expiredImageView.setImageDrawable(y.a_2.c_2.b(context, R.drawable.tile_expired_de));
              break;
            case "en":
              tileViewHolder.expiredImageView.setImageDrawable(y.a_2.c_2.b(context, R.drawable.tile_expired_en));
              break;
            default:
              tileViewHolder.expiredImageView.setImageDrawable(y.a_2.c_2.b(context, R.drawable.tile_expired_en));
              break;
          }
        } else {
          tileViewHolder.expiredImageView.setVisibility(View.GONE);
        }
      }
    } else if (tile instanceof PlaceholderTile) {
      // The placeholder stays in the list and keeps its grid cell, but it is not drawn.
      tileViewHolder.itemView.setVisibility(View.INVISIBLE);
    }
  }

  
  @Override 
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view;
    // Layouts are chosen by view type: 0 and 1 have their own layouts, and any other value gets
    // the preview layout. The holder's constructor binds child views only for types 0, 1 and 2.
    if (viewType == 0) {
      view = ApiUtils
          .inflateView(parent, R.layout.homescreen_tile, parent, false);
    } else {
      if (viewType == 1) {
        view = ApiUtils
            .inflateView(parent, R.layout.purchase_tile_layout, parent, false);
      } else view = ApiUtils
          .inflateView(parent, R.layout.homescreen_preview_tile, parent, false);
    }
    return new TileViewHolder(view, viewType);
  }

  @Override 
  public int getItemCount() {
    return tiles.size();
  }

  @Override 
  public long getItemId(int position) {
    return tiles.get(position).getId();
  }

  @Override 
  public int getItemViewType(int position) {
    BaseHomescreenTile target = tiles.get(position);
    // The trialPurchase check comes first, so a purchase tile is always type 1. getType() must not
    // return null for any tile, because equals is called on it.
    if (tiles.get(position).getType().equals("trialPurchase")) {
      return 1;
    } else if (target instanceof BookmarkTile && ((BookmarkTile) target).active && AppPreferences.getInstance().isPreviewMode()) {
      return 2;
    } else if (target instanceof MenuEntryTile && ((MenuEntryTile) target).active && AppPreferences.getInstance().isPreviewMode()) {
      return 2;
    } else {
      return 0;
    }
  }
  
  @Override 
  public void b() {
  }

  @Override 
  public void s() {
  }

  @Override 
  public boolean w(TileViewHolder holder, int position) {
    lq.a_2.a("onCheckCanStartDrag() -> %b", dragEnabled && !(tiles.get(position) instanceof PlaceholderTile));
    // Placeholders can never be picked up, but they can be the target of a move, which is how
    // tiles reach the empty drag row.
    return dragEnabled && !(tiles.get(position) instanceof PlaceholderTile);
  }

  @Override 
  public void i(int fromPosition, int toPosition) {
    lq.a_2.f("onMoveItem(fromPosition: %d, toPosition: %d)", fromPosition, toPosition);
    // A drop onto the same position changes nothing, so it returns before any swap, position
    // rewrite or placeholder row.
    if (fromPosition == toPosition) {
      return;
    }
    BaseHomescreenTile affectedTileA = tiles.get(fromPosition);
    // Both tiles are read before the swap so each can be given the cell of the other's old index.
    BaseHomescreenTile affectedTileB = tiles.get(toPosition);
    Collections.swap(tiles, fromPosition, toPosition);
    // With 5 columns, a move from 2 to 7 gives tile A row 1, column 2 (7 / 5 = 1, 7 − 5 = 2) and
    // gives tile B row 0, column 2.
    TilePosition newPositionA = toTilePosition(toPosition);
    lq.a_2.a("New location for source tile: %d,%d (originally: %d,%d)", newPositionA.getRow(), newPositionA.getColumn(), affectedTileA.getRow(), affectedTileA.getColumn());
    affectedTileA.setRow(newPositionA.getRow());
    affectedTileA.setColumn(newPositionA.getColumn());
    TilePosition newPositionB = toTilePosition(fromPosition);
    lq.a_2.a("New location for target tile: %d,%d (originally: %d,%d)", newPositionB.getRow(), newPositionB.getColumn(), affectedTileB.getRow(), affectedTileB.getColumn());
    affectedTileB.setRow(newPositionB.getRow());
    affectedTileB.setColumn(newPositionB.getColumn());
    notifyDataSetChanged();
    ((HomescreenTileFragment) host).tileAdapter.addDragPlaceholders();
  }

  @Override 
  public void f(TileViewHolder holder) {
  }

  public List<BaseHomescreenTile> getTiles() {
    // Only the list is copied, not the tiles, so changing the copy does not change the adapter's
    // order, but changing a tile does.
    ArrayList<BaseHomescreenTile> copyOfTiles = new ArrayList<>();
    copyOfTiles.addAll(tiles);
    return copyOfTiles;
  }

  public long nextTileId() {
    n2.e_2 maxId = n2.k_2.h(tiles)
        .g(new TileIdComparator())
        .a(new SearchMapperDispatcher(12));
    // The chain's result value plus one becomes the new id. When that value is null the id is 1.
    return (Long) (maxId.a != null ? maxId.a : 0L) + 1L;
  }

  public TilePosition toTilePosition(int position) {
    // The int division already rounds down, and floor only acts on that result. With 5 columns,
    // position 12 gives row 2 and column 2.
    int row = (int) Math.floor(position / columns);
    int column = position - (columns * row);
    return TilePosition.create(row, column);
  }

  public void removeTrailingPlaceholders() {
    boolean lastRowOnlyPlaceholders = true;
    while (lastRowOnlyPlaceholders) {
      // The final `columns` entries, or all entries in a shorter list, are treated as the last
      // row. This holds only while every earlier row is full.
      List<BaseHomescreenTile> tilesOfLastRow = tiles.subList(Math.max(tiles.size() - columns, 0), tiles.size());
      long nonPlaceholders = n2.k_2.h(tilesOfLastRow)
          .c(new SearchLambdaDispatcher(9))
          .b();
      // if the last row only contains placeholders the row can be removed
      if (nonPlaceholders == 0 && tiles.size() > 0) {
        // subList is a view, so clearing it removes those tiles from the adapter's list, and the
        // next pass checks the new last row.
        tilesOfLastRow.clear();
        notifyDataSetChanged();
      } else {
        lastRowOnlyPlaceholders = false;
      }
    }
  }

  /**
   * Called when a tile or bookmark dialog of the edit mode closes. Tiles placed from it may have
   * filled the empty drag row, so while editing a new one is added (as after a move).
   */
  public void onEditDialogDismissed() {
    if (dragEnabled) {
      addDragPlaceholders();
    }
  }

  // appends one row of placeholder tiles below the last row so tiles can be dragged there
  public void addDragPlaceholders() {
    List<BaseHomescreenTile> tiles = this.tiles;
    int columns = this.columns;
    // An empty list skips the check and always gets a placeholder row.
    if (tiles.size() > 0) {
      List<BaseHomescreenTile> tilesOfLastRow = tiles.subList(Math.max(tiles.size() - columns, 0), tiles.size());
      long nonPlaceholders = n2.k_2.h(tilesOfLastRow)
          .c(new SearchActionHandler(10))
          .b();
      // Returning when the last row holds only placeholders keeps repeated calls, such as after
      // each move or dialog, from stacking empty rows.
      if (nonPlaceholders == 0L) {
        lq.a_2.a("Only placeholder tiles in last row, won't add empty row for dragging");
        return;
      } else {
        lq.a_2.a("At least one non-placeholder tile in last row, adding empty row for dragging");
      }
    }
    n2.e_2 maxRow = n2.k_2.h(tiles)
        .g(new ModeComparator(6))
        .a(new SearchLambdaDispatcher(8));
    // With no value from the chain, the row falls back to 0, so the placeholders go to row 1.
    int lastRow = (Integer) (maxRow.a != null ? maxRow.a : 0);
    long startId = nextTileId();
    for (int i = 0; i < columns; i++) {
      // startId is computed once before the loop, so the ids are consecutive. With 5 columns, a
      // start of 10 and a last row of 3, ids 10 to 14 fill row 4, columns 0 to 4.
      PlaceholderTile placeholder = new PlaceholderTile(startId + i, lastRow + 1, i);
      tiles.add(placeholder);
    }
    notifyDataSetChanged();
  }

  public void setTiles(List<BaseHomescreenTile> tiles) {
    // The caller's list is copied in, so changes the caller makes later do not reach the adapter
    // until setTiles is called again.
    this.tiles.clear();
    this.tiles.addAll(tiles);
    notifyDataSetChanged();
  }

  /**
   * Callers cast the host to HomescreenTileFragment, so that is the only host type the code
   * accepts.
   */
  public interface TileAdapterHost {}

  public final class TileViewHolder extends ub.a_2 implements q2.b_2, View.OnClickListener {

    /**
     * The value equals the standard tile view type 0, not the PlaceholderTile class, and view
     * types are compared against it.
     */
    public final static int placeholderType = 0;
    public CheckBox checkBox;
    public TextView titleView;
    public ImageView iconView;
    public TextView daysView;
    public ImageView expiredImageView;
    private ImageView.ScaleType defaultScaleType;

    public TileViewHolder(View view, int type) {
      super(view);
      ColorScheme theme = HomescreenTileAdapter.this.theme;
      int barEditText = theme.tileBackgroundColor;
      int barEdit = theme.barEdit;
      int background = theme.gridItemBackground;
      int textTile = theme.tileTextColor;
      // Only the views used by each layout are bound. Purchase holders have no checkbox or icon
      // view, so those stay null.
      if (type == 0) {
        checkBox = view.findViewById(R.id.checkbox);
        titleView = view.findViewById(butterknife.R.id.title);
        iconView = view.findViewById(R.id.image);
        RelativeLayout textContainer = view.findViewById(R.id.tile_text_container);
        titleView.setTextColor(textTile);
        iconView.setBackgroundColor(background);
        textContainer.setBackgroundColor(barEditText);
        // The checked and default states get the same color, so the checkbox tint does not change
        // when a tile is selected.
        int[][] states = {new int[]{android.R.attr.state_checked}, new int[]{}};
        int[] colors = {barEdit, barEdit};
        m0.b_2.c(checkBox, new ColorStateList(states, colors));
      } else if (type == 1) {
        daysView = view.findViewById(R.id.purchase_tile_number_days);
        titleView = view.findViewById(butterknife.R.id.title);
        expiredImageView = view.findViewById(R.id.purchase_tile_expired_image);
        titleView.setTextColor(textTile);
        titleView.setBackgroundColor(barEditText);
      } else if (type == 2) {
        checkBox = view.findViewById(R.id.checkbox);
        titleView = view.findViewById(butterknife.R.id.title);
        iconView = view.findViewById(R.id.image);
        RelativeLayout textContainer = view.findViewById(R.id.tile_text_container);
        titleView.setTextColor(textTile);
        iconView.setBackgroundColor(background);
        textContainer.setBackgroundColor(barEditText);
        int[][] states = {new int[]{android.R.attr.state_checked}, new int[]{}};
        int[] colors = {barEdit, barEdit};
        m0.b_2.c(checkBox, new ColorStateList(states, colors));
      }
      // The initial scale type is recorded so that binding can undo the FIT_XY set for register
      // tiles.
      if (iconView != null) {
        defaultScaleType = iconView.getScaleType();
      }
      view.setOnClickListener(this);
    }

    /**
     * Activated, selected and the checkbox all follow the one flag. The activity's action mode is
     * refreshed after each change so it can reflect the new selection.
     */
    @Override public void c(boolean isSelected) {
      itemView.setActivated(isSelected);
      itemView.setSelected(isSelected);
      if (checkBox != null) {
        checkBox.setChecked(isSelected);
      }
      Fragment fragment = (HomescreenTileFragment) host;
      if (fragment.getActivity() instanceof SessionCallback) {
        ((SessionCallback) fragment.getActivity()).updateActionMode();
      } else {
        lq.a_2.c("onSelectionChange() -> Bound activity is not an instance of ActionModeActivity");
      }
    }

    
    /**
     * This path can only clear the activated state and never sets it, and selection changes go
     * through the selection callback above.
     */
    @Override public void e(boolean isActivated) {
      if (!isActivated && itemView.isActivated()) {
        itemView.setActivated(false);
      }
    }

    
    @Override public void onClick(View view) {
        // While the tracker's flag is set, a tap toggles selection instead of opening the tile.
        if (selectionTracker.a) {
          // Only standard tiles can be selected. A position of -1 means the holder is no longer
          // bound, so the tap is ignored.
          if (getItemViewType() == TileViewHolder.placeholderType && getBindingAdapterPosition() != -1) {
            BaseHomescreenTile tile = (BaseHomescreenTile) getTiles().get(getBindingAdapterPosition());
            if (!tile.getType().equals("register")) {
              // The new state is the opposite of the current activated state. It is stored in the
              // tracker, which then refreshes the holder and so calls the selection callback.
              boolean selected = !itemView.isActivated();
              int position = getBindingAdapterPosition();
              ((SparseBooleanArray) selectionTracker.b).put(position, selected);
              selectionTracker.d(selectionTracker.c.f(position));
            }
          }
        } else {
          int i = getBindingAdapterPosition();
          // The bounds check guards against a tap arriving after the list has shrunk but before
          // the rebind.
          if (i != -1 && i < tiles.size()) {
            BaseHomescreenTile tile = tiles.get(getBindingAdapterPosition());
            if (tile instanceof HomescreenTile) {
              HomescreenTile homescreenTile = (HomescreenTile) tile;
              Fragment fragment = (HomescreenTileFragment) host;
              if (fragment.getActivity() instanceof NavigationDrawerActivity) {
                NavigationDrawerActivity navActivity = (NavigationDrawerActivity) fragment.getActivity();
                if (navActivity != null) {
                  String type = homescreenTile.getType();
                  switch (type) {
                    case "bookmarks":
                      Fragment bookmarkFragment = new BookmarkOverviewFragment();
                      navActivity.replaceFragment(bookmarkFragment, true, false);
                      break;
                    case "crm":
                      navActivity.replaceFragment(CrmCompanyListFragment
                          .newInstance(true, false, true), true, false);
                      break;
                    case "protocols":
                      navActivity.openReceivedJournal();
                      break;
                    case "presentations":
                      navActivity.openSentJournal();
                      break;
                    case "legal":
                      navActivity.replaceFragment(new LegalListFragment(), true, false);
                      break;
                    case "support":
                      navActivity.replaceFragment(new SupportFragment(), true, false);
                      break;
                    case "settings":
                      Bundle settingsArguments = new Bundle();
                      Fragment settingsFragment = new SettingsMainFragment();
                      settingsFragment.setArguments(settingsArguments);
                      navActivity.replaceFragment(settingsFragment, true, false);
                      break;
                    case "menuEntry":
                      final MenuEntryTile menuEntryTile = (MenuEntryTile) homescreenTile;
                      // The menu entry's url field holds the section id, and the matching
                      // top-level section is looked up by that id.
                      RealmQuery<Section> query = Session.getCachedRealm().storeStore.queryTopLevel();
                      query.e("id", menuEntryTile.url);
                      Section section = (Section) query.h();
                      new dq.g_2<>(section)
                          .f(new SearchMapperDispatcher(14))
                          .f(new SearchLambdaDispatcher(12))
                          .n(new FormActionHandler(1, navActivity), new SearchMapperDispatcher(15));
                      break;
                    case "webview":
                      final WebViewTile webViewTile = (WebViewTile) homescreenTile;
                      final String url = webViewTile.url;
                      final String title = webViewTile.title;
                      Fragment webViewFragment = new WebViewFragment();
                      Bundle webViewArguments = new Bundle();
                      webViewArguments.putString("url", url);
                      webViewArguments.putString("title", title);
                      webViewFragment.setArguments(webViewArguments);
                      navActivity.replaceFragment(webViewFragment, true, false);
                      break;
                    case "register":
                      navActivity.replaceFragment(new DemoRegistrationFragment(), true, false);
                      break;
                    case "trialPurchase":
                      navActivity.replaceFragment(new PurchaseScreenFragment(), true, false);
                      break;
                    case "logout":
                      navActivity.showLogoutDialog();
                      break;
                    case "bookmark":
                      BookmarkTile bookmarkTile = (BookmarkTile) homescreenTile;
                      navActivity.openBookmark(bookmarkTile.url);
                      break;
                    // Unknown types, and PlaceholderTile entries, which are not HomescreenTile, do
                    // nothing beyond this log or the type check above.
                    default:
                      lq.a_2.c("Unexpected tile type %s", homescreenTile.getType());
                      break;
                  }
                }
              } else {
                lq.a_2.c("onItemSingleSelect() -> Bound activity is not an instance of NavigationDrawerActivity");
              }
            }
          }
        }
    }

  }
}
