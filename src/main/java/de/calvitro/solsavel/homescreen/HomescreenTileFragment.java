/*
 * Shows the homescreen as a grid of tiles and lets the user rearrange, add and remove them in an
 * edit mode. onCreate fixes the column count (5 on tablets, 3 otherwise) and creates the tile
 * manager. onViewCreated then builds the selection state, the tile adapter and a drag-and-drop
 * wrapper around it, attaches them to the grid, and starts the first tile load. The adapter's tile
 * list is the shared working copy: every add, delete and save reads it, edits it and hands it back
 * through setTiles. The edit menu item hands an ActionModeCallback to the activity; it snapshots
 * the stored tiles and writes that snapshot back when the mode ends without a save.
 */
package de.calvitro.solsavel.homescreen;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;
import com.mikepenz.community_material_typeface_library.CommunityMaterial;
import com.mikepenz.material_design_iconic_typeface_library.MaterialDesignIconic;

import appcontext.AppContext;
import appcontext.ResourceStrings;
import app.model6.SnapshotRecord;
import app.content.store.CallbackHelper;
import app.catalog.ViewConfigurer;
import app.clicklisteners.DialogButtonListener;
import app.callbacks.CallbackDispatcher;
import app.documents.ImageUtilsKt;
import grid.GridSpacingDecoration;
import logging.Logger2;
import com.mikepenz.materialdrawer.Drawer;
import app.model5.ProductRecord;
import app.basket.CallbackRouter;
import app.model8.Section;
import selection.SelectionState;
import app.bookmark2.PlaceholderItem;
import app.bookmark2.SortableItem;
import app.storage.RealmManager;
import app.sync.AppPreferences;
import app.sync.Session;
import app.tenant.ThemeApplier;
import app.zallatix.SessionCallback;
import app.homescreen.tiles.BookmarkTile;
import app.homescreen.tiles.MenuEntryTile;
import app.homescreen.tiles.PlaceholderTile;
import app.homescreen.tiles.WebViewTile;
import app.tenant2.UserDao;
import app.util.AppUtils;
import io.realm.BaseRealm;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import de.calvitro.solsavel.app.SolsaVelApp;
import search.SearchActionHandler;
import de.calvitro.solsavel.content.search.view.SearchFragment;
import de.calvitro.solsavel.content.search.view.SearchMapperDispatcher;
import de.calvitro.solsavel.homescreen.bookmark.PresentationEditorBookmarkAdapter;
import de.calvitro.solsavel.homescreen.tile.BaseHomescreenTile;
import de.calvitro.solsavel.homescreen.tile.GroupTile;
import de.calvitro.solsavel.homescreen.tile.HomescreenTile;
import de.calvitro.solsavel.homescreen.tile.TilePosition;
import de.calvitro.solsavel.main.BaseNavigationDrawerActivity;
import de.calvitro.solsavel.main.NavigationDrawerActivity;
import de.calvitro.sasp.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class HomescreenTileFragment extends HomeScreenBaseFragment implements HomescreenTileAdapter.TileAdapterHost
{
	public static final int INITIAL_STATE = 0;
	/**
	 * Overwritten in onCreate before the tile manager, adapter, grid layout manager and spacing
	 * decoration are built from it. Changing it later does not resize those objects.
	 */
	public int columnCount = 5;

	/**
	 * Created in onViewCreated. Until then every method that touches it would throw a
	 * NullPointerException, including onPause and the menu handlers.
	 */
	public HomescreenTileAdapter tileAdapter;
	/**
	 * Created disabled in onViewCreated. Its selected values are used as indices into the
	 * adapter's tile list by the delete action.
	 */
	public SelectionState selectionState;
	/**
	 * Built in onCreate with the column count. Its realmManager is set there and cleared again in
	 * onDetach.
	 */
	public HomescreenTileManager tileManager;

	/**
	 * Both views are injected by ButterKnife.bind in onViewCreated and are null before that call.
	 */
	@BindView(R.id.recyclerView)
	protected RecyclerView recyclerView;
	@BindView(R.id.tenant_background_imageview)
	protected ImageView tenantBackgroundImageImageView;

	/**
	 * Puts the tile into the first placeholder slot of the adapter list, or appends it when there
	 * is none, after giving it a fresh id from the adapter. Unlike placeTile it leaves the tile's
	 * row and column as they were. Example: with [A, placeholder, B] the tile replaces index 1;
	 * with [A, B] it is appended at index 2.
	 */
	public final void addTile(HomescreenTile tile)
	{
		// The list is edited and then passed back through setTiles, so the change reaches the
		// adapter whether or not getTiles returns its own list.
		final List<BaseHomescreenTile> adapterDataset = tileAdapter.getTiles();

		// first get a reference to the first placeholder
		Integer placeholderIndex = null;
		// Only the first placeholder counts; later placeholders stay untouched.
		for (int i = 0; i < adapterDataset.size(); ++i)
		{
			BaseHomescreenTile fakeAdapterTile = adapterDataset.get(i);
			if (fakeAdapterTile.isPlaceholder())
			{
				placeholderIndex = i;
				break;
			}
		}

		// With no placeholder the index becomes the size, which selects the append branch below.
		if (placeholderIndex == null)
		{
			placeholderIndex = adapterDataset.size();
		}

		this.tileAdapter.toTilePosition(placeholderIndex);
		tile.setId(this.tileAdapter.nextTileId());

		// The Integer is unboxed here, so this is a value comparison against the int size and not
		// a reference comparison.
		if (placeholderIndex == adapterDataset.size())
		{
			adapterDataset.add(tile);
		}
		else
		{
			adapterDataset.set(placeholderIndex, tile);
		}

		tileAdapter.setTiles(adapterDataset);
		// A full refresh is used because a slot may have been replaced rather than inserted, which
		// a single-item insert notification would not describe.
		tileAdapter.notifyDataSetChanged();
	}

	/**
	 * Requests an options menu so onCreateOptionsMenu is called, picks the column count from the
	 * is_tablet boolean resource, and creates the tile manager. The manager must exist before
	 * onViewCreated and onResume run, because both load tiles through it.
	 */
	@Override
	public final void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		this.setHasOptionsMenu(true);
		if (getResources().getBoolean(R.bool.is_tablet))
		{
			this.columnCount = 5;
		}
		else
		{
			this.columnCount = 3;
		}

		this.tileManager = new HomescreenTileManager(this.columnCount);
		// Paired with onDetach, which sets this field back to null. A later onCreate restores it.
		this.tileManager.realmManager = Session.getCachedRealm();
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
	    // attachToRoot is false because the fragment framework adds the returned view to the
	    // container itself.
	    return inflater.inflate(R.layout.fragment_home, container, false);
	}

	@Override
	public final void onDetach()
	{
		super.onDetach();
		// Drops the fragment's hold on the session's cached realm manager once it is detached. The
		// tileManager object itself is kept.
		this.tileManager.realmManager = null;
	}

	/**
	 * On tablets, history, search and edit items are added and always shown in the action bar.
	 * Both branches add a login item only when Session.userName equals "thedemouser".
	 * Session.userName must not be null, since equals is called on it.
	 */
	@Override
	public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
	{
		boolean isTablet = getResources().getBoolean(R.bool.is_tablet);
		ResourceStrings appContextHolder = ResourceStrings.appContextHolder;

		// Phones get only the optional login item from this method.
		if(isTablet)
		{
			// add menu items for tablet app to actionbar, on mobile app these items can be found in side menu
			final MenuItem historyMenuItem = menu.add(Menu.NONE, R.id.homescreen_options_menu_history, Menu.NONE, R.string.history_tag);

			// The object built here receives a glyph constant and the session icon color through
			// its setter calls and is then set as the item's icon. Search and edit below repeat
			// the same four calls.
			final dc.b_2 historyIcon = new dc.b_2(this.getActivity());
			historyIcon.f(CommunityMaterial.Icon.cmd_history);
			historyIcon.c(Session.getColors().icon);
			historyIcon.a();
			historyMenuItem.setIcon(historyIcon);
			historyMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
			historyMenuItem.setVisible(true);

			final MenuItem searchItem = menu.add(R.id.search_actionbar_group, R.id.search_actionbar_item_id, Menu.NONE, R.string.title_search);
			final dc.b_2 searchIcon = new dc.b_2(this.getActivity());
			searchIcon.f(CommunityMaterial.Icon.cmd_magnify);
			searchIcon.c(Session.getColors().icon);
			searchIcon.a();
			searchItem.setIcon(searchIcon);
			searchItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
			searchItem.setVisible(true);

			final MenuItem editMenuItem = menu.add(Menu.NONE, R.id.homescreen_options_menu_edit_id, Menu.NONE, R.string.edit_homescreen);
			final dc.b_2 editIcon = new dc.b_2(this.getActivity());
			editIcon.f(MaterialDesignIconic.a_2.gmi_edit);
			editIcon.c(Session.getColors().icon);
			editIcon.a();
			editMenuItem.setIcon(editIcon);
			editMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

			// The demo account gets a login item on tablets too, placed after the three action-bar
			// items.
			if(Session.userName.equals("thedemouser"))
			{
				MenuItem menuLogin = menu.add(Menu.NONE, R.id.homescreen_action_mode_login, Menu.NONE, R.string.button_login);
				AppContext appContext = appContextHolder.appContext;

				if (appContext != null)
				{
					// The registered application context must be a SolsaVelApp, otherwise this
					// cast throws ClassCastException.
					SolsaVelApp context = (SolsaVelApp) appContext;
					Drawable icon = y.a_2.c_2.b(context.getApplicationContext(), R.drawable.ic_account_circle);
					b0.a_2.b_2.g(icon, Session.getColors().icon);
					menuLogin.setIcon(icon);
					menuLogin.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
				}
				else
				{
					// Menu creation fails whenever the demo login item is needed but
					// ResourceStrings.appContextHolder has no context registered.
					throw new RuntimeException("Application context is not registered!");
				}
			}
		}
		else
		{
			// Same login item as the tablet branch. It is the only item a phone adds here.
			if (Session.userName.equals("thedemouser"))
			{
				MenuItem menuLogin = menu.add(Menu.NONE, R.id.homescreen_action_mode_login, Menu.NONE, R.string.button_login);
				AppContext appContext = appContextHolder.appContext;
				if (appContext != null)
				{
					SolsaVelApp appInstance = (SolsaVelApp) appContext;
					Drawable icon = y.a_2.c_2.b(appInstance.getApplicationContext(), R.drawable.ic_account_circle);
					b0.a_2.b_2.g(icon, Session.getColors().icon);
					menuLogin.setIcon(icon);
					menuLogin.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
				}
				else
				{
					throw new RuntimeException("Application context is not registered!");
				}
			}
		}
	}

	/**
	 * Tries history, then edit, then search; each returns true when it handles the item. History
	 * and search are handled only when the host is a NavigationDrawerActivity. Otherwise they fall
	 * through, like every other item, to the chain at the end, which returns false.
	 */
	@Override
	public final boolean onOptionsItemSelected(MenuItem item)
	{
		int menuItemId = item.getItemId();
		if (menuItemId == R.id.homescreen_options_menu_history)
		{
			FragmentActivity activity = this.getActivity();
			// The history item is consumed even if the activity has no history drawer. It is never
			// consumed when the activity has a different type.
			if (activity instanceof NavigationDrawerActivity)
			{
				final NavigationDrawerActivity host = (NavigationDrawerActivity) activity;
				final Drawer hist = host.historyDrawer;
				// The drawer is opened only when the history drawer, its layout and its content
				// all exist (openDrawer checks the last two). The event is still consumed when any of them is missing.
				if (hist != null)
				{
					hist.openDrawer();
				}

				return true; // consume menu selected event
			}
		}

		// The edit item is always consumed, even when the activity is not a SessionCallback or
		// isReady() reports that an action mode is already running. In those cases nothing changes
		// beyond the log line.
		if (item.getItemId() == R.id.homescreen_options_menu_edit_id)
		{
			if (!(this.getActivity() instanceof SessionCallback))
			{
				Logger2.warn("startEditMode() -> Bound activity is not an instance of ActionModeActivity");
			}
			else
			{
				SessionCallback sessionCallback = (SessionCallback) this.getActivity();
				if (sessionCallback.isReady())
				{
					Logger2.debug("startEditMode() -> action mode already active, stopping...");
				}
				else
				{
					// Drag and selection are switched on before the callback is handed over. The
					// callback's onDestroyActionMode switches both off again and clears the
					// selection.
					this.tileAdapter.dragEnabled = true;
					this.selectionState.enabled = true;
					this.selectionState.notifyChanged();
					this.tileAdapter.selectionMode = true;
					this.tileAdapter.notifyDataSetChanged();
					this.tileAdapter.notifyDataSetChanged();
					// The activity receives a fresh ActionModeCallback for each edit session, so
					// confirmed and the snapshot start empty every time.
					sessionCallback.onConfigChanged(new ActionModeCallback());
				}
			}

			return true; // consume menu selected event
		}


		int id = item.getItemId();
		if (id == R.id.search_actionbar_item_id)
		{
			FragmentActivity host = this.getActivity();
			if (host instanceof NavigationDrawerActivity)
			{
				BaseNavigationDrawerActivity activity = (NavigationDrawerActivity) host;
				Fragment fragment = new SearchFragment();
				Bundle arguments = new Bundle();
				// SearchFragment receives the boolean flag under the "searchTypeKey" argument.
				arguments.putBoolean("searchTypeKey", true);
				fragment.setArguments(arguments);
				activity.showFragment(fragment, true, false);
				return true;
			}
		}

		// Items not handled above are passed, together with this fragment and the code 11, to a
		// CallbackRouter chained after loadUsersAsync for Session.userId.
		UserDao.getInstance()
				.loadUsersAsync(Session.userId)
				.k(xp.a_2.a())
				.m(new CallbackRouter(this, 11, item));
		// False is returned regardless of what the chain does, so the selection counts as
		// unhandled here.
		return false;
	}

	@Override
	public final void onPause()
	{
		super.onPause();
		// The working layout is persisted only while dragging is enabled, that is during an edit
		// session, and only when a user id exists. An aborted session later overwrites this with
		// the snapshot.
		if ((tileAdapter.dragEnabled) && (Session.userId != null))
		{
			this.tileManager.saveTiles(this.tileAdapter.getTiles());
		}
	}

	@Override
	public final void onResume()
	{
		super.onResume();
		// Runs on every resume, including the first one right after onViewCreated has started its
		// own load. Unsaved adapter changes are replaced by the stored tiles.
		reloadAdapterDataset();
	}

	/**
	 * The order matters. Views must be bound first; the selection state must exist before the
	 * adapter that receives it; the adapter must exist before it is wrapped for drag and drop; the
	 * recycler view must receive the wrapper before the drag manager attaches to it. Tiles are
	 * loaded last.
	 */
	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState)
	{
		ButterKnife.bind(this, view);
		// This color stays as the background unless the background image below is shown over it.
		this.tenantBackgroundImageImageView.setBackgroundColor(Session.getColors().homescreenBackground); // default

		// load toolbar sublabel
		ProductRecord license = Session.getCachedRealm().settingsStore.getTenantConfig();
		BaseRealm realm = Session.getCachedRealm().realm;
		// The sublabel is set only when the realm is open, a tenant config exists and the host is
		// a NavigationDrawerActivity.
		if ((realm != null && !realm.isClosed()) && (license != null) && (this.getActivity() instanceof NavigationDrawerActivity))
		{
			((NavigationDrawerActivity) this.getActivity()).setToolbarSubLabel(license.barcode);
		}

		// init recyclerview and tilemanager
		this.selectionState = new SelectionState(0);
		// Selection starts disabled; the edit menu item enables it.
		selectionState.enabled = false;
		selectionState.notifyChanged();

		// The adapter gets this fragment as its TileAdapterHost and the same column count as the
		// grid.
		this.tileAdapter = new HomescreenTileAdapter(this.getActivity(), columnCount, Session.getColors(), this.selectionState, this);

		// init dragdrop stuff
		final tb.l_2 dragDropManager = new tb.l_2();
		dragDropManager.m = true;
		dragDropManager.n = false;
		dragDropManager.o = 250;
		dragDropManager.v = 1;
		dragDropManager.S = new tb.l_2.f_2()
		{

		};
		// Wrapping requires an adapter with stable IDs. A tile adapter without them makes view
		// creation fail with IllegalArgumentException.
		if (!tileAdapter.hasStableIds())
		{
			throw new IllegalArgumentException("The passed adapter does not support stable IDs");
		}
		// x holds the wrapped adapter. On this newly created manager it is still null, so the
		// guard passes.
		if (dragDropManager.x != null)
		{
			throw new IllegalStateException("already have a wrapped adapter");
		}
		// The recycler view is given this wrapper rather than tileAdapter itself.
		tb.g_2 wrappedAdapter = dragDropManager.x = new tb.g_2<>(dragDropManager, tileAdapter);

		// init recyclerview
		this.recyclerView.setHasFixedSize(true);
		// The span count must equal the column count given to the adapter and the spacing
		// decoration, or the tiles and their gaps would not line up.
		this.recyclerView.setLayoutManager(new GridLayoutManager(this.getContext(), this.columnCount));
		this.recyclerView.setAdapter(wrappedAdapter);
		this.recyclerView.setItemAnimator(new rb.c_2());
		// A 4dp gap is converted to pixels for the current density. Index -1 appends the
		// decoration after any existing ones.
		this.recyclerView.addItemDecoration(new GridSpacingDecoration
				(
						this.columnCount,
						AppUtils.dpToPx(4f, this.getContext())
				), -1);

		// attach the drag & drop manager to the recyclerview
		RecyclerView.OnItemTouchListener itemTouchListener = dragDropManager.d;
		// Attaching needs both a touch listener in d and no recycler view yet in a. Either guard
		// failing aborts view creation with IllegalStateException.
		if (itemTouchListener == null)
		{
			throw new IllegalStateException("Accessing released object");
		}
		if (dragDropManager.a != null)
		{
			throw new IllegalStateException("RecyclerView instance has already been set");
		}
		// Stores the recycler view, then registers the manager's scroll listener and touch
		// listener on it.
		dragDropManager.a = this.recyclerView;
		this.recyclerView.addOnScrollListener(dragDropManager.e);
		dragDropManager.a.addOnItemTouchListener(itemTouchListener);
		// Density and scaled touch slop are read from the attached view's resources and
		// configuration.
		dragDropManager.g = dragDropManager.a.getResources().getDisplayMetrics().density;
		dragDropManager.h = ViewConfiguration.get(dragDropManager.a.getContext()).getScaledTouchSlop();
		// This is 1.5 times the touch slop, rounded. Example: a slop of 16px gives 16 * 1.5 + 0.5
		// = 24.5, truncated to 24.
		dragDropManager.i = (int) (dragDropManager.h * 1.5F + 0.5F);
		dragDropManager.R = new tb.l_2.e_2(dragDropManager);
		// A result of 0 assigns a tb.k_2 and 1 assigns a tb.n_2. Any other value leaves f as it
		// was, and the block below is then skipped if f is null.
		int orientation = ub.b_2.g(dragDropManager.a);
		if (orientation != 0)
		{
			if (orientation == 1)
			{
				dragDropManager.f = new tb.n_2(dragDropManager.a);
			}
		}
		else
		{
			dragDropManager.f = new tb.k_2(dragDropManager.a);
		}
		tb.c_2 edgeDecorator = dragDropManager.f;
		// The d flag makes this setup run at most once per object: e and f are filled from j(0)
		// and j(1), then the object is added as the last decoration.
		if (edgeDecorator != null && !edgeDecorator.d)
		{
			edgeDecorator.e = edgeDecorator.j(0);
			edgeDecorator.f = edgeDecorator.j(1);
			edgeDecorator.a.addItemDecoration(edgeDecorator, -1);
			edgeDecorator.d = true;
		}

		// The image is shown only when both the tenant config and its price field are present;
		// otherwise the default background color remains.
		if ((license != null) && (license.price != null))
		{
			ImageUtilsKt.showFileWithCallback
					(
							this.tenantBackgroundImageImageView,
							license.price,
							new ViewConfigurer(6)
					);
		}
		// HomescreenDataCallback (bound to this fragment) and SearchActionHandler(12) are both
		// passed to the result of loadTiles.
		this.tileManager.loadTiles()
				.n(new HomescreenDataCallback(this, 0), new SearchActionHandler(12));
	}

	/**
	 * Replaces the adapter's tiles with whatever loadTiles returns, discarding unsaved edits. It
	 * is called by onResume, by saveTiles and when an edit session ends without saving.
	 */
	public final void reloadAdapterDataset()
	{
		this.tileManager.loadTiles().n(this.tileAdapter::setTiles, new SearchActionHandler(11));
	}

	/**
	 * Writes the adapter's tiles through the tile manager and reloads them, so the adapter then
	 * shows what was stored. Unlike onPause it does not check Session.userId.
	 */
	public final void saveTiles()
	{
		Logger2.debug("saveCurrentAdapterDataset()");
		List<BaseHomescreenTile> adapterDataset = tileAdapter.getTiles();
		this.tileManager.saveTiles(adapterDataset);

		Logger2.info("Homescreen tiles saved, reloading adapter dataset");
		reloadAdapterDataset();
	}

	/**
	 * Created by the edit menu item and passed to the activity. onCreateActionMode snapshots the
	 * stored tiles and builds six menu items. onPrepareActionMode toggles the delete item, and
	 * onActionItemClicked edits the adapter list. onDestroyActionMode leaves edit mode and, unless
	 * save set confirmed, writes the snapshot back.
	 */
	public final class ActionModeCallback implements androidx.appcompat.view.ActionMode.Callback
	{
		/**
		 * An explicit reference to the enclosing fragment instance.
		 */
		public final HomescreenTileFragment fragment = HomescreenTileFragment.this;
		public final dc.b_2 deleteIcon;
		/**
		 * Built in the constructor like deleteIcon, but with alpha 70. onPrepareActionMode
		 * switches between the two icons.
		 */
		public final dc.b_2 disabledDeleteIcon;
		/**
		 * Set to true only by the save action. It decides whether onDestroyActionMode restores the
		 * snapshot.
		 */
		public boolean confirmed = false;
		/**
		 * Kept from onCreateActionMode.
		 */
		public Menu menu;
		/**
		 * The stored tiles as they were when the session started; written back on abort.
		 */
		private List<BaseHomescreenTile> tilesBeforeEdit;

		/**
		 * Both icons use the enclosing fragment's getContext(), so the callback should be created
		 * only while the fragment is attached.
		 */
		public ActionModeCallback()
		{
			this.deleteIcon = new dc.b_2(getContext());
			this.deleteIcon.f(MaterialDesignIconic.a_2.gmi_delete);
			this.deleteIcon.c(Session.getColors().icon);
			this.deleteIcon.a();

			this.disabledDeleteIcon = new dc.b_2(getContext());
			this.disabledDeleteIcon.f(MaterialDesignIconic.a_2.gmi_delete);
			this.disabledDeleteIcon.c(Session.getColors().icon);
			this.disabledDeleteIcon.setAlpha(70);
			this.disabledDeleteIcon.a();
		}

		/**
		 * Returns true only when the delete item's enabled state must flip, which tells the
		 * framework the menu changed. Example: nothing selected and delete disabled returns false;
		 * selecting one tile enables the item, swaps in deleteIcon and returns true. The delete
		 * item must already exist, or findItem returns null and isEnabled throws.
		 */
		@Override
		public final boolean onPrepareActionMode(androidx.appcompat.view.ActionMode mode, Menu menu)
		{
			MenuItem deleteItem = menu.findItem(R.id.homescreen_action_mode_delete);
			boolean wasEnabled = deleteItem.isEnabled();
			boolean shouldBeEnabled = selectionState.getSelected().size() > 0;

			// only update the delete item if its enabled state changed
			boolean dataChanged = wasEnabled != shouldBeEnabled;
			// An unchanged state skips the icon swap and reports no menu change.
			if (!dataChanged)
			{
				return false;
			}

			// enable/disable delete item & update its icon
			deleteItem.setEnabled(shouldBeEnabled);
			deleteItem.setIcon((shouldBeEnabled) ? deleteIcon : disabledDeleteIcon);
			return true;
		}

		/**
		 * Adds six items in a fixed order: add module, add catalogue entry, add bookmark, add URL,
		 * delete, save. They get orders 0 to 5 from the counter.
		 */
		@Override
		public final boolean onCreateActionMode(androidx.appcompat.view.ActionMode mode, Menu menu)
		{
			// Each getAndIncrement returns the current order and advances it, so the first item
			// gets 0 and the save item 5.
			AtomicInteger menuOrderInt = new AtomicInteger(0);

			this.menu = menu;
			// The snapshot comes from the tile manager's stored tiles, not from the adapter. If no
			// list has been delivered when the mode ends, tilesBeforeEdit stays null and nothing
			// is written back.
			tileManager.loadTiles().n(this::keepTilesBeforeEdit, new SearchActionHandler(11));

			// show the current store as action mode subtitle
			final ProductRecord migrationStoreForToolbar = Session.getCachedRealm().settingsStore.getTenantConfig();
			// The subtitle is set only when a tenant config exists.
			if (migrationStoreForToolbar != null)
			{
				mode.setSubtitle(migrationStoreForToolbar.barcode);
			}

			// Each drawable loaded for an item gets a MULTIPLY color filter with the session icon
			// color.
			Drawable enabledDrawable = y.a_2.c_2.b(getContext(), R.drawable.ic_module);
			enabledDrawable.setColorFilter(new PorterDuffColorFilter(Session.getColors().icon, PorterDuff.Mode.MULTIPLY));

			MenuItem addModuleTileMenuItem = menu.add(
					R.id.homescreen_action_mode_group,
					R.id.homescreen_action_mode_add_module_tiles,
					menuOrderInt.getAndIncrement(),
					R.string.generic_action_mode_add
			);
			addModuleTileMenuItem.setIcon(enabledDrawable);
			addModuleTileMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

			Drawable disabledDrawable = y.a_2.c_2.b(getContext(), R.drawable.ic_catalog);
			disabledDrawable.setColorFilter(new PorterDuffColorFilter(Session.getColors().icon, PorterDuff.Mode.MULTIPLY));

			MenuItem addMenuCatalogueEntryTileItem = menu.add(
					R.id.homescreen_action_mode_group,
					R.id.homescreen_action_mode_add_menu_catalogue_entry_tiles,
					menuOrderInt.getAndIncrement(),
					R.string.generic_action_mode_add
				);
			addMenuCatalogueEntryTileItem.setIcon(disabledDrawable);
			addMenuCatalogueEntryTileItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

			Drawable disabledDrawable2 = y.a_2.c_2.b(getContext(), R.drawable.ic_bookmark);
			disabledDrawable2.setColorFilter(new PorterDuffColorFilter(Session.getColors().icon, PorterDuff.Mode.MULTIPLY));

			MenuItem addBookmarkTilesItem = menu.add(
					R.id.homescreen_action_mode_group,
					R.id.homescreen_action_mode_add_bookmark_tiles,
					menuOrderInt.getAndIncrement(),
					R.string.generic_action_mode_add
			);
			addBookmarkTilesItem.setIcon(disabledDrawable2);
			addBookmarkTilesItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

			Drawable disabledDrawable3 = y.a_2.c_2.b(getContext(), R.drawable.ic_url);
			disabledDrawable3.setColorFilter(new PorterDuffColorFilter(Session.getColors().icon, PorterDuff.Mode.MULTIPLY));

			MenuItem addUrlTilesItem = menu.add(
					R.id.homescreen_action_mode_group,
					R.id.homescreen_action_mode_add_url_tiles,
					menuOrderInt.getAndIncrement(),
					R.string.generic_action_mode_add
			);
			addUrlTilesItem.setIcon(disabledDrawable3);
			addUrlTilesItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

			// add menu item for deleting the selected tiles with a trash icon
			MenuItem deleteItem = menu.add
					(
							R.id.homescreen_action_mode_group,
							R.id.homescreen_action_mode_delete,
							menuOrderInt.getAndIncrement(),
							R.string.generic_action_mode_delete
					);
			// Delete starts disabled with the dimmed icon. onPrepareActionMode compares against
			// this state, so the two must agree.
			deleteItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
			deleteItem.setIcon(disabledDeleteIcon);
			deleteItem.setEnabled(false);

			// add menu item for saving edited tiles with a check icon
			dc.b_2 saveIcon = new dc.b_2(getContext());
			// Built with the same calls as the delete icons, using the check glyph.
			saveIcon.f(CommunityMaterial.Icon.cmd_check);
			saveIcon.c(Session.getColors().icon);
			saveIcon.a();
			MenuItem saveItem = menu.add
					(
							R.id.homescreen_action_mode_group,
							R.id.homescreen_action_mode_save,
							menuOrderInt.getAndIncrement(),
							R.string.generic_action_mode_save
					);
			saveItem.setIcon(saveIcon);
			saveItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

			return true;
		}

		/**
		 * Always switches dragging and selection off and clears the selection. Only for a session
		 * that was not saved does it write the snapshot back and reload.
		 */
		@Override
		public final void onDestroyActionMode(androidx.appcompat.view.ActionMode mode)
		{
			Logger2.debug("Exiting action mode");
			tileAdapter.dragEnabled = false;
			selectionState.clear();
			selectionState.enabled = false;
			selectionState.notifyChanged();
			tileAdapter.selectionMode = false;
			tileAdapter.notifyDataSetChanged();

			if (!confirmed)
			{
				Logger2.debug("Reloading adapter dataset due to action mode abort");
				// The snapshot is written only if it has arrived and a user id exists. It is
				// written before the reload, so the reload reads the restored tiles and not
				// anything onPause saved during the session.
				if ((tilesBeforeEdit != null) && (Session.userId != null))
				{
					tileManager.saveTiles(tilesBeforeEdit);
				}
				reloadAdapterDataset();
			}
		}

		/**
		 * Receives the stored tile list loaded in onCreateActionMode.
		 */
		private void keepTilesBeforeEdit(List<BaseHomescreenTile> tiles)
		{
			this.tilesBeforeEdit = tiles;
		}

		/**
		 * Dispatches the six action-mode items by id. Each returns true, even when a missing
		 * context means nothing happened. Unknown ids return false.
		 */
		@Override
		public final boolean onActionItemClicked(androidx.appcompat.view.ActionMode mode, MenuItem item)
		{
			int id = item.getItemId();
			Context context;
			AlertDialog dialog;

			switch (id)
			{
				// Opens a dialog for a new web tile. The tile is created with id 0, which the
				// title check below treats as adding rather than editing.
				case R.id.homescreen_action_mode_add_url_tiles:
					context = getContext();
					if (context != null)
					{
						Context dialogContext = getContext();
						// Id 0 is what selects the "add" title below.
						WebViewTile webViewTile = new WebViewTile(0L, 0, 0, "", "");
						CallbackDispatcher saveCallback = new CallbackDispatcher(this, 9, context);
						EditWebViewArgs editWebViewTileDialog = new EditWebViewArgs(dialogContext, webViewTile, saveCallback);

						AlertDialog.Builder urlDialogBuilder = new AlertDialog.Builder(dialogContext);
						urlDialogBuilder.setPositiveButton(R.string.button_save, new DialogButtonListener(1));
						urlDialogBuilder.setNegativeButton(R.string.button_cancel, new DismissDialogListener(0));
						if (webViewTile.getId() != 0L)
						{
							urlDialogBuilder.setTitle(R.string.dialog_edit_webview_title_edit);
						}
						else
						{
							urlDialogBuilder.setTitle(R.string.dialog_edit_webview_title_add);
						}
						// The dialog content is given as a layout id and inflated by the dialog.
						urlDialogBuilder.setView(R.layout.dialog_edit_webview_tile);
						dialog = urlDialogBuilder.create();
						ThemeApplier.applyDialogTheme(dialog, Session.getColors());
						// The field lookups and the button override come after show(), because the
						// layout has been inflated and the positive button exists only from then
						// on.
						dialog.show();

						EditText titleEditText = (EditText) dialog.findViewById(R.id.title_edittext);
						EditText urlEditText = (EditText) dialog.findViewById(R.id.url_edittext);
						TextInputLayout urlTextInputLayout = (TextInputLayout) dialog.findViewById(R.id.url_textinputlayout);
						TextInputLayout titleTextInputLayout = (TextInputLayout) dialog.findViewById(R.id.title_textinputlayout);
						// All four views must be found; otherwise the dialog is closed and no tile
						// is added.
						if (titleEditText != null && urlEditText != null && urlTextInputLayout != null && titleTextInputLayout != null)
						{
							urlEditText.addTextChangedListener(new ErrorClearingTextWatcher(urlTextInputLayout));
							// Replacing the positive button's click listener after show() means
							// the builder's DialogButtonListener no longer runs and the button
							// does not dismiss the dialog by itself. UrlEditClickListener is given
							// the dialog.
							dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(
									new UrlEditClickListener(editWebViewTileDialog, urlEditText, titleEditText, urlTextInputLayout, titleTextInputLayout, dialog));
						}
						else
						{
							// A dialog layout without these ids ends here, with only a warning
							// logged.
							Logger2.warn("Could not find views in AlertDialog");
							dialog.dismiss();
						}
					}

					return true;

				// Lists bookmark groups and their bookmarks in a dialog and preselects those that
				// already have a bookmark tile. An empty list is shown as an illustrated hint
				// instead.
				case R.id.homescreen_action_mode_add_bookmark_tiles:

					context = getContext();
					if (context != null)
					{
						// Views are created with the builder's context so that they use the
						// dialog's theme.
						AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
						Context dialogContext = dialogBuilder.getContext();

						RecyclerView dialogRecyclerView = new RecyclerView(dialogContext, null);
						dialogRecyclerView.setLayoutManager(new LinearLayoutManager(dialogContext));
						dialogBuilder.setTitle(R.string.bookmark_list_title);
						dialogBuilder.setView(dialogRecyclerView);

						RealmManager realmManager = Session.getCachedRealm();
						Logger2.debug("Loading Bookmarks list");
						// SnapshotRecord rows from the bookmark store's realm are mapped through
						// SearchActionHandler(28). The cast through a raw List is what lets the
						// result be typed as List<SortableItem>.
						List<SortableItem> bookmarkItems = (List<SortableItem>) (List) n2.k_2.h(((Realm) realmManager.bookmarkStore.realm).z0(SnapshotRecord.class).f())
								.f(new SearchActionHandler(28))
								.a(n2.a_2.a());
						// Groups come from productCategoryStore and are mapped through
						// CallbackHelper(3).
						List<SortableItem> groupItems = (List<SortableItem>) n2.k_2.h(realmManager.productCategoryStore.findAll())
								.f(new CallbackHelper(3))
								.a(n2.a_2.a());

						// bookmarks grouped by their group id, ungrouped bookmarks under null
						HashMap<Object, List<SortableItem>> groupedItems = new HashMap<>();
						// Every group id, plus the null key for ungrouped bookmarks, gets an empty
						// list before any bookmark is filed.
						for (SortableItem group : groupItems)
						{
							groupedItems.put(group.getId(), new ArrayList<>());
						}
						// A group whose id is itself null would already have created this key; in
						// that case it is not replaced.
						if (!groupedItems.containsKey(null))
						{
							groupedItems.put(null, new ArrayList<>());
						}
						for (SortableItem bookmarkItem : bookmarkItems)
						{
							// Each bookmark's location must be null or the id of a loaded group,
							// because only those keys have a list to add to.
							groupedItems.get(((SnapshotRecord) bookmarkItem.model).getLocation()).add(bookmarkItem);
						}

						// Built as: each group that has at least one bookmark, followed by its
						// sorted bookmarks; groups are in sorted order. After them comes a
						// PlaceholderItem followed by the sorted ungrouped bookmarks, if there are
						// any. Example: G1 with b2, b1, an empty G2 and ungrouped u1 gives [G1,
						// b1, b2, placeholder, u1].
						ArrayList<SortableItem> sortable = new ArrayList<>();
						// Sorting uses SortableItem's natural ordering.
						Collections.sort(groupItems);
						for (SortableItem group : groupItems)
						{
							List<SortableItem> groupBookmarks = groupedItems.get(group.getId());
							if (groupBookmarks != null && groupBookmarks.size() > 0)
							{
								sortable.add(group);
								Collections.sort(groupBookmarks);
								sortable.addAll(groupBookmarks);
							}
						}
						List<SortableItem> ungroupedBookmarks = groupedItems.get(null);
						// The null key was added above, so this list is never null.
						if (ungroupedBookmarks.size() > 0)
						{
							sortable.add(new PlaceholderItem());
							Collections.sort(ungroupedBookmarks);
							sortable.addAll(ungroupedBookmarks);
						}

						PresentationEditorBookmarkAdapter adapter = new PresentationEditorBookmarkAdapter(getContext(), Session.getColors());

						// Set preselected values in list
						{
							// The adapter's raw collections are filled directly. The adapter is
							// attached to the recycler view only after this block.
							HashSet selectedItems = adapter.selectedItems;
							selectedItems.clear();
							ArrayList adapterItems = adapter.items;
							adapterItems.clear();
							adapterItems.addAll(sortable);
							adapter.notifyDataSetChanged();

							for (SortableItem bookmarkItem : sortable)
							{
								// A bookmark counts as present when some tile of type "bookmark"
								// has a url equal to the item's id.
								if (hasBookmarkTile(bookmarkItem))
								{
									selectedItems.add(bookmarkItem);
									// Scans backwards from the selected item to the nearest group
									// header. The header is selected only when
									// isGroupFullySelected reports true, and the scan stops at the
									// first group either way.
									int index = adapterItems.indexOf(bookmarkItem);

									// select header of selected item if it is selectable
									for (int i = index - 1; i >= 0; --i)
									{
										SortableItem candidate = (SortableItem) adapterItems.get(i);
										if (candidate.isGroup())
										{
											if (adapter.isGroupFullySelected(bookmarkItem))
											{
												selectedItems.add(candidate);
											}
											break;
										}
									}
								}
							}
						}

						dialogRecyclerView.setAdapter(adapter);

						// With nothing to list, the recycler view is replaced as the dialog
						// content by a side-by-side hint: text on the left and an image on the
						// right.
						if (sortable.size() == 0)
						{
							TextView title = new TextView(dialogContext);
							title.setText(R.string.initial_state_bookmark_overview_title);
							title.setGravity(Gravity.CENTER);
							title.setTextSize(18);
							AppUtils.applyFontRecursively(title);

							TextView description = new TextView(dialogContext);
							description.setText(R.string.initial_state_bookmark_overview_description);
							description.setGravity(Gravity.CENTER);
							description.setPadding(0, 20, 0, 0);
							description.setTextSize(18);
							AppUtils.applyFontRecursively(description);

							LinearLayout verticalTextGroup = new LinearLayout(dialogContext);
							verticalTextGroup.setOrientation(LinearLayout.VERTICAL);
							// A width of 0 with weight 1.0 in both halves, against a weight sum of
							// 2.0, gives each half of the row the same width.
							verticalTextGroup.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f));
							verticalTextGroup.setGravity(Gravity.CENTER_VERTICAL);

							verticalTextGroup.addView(title);
							verticalTextGroup.addView(description);

							RelativeLayout relativeLayout = new RelativeLayout(dialogContext);
							relativeLayout.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f));

							ImageView image = new ImageView(dialogContext);
							image.setAdjustViewBounds(true);
							image.setImageResource(R.drawable.vis_no_bookmarks);
							image.setPadding(0, 0, 50, 0);
							relativeLayout.addView(image);

							LinearLayout horizontalLayout = new LinearLayout(dialogContext);
							horizontalLayout.setOrientation(LinearLayout.HORIZONTAL);
							horizontalLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
							horizontalLayout.setPadding(0, 50, 0, 0);
							// The 50 and 20 padding values above are raw pixels, not dp.
							horizontalLayout.setWeightSum(2.0f);
							horizontalLayout.addView(verticalTextGroup);
							horizontalLayout.addView(relativeLayout);

							dialogBuilder.setView(horizontalLayout);
						}

						// BookmarkSaveClickListener receives the adapter, the built list and the
						// context.
						dialogBuilder.setPositiveButton(R.string.button_save,
								new BookmarkSaveClickListener(this, adapter, sortable, context));
						// A null listener just lets the button dismiss the dialog.
						dialogBuilder.setNegativeButton(android.R.string.cancel, null);
						dialog = dialogBuilder.create();
						ThemeApplier.applyDialogTheme(dialog, Session.getColors());
						// BookmarkEditDismissListener runs on every dismissal, whether by save,
						// cancel or back.
						dialog.setOnDismissListener(new BookmarkEditDismissListener(this));

						dialog.show();
					}
					return true;

				// Offers the module tiles the session's features allow. Bookmarks, settings, legal
				// and logout are always offered; crm, presentations, protocols and support only
				// when their feature flags are on.
				case R.id.homescreen_action_mode_add_module_tiles:

					// The selection is cleared first, so a later delete cannot act on positions
					// chosen before tiles were added.
					selectionState.clear();

					// The list starts with a GroupTile with an empty title, followed by the module
					// candidates.
					ArrayList<BaseHomescreenTile> items = new ArrayList<>();
					items.add(new GroupTile(""));
					if (Session.getFeatures().crmEnabled)
					{
						items.add(new HomescreenTile(0L, 0, 0, "crm"));
					}

					items.add(new HomescreenTile(0L, 0, 0, "bookmarks"));

					if (Session.getFeatures().presentationsEnabled)
					{
						items.add(new HomescreenTile(0L, 0, 0, "presentations"));
					}
					if (Session.getFeatures().protocolsEnabled)
					{
						items.add(new HomescreenTile(0L, 0, 0, "protocols"));
					}

					items.add(new HomescreenTile(0L, 0, 0, "settings"));

					if (Session.getFeatures().supportEnabled)
					{
						items.add(new HomescreenTile(0L, 0, 0, "support"));
					}

					items.add(new HomescreenTile(0L, 0, 0, "legal"));
					items.add(new HomescreenTile(0L, 0, 0, "logout"));

					List<BaseHomescreenTile> adapterDataset = tileAdapter.getTiles();


					// In "module" mode, candidates whose type already appears among the adapter's
					// tiles start preselected.
					showTilePickerDialog(ResourceStrings.getString(R.string.homescreen_action_mode_dialog_add_modules), "module", items);

					return true;

				// Offers a tile for each top-level section returned by the catalogue query, after
				// a GroupTile with an empty title.
				case R.id.homescreen_action_mode_add_menu_catalogue_entry_tiles:
					selectionState.clear();
					RealmQuery<Section> query = Session.getCachedRealm().storeStore.queryTopLevel();
					query.j("contentCollectionId");
					// Each section in the results is mapped through SearchMapperDispatcher(16)
					// into a tile.
					RealmResults<Section> res = query.f();
					ArrayList<BaseHomescreenTile> existingCatalogueTiles = new ArrayList<>();
					existingCatalogueTiles.add(new GroupTile(""));
					existingCatalogueTiles.addAll((Collection<BaseHomescreenTile>) n2.k_2.h(res).f(new SearchMapperDispatcher(16)).a(n2.a_2.a()));

					// In "catalogue" mode, menuEntry candidates whose url is already on the
					// homescreen start preselected.
					showTilePickerDialog(ResourceStrings.getString(R.string.homescreen_action_mode_dialog_add_catalogs), "catalogue", existingCatalogueTiles);
					return true;

				// Selected positions are indices into the adapter's list. Each selected
				// HomescreenTile is replaced in place by a placeholder built from it, except tiles
				// of type "register" or "trialPurchase". Selected tiles of any other class stay.
				case R.id.homescreen_action_mode_delete:

					List<Integer> positionsToDelete = selectionState.getSelected();
					List<BaseHomescreenTile> adapterDataset2 = tileAdapter.getTiles();
					// Replacing rather than removing keeps every index stable while looping.
					// Example: selecting position 1 of [A, B, C] gives [A, placeholder, C], and C
					// keeps index 2.
					for (int i : positionsToDelete)
					{
						BaseHomescreenTile tile = adapterDataset2.get(i);

						if (tile instanceof HomescreenTile)
						{
							if (!tile.getType().equals("register") && !tile.getType().equals("trialPurchase"))
							{
								adapterDataset2.set(i, PlaceholderTile.fromTile((HomescreenTile) tile));
							}
						}
					}

					// The selection is cleared after the edit, so the next prepare call disables
					// delete again.
					tileAdapter.setTiles(adapterDataset2);
					selectionState.clear();
					tileAdapter.removeTrailingPlaceholders();
					tileAdapter.notifyDataSetChanged();

					// Without a SessionCallback activity, the activity callback is skipped and
					// only a warning is logged.
					if (!(getActivity() instanceof SessionCallback))
					{
						Logger2.warn("onSelectionChange() -> Bound activity is not an instance of ActionModeActivity");
					}
					else
					{
						((SessionCallback) getActivity()).onSessionStart();
					}

					return true;

				// confirmed is set first, so the onDestroyActionMode that follows keeps the saved
				// layout instead of restoring the snapshot.
				case R.id.homescreen_action_mode_save:

					this.confirmed = true;
					AppPreferences appPreferences = AppPreferences.getInstance();
					// The flag key joins the prefix, user id and tenant id without separators.
					// Example: user 42 and tenant 7 give "custom_tiles427".
					appPreferences.prefs.edit().putBoolean("custom_tiles" + Session.userId + Session.tenantId, true).apply();
					int initialState = HomescreenTileFragment.INITIAL_STATE;

					// Writes the adapter tiles and reloads them.
					saveTiles();

					// Selection mode is turned off and onSessionEnd is called only for a
					// SessionCallback activity. Dragging stays enabled until onDestroyActionMode.
					if (!(getActivity() instanceof SessionCallback))
					{
						Logger2.warn("finishEditMode() -> Bound activity is not an instance of ActionModeActivity");
					}
					else
					{
						tileAdapter.selectionMode = false;
						tileAdapter.notifyDataSetChanged();
						((SessionCallback) getActivity()).onSessionEnd();
					}

					return true;

				default:
					break;
			}

			// Unknown items are reported as unhandled.
			return false;
		}

		/**
		 * Finds the same slot as addTile: the first placeholder, or the end of the list. It also
		 * gives the tile the row and column that tileAdapter.toTilePosition reports for that index
		 * before assigning a fresh id.
		 */
		public final void placeTile(BaseHomescreenTile tile)
		{
			List<BaseHomescreenTile> adapterDataset = tileAdapter.getTiles();

			Integer index = null;

			for (int i = 0; i < adapterDataset.size(); ++i)
			{
				BaseHomescreenTile fakeAdapterTile = adapterDataset.get(i);
				if (fakeAdapterTile.isPlaceholder())
				{
					index = i;
					break;
				}
			}

			// No placeholder means the tile is appended, at an index equal to the current size.
			if (index == null)
			{
				index = adapterDataset.size();
			}

			int column = 0;
			int row = 0;
			TilePosition position;

			{
				// The position is computed from the list index, so it must be read before the list
				// changes.
				position = tileAdapter.toTilePosition(index);
				row = position.getRow();
				column = position.getColumn();
			}

			tile.setRow(row);
			tile.setColumn(column);

			// Each placed tile gets a new id from the adapter, whatever id it came with.
			tile.setId(tileAdapter.nextTileId());

			if (index == adapterDataset.size())
			{
				adapterDataset.add(tile);
			}
			else
			{
				adapterDataset.set(index, tile);
			}

			tileAdapter.setTiles(adapterDataset);
			tileAdapter.notifyDataSetChanged();
		}

		/**
		 * Shows a list dialog of candidate tiles with 80dp margins on each side. Candidates
		 * already on the homescreen are preselected according to itemType, and
		 * TileSaveClickListener handles the save. An itemType other than "module" or "catalogue"
		 * preselects nothing. Nothing is shown when the fragment has no context.
		 */
		public final void showTilePickerDialog(String title, final String itemType, ArrayList<BaseHomescreenTile> allItems)
		{
			Context context = getContext();
			if (context != null)
			{
				AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);

				RecyclerView dialogRecyclerView = new RecyclerView(context, null);
				LinearLayoutManager layoutManager = new LinearLayoutManager(context);

				ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.MATCH_PARENT,
						LinearLayout.LayoutParams.WRAP_CONTENT
				);
				// The dp value is converted to pixels with the current density.
				int margin = AppUtils.dpToPx(80f, context);
				params.setMargins(margin, margin, margin, margin);
				dialogRecyclerView.setLayoutManager(layoutManager);
				dialogRecyclerView.setLayoutParams(params);

				dialogBuilder.setTitle(title);
				dialogBuilder.setView(dialogRecyclerView);

				// The adapter's raw collections are filled directly, before it is attached to the
				// recycler view.
				AddTileAdapter adapter = new AddTileAdapter(getActivity(), Session.getColors());
				{
					final HashSet selectedTiles = adapter.selectedTiles;
					selectedTiles.clear();
					ArrayList adapterItems = adapter.items;
					adapterItems.clear();
					adapterItems.addAll(allItems);
					adapter.notifyDataSetChanged();
					// Module candidates match on type alone, because each module appears at most
					// once.
					if (itemType.equals("module"))
					{
						for (BaseHomescreenTile tileItem : allItems)
						{
							if (hasTileOfSameType(tileItem))
							{
								selectedTiles.add(tileItem);
							}
						}
					}
					else if (itemType.equals("catalogue"))
					{
						for (BaseHomescreenTile baseItem : allItems)
						{
							// The type check runs before the cast, so only items reporting
							// "menuEntry" are cast to MenuEntryTile.
							if (baseItem.getType().equals("menuEntry") && hasMenuEntryTile((MenuEntryTile) baseItem))
							{
								selectedTiles.add(baseItem);
							}
						}
					}

				}
				dialogRecyclerView.setAdapter(adapter);

				// TileSaveClickListener receives the adapter, itemType, the full candidate list
				// and the context.
				dialogBuilder.setPositiveButton(R.string.button_save, new TileSaveClickListener(this, adapter, itemType, allItems, context));
				dialogBuilder.setNegativeButton(android.R.string.cancel, null);

				AlertDialog dialog = dialogBuilder.create();
				ThemeApplier.applyDialogTheme(dialog, Session.getColors());
				// TileEditDismissListener runs on every dismissal, including cancel.
				dialog.setOnDismissListener(new TileEditDismissListener(this));
				dialog.show();
			}

		}

		/**
		 * A linear scan of the adapter's tiles that returns true as soon as one has a type string
		 * equal to the candidate's.
		 */
		public final boolean hasTileOfSameType(BaseHomescreenTile tile)
		{
			List<BaseHomescreenTile> adapterDataset2 = tileAdapter.getTiles();

			for (BaseHomescreenTile bTile : adapterDataset2)
			{
				// tile.getType() must not be null, since equals is called on it.
				if (tile.getType().equals(bTile.getType()))
				{
					return true;
				}
			}
			return false;
		}

		/**
		 * True when some adapter tile of type "menuEntry" has a url equal to mE.url. mE.url must
		 * not be null.
		 */
		public final boolean hasMenuEntryTile(MenuEntryTile mE)
		{
			List<BaseHomescreenTile> adapterDataset2 = tileAdapter.getTiles();

			for (BaseHomescreenTile bTile : adapterDataset2)
			{
				// The type check runs before the cast, so tiles of other types are never cast to
				// MenuEntryTile.
				if (bTile.getType().equals("menuEntry") && mE.url.equals(((MenuEntryTile) bTile).url))
				{
					return true;
				}
			}
			return false;
		}

		/**
		 * Matches a bookmark list item against tiles of type "bookmark" by comparing the item's id
		 * with the tile's url. The item's id must not be null.
		 */
		public final boolean hasBookmarkTile(SortableItem sortableItem)
		{
			for (BaseHomescreenTile tile : tileAdapter.getTiles())
			{
				// The type check guards the cast to BookmarkTile, so other tiles are skipped
				// without an exception.
				if (tile.getType().equals("bookmark") && sortableItem.getId().equals(((BookmarkTile) tile).url))
				{
					return true;
				}
			}
			return false;
		}
	}
}
