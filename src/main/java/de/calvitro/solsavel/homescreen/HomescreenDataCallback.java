/*
 * Processes the results of the asynchronous steps that build the home screen, and the mode fixed
 * at construction picks the step. Mode 0 receives the stored tiles and either reloads them or, on
 * an empty home screen, starts a user lookup that hands its result to a new callback in mode 1.
 * Mode 1 adds default tiles, a larger set when the result's appName is "thedemoapp". Any other
 * mode only shows the demo cover for that app name. All modes act on the one fragment.
 */
package de.calvitro.solsavel.homescreen;

import android.text.TextUtils;

import app.tenant2.AuthResult;
import app.tenant2.UserDao;
import callbacks.CallbackFactory;
import de.calvitro.solsavel.homescreen.tile.BaseHomescreenTile;
import de.calvitro.solsavel.homescreen.tile.HomescreenTile;
import de.calvitro.solsavel.main.NavigationDrawerActivity;
import de.calvitro.sasp.R;

import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.List;

import app.model8.Section;
import search.SearchActionHandler;
import app.sync.AppPreferences;
import app.sync.Session;
import app.homescreen.tiles.MenuEntryTile;
import app.homescreen.tiles.RegisterTile;
import app.homescreen.tiles.WebViewTile;

public final class HomescreenDataCallback implements yp.b_2 {
  private final int mode;
  private final HomescreenTileFragment fragment;

  public HomescreenDataCallback(HomescreenTileFragment fragment, int mode) {
    this.mode = mode;
    this.fragment = fragment;
  }

  /**
   * The object's type must match the mode. Mode 0 expects a tile list, and every other mode
   * expects an AuthResult, which may be null. A mismatch fails at the cast.
   */
  @Override public void e(Object object) {
    HomescreenTileFragment fragment = this.fragment;
    switch (this.mode) {
      case 0: {
        List<BaseHomescreenTile> tiles = (List<BaseHomescreenTile>) object;
        AppPreferences prefs = AppPreferences.getInstance();
        // The key is built per user and tenant: user "u1" in tenant "t1" reads "custom_tilesu1t1".
        // A missing key counts as false.
        String customTilesKey = "custom_tiles" + Session.userId + Session.tenantId;
        boolean customTiles = prefs.prefs.getBoolean(customTilesKey, false);
        // A null or empty list still counts as an existing home screen when the flag is set, so
        // such users are not given default tiles.
        if ((tiles != null && tiles.size() != 0) || customTiles) {
          lq.a_2.c.i("******** Home Screen not empty", new Object[0]);
          // Full accounts reload and then pass the user lookup to a mode 2 callback. TRIAL and
          // EXPIRED accounts go through the check below, which may add a trialPurchase tile.
          if (!Session.extra.equals("TRIAL")
              && !Session.extra.equals("EXPIRED")) {
            fragment.reloadAdapterDataset();
            UserDao.getInstance().loadUsersAsync(Session.userId).k(xp.a_2.a()).m(new HomescreenDataCallback(fragment, 2));
          } else {
            boolean isEmpty = n2.k_2.h(tiles)
                .c(new SearchActionHandler(13))
                .b() == 0;
            if (isEmpty) {
              // mark the occupied cells, then put the purchase tile into the first free one
              int rows = (int) (tiles.size() / 5 + 2);
              int columns = 5;
              int[][] tileGrid = new int[rows][columns];
              n2.k_2.h(tiles)
                  .e(new CallbackFactory(23, tileGrid));
              for (int i = 0; i < rows; i++) {
                for (int j = 0; j < columns; j++) {
                  if (i == tileGrid.length) break;
                  // Cells are scanned row by row, left to right, and the first zero cell wins. If
                  // row 0 is full and row 1 is free, the tile lands at row 1, column 0.
                  if (tileGrid[i][j] == 0) {
                    fragment.addTile(new HomescreenTile(0L, i, j, "trialPurchase"));
                    fragment.saveTiles();
                    // Setting i to rows ends the outer loop after the inner break, so at most one
                    // purchase tile is added.
                    i = rows;
                    break;
                  }
                }
              }
            } else {
              fragment.reloadAdapterDataset();
            }
          }
        } else {
          UserDao.getInstance()
              .loadUsersAsync(Session.userId)
              .k(xp.a_2.a())
              .m(new HomescreenDataCallback(fragment, 1));
        }
        return;
      }
      case 1: {
        AuthResult authResult = (AuthResult) object;
        // A null result takes the non-demo branch, which still adds the four standard tiles.
        boolean isReseller = authResult != null && authResult.appName.equals("thedemoapp");
        if (isReseller) {
          RealmQuery<Section> query = Session.getCachedRealm().storeStore.queryTopLevel();
          query.j("contentCollectionId");
          RealmResults<Section> collections = query.f();
          for (Section collection : collections) {
            // The section name picks the value passed after row 0. The first default collection
            // gives 0, the second gives 1 and the third gives 3. Empty or unmatched names give 0.
            int code = TextUtils.isEmpty(collection.getName())
                ? 0
                : collection.getName().equals(fragment.getString(R.string.default_collection_1)) ? 0
                    : collection.getName().equals(fragment.getString(R.string.default_collection_2)) ? 1
                        : collection.getName().equals(fragment.getString(R.string.default_collection_3)) ? 3
                            : 0;
            fragment.addTile(new MenuEntryTile(0L, 0, code, collection.getId(), collection.getTitle()));
          }
          fragment.addTile(new RegisterTile());
          fragment.addTile(new WebViewTile(0L, 1, 0, fragment.getString(R.string.solsavel_live_url), fragment.getString(R.string.solsavel_live_title)));
          // On tablets the video row is 2 instead of 1. The video tile and the four standard tiles
          // then fill columns 0 to 4 of that row.
          int addVideoRow = (fragment.getResources().getBoolean(R.bool.is_tablet)
          ) ? (int) 2 : 1;
          fragment.addTile(new WebViewTile(0L, addVideoRow, 0, fragment.getString(R.string.solsavel_video_url), fragment.getString(R.string.solsavel_video_title)));
          fragment.addTile(new HomescreenTile(0L, addVideoRow, 1, "crm"));
          fragment.addTile(new HomescreenTile(0L, addVideoRow, 2, "bookmarks"));
          fragment.addTile(new HomescreenTile(0L, addVideoRow, 3, "protocols"));
          fragment.addTile(new HomescreenTile(0L, addVideoRow, 4, "presentations"));
          fragment.saveTiles();
          if (fragment.getActivity() instanceof NavigationDrawerActivity) {
            ((NavigationDrawerActivity) fragment.getActivity()).showDemoCover();
          }
        } else {
          // The purchase tile takes column 4, and the standard tiles take columns 0 to 3, so no
          // two tiles share a cell.
          if (Session.extra.equals("TRIAL")
              || Session.extra.equals("EXPIRED")) {
            fragment.addTile(new HomescreenTile(0L, 0, 4, "trialPurchase"));
          }
          fragment.addTile(new HomescreenTile(0L, 0, 0, "crm"));
          fragment.addTile(new HomescreenTile(0L, 0, 1, "bookmarks"));
          fragment.addTile(new HomescreenTile(0L, 0, 2, "protocols"));
          fragment.addTile(new HomescreenTile(0L, 0, 3, "presentations"));
          fragment.saveTiles();
        }
        return;
      }
      default: {
        AuthResult authResult = (AuthResult) object;
        boolean showDemoCover = authResult != null && authResult.appName.equals("thedemoapp");
        if (showDemoCover && fragment.getActivity() instanceof NavigationDrawerActivity) {
          ((NavigationDrawerActivity) fragment.getActivity()).showDemoCover();
        }
      }
    }
  }
}
