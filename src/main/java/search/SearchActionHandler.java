/*
 * Bundles small search, homescreen, session and migration callbacks into one class whose kind
 * number selects the body each interface method runs. No target is held, so each body works only
 * on its argument and static session state. Kinds missing from a method's switch fall to its
 * default branch, so one kind can be meaningful for one interface and not for another. Conversions
 * prepare search queries and results, predicates filter content and tiles, and consumers log
 * errors or update the session.
 */
package search;

import androidx.core.util.Pair;

import app.bookmark2.SortableItem;
import app.content.store.ContentSearch;
import app.homescreen.tiles.PlaceholderTile;
import app.model6.SnapshotRecord;
import app.model8.ContentEntry;
import app.model8.MediaObject;
import app.model8.SyncedObject;
import app.model8.Section;
import app.storage.ModelMapper;
import app.storage.RealmManager;
import app.sync.AppPreferences;
import app.sync.Session;

import callbacks.ResultConsumer;

import de.calvitro.solsavel.api.pojo.AuthToken;
import de.calvitro.solsavel.api.pojo.NodeContent;
import de.calvitro.solsavel.api.pojo.SearchResult;
import de.calvitro.solsavel.api.pojo.crm.DocumentFile;
import de.calvitro.solsavel.content.search.view.SearchFragment;
import de.calvitro.solsavel.homescreen.HomescreenTileFragment;
import de.calvitro.solsavel.homescreen.tile.BaseHomescreenTile;

import app.util.DateFormatter;

import functional.ValueTester;

import rxfunction.ItemPredicate;

import io.realm.b0_2;
import io.realm.f2_2;
import io.realm.g2_2;

import logging.Logger2;

import transform.Converter;
import functions.Mapper;

import util.ItemGroup;
import util.NullableValue;

import workbench2.WorkbenchFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SearchActionHandler implements Mapper, ItemPredicate, ResultConsumer, Converter,
		androidx.activity.result.b_2, ValueTester, f2_2.c_2 {
	// Selects which of the merged callback bodies this instance runs.
	public final int kind;

	public SearchActionHandler( int kind ) {
		this.kind = kind;
	}

	@Override
	public final Object convert( Object obj ) {
		switch ( this.kind ) {
		// Unwraps a NullableValue and returns its value, which may be null.
		case 1:
			Object obj2 = ( (NullableValue) obj ).value;
			return obj2;
		// Turns a query into search words by splitting on single whitespace characters, trimming
		// each piece and keeping only pieces of three or more characters. For example, "ab cde
		// fghi" splits into "ab", "cde", "" and "fghi", and only "cde" and "fghi" are kept. The
		// words travel together with the original query.
		case 2: {
			String str = (String) obj;
			int unsetIndex = SearchFragment.DEFAULT_INDEX;
			ArrayList arrayList = new ArrayList();
			for ( String str2 : str.split( "\\s" ) ) {
				if ( str2 != null ) {
					String replaceAll = str2.replaceAll( "^\\s+", "" ).replaceAll( "\\s+$", "" );
					if ( replaceAll.length() >= 3 ) {
						arrayList.add( replaceAll );
					}
				}
			}
			return new ItemGroup<>( arrayList, str );
		}
		case 4: {
			int unsetIndex = SearchFragment.DEFAULT_INDEX;
			return (List) obj;
		}
		// Builds a SearchHit only when both the search result and its content are present.
		// Otherwise the NullableValue wraps null, so callers always receive a wrapper, possibly an
		// empty one.
		case 5: {
			int unsetIndex = SearchFragment.DEFAULT_INDEX;
			Pair item = (Pair) obj;
			SearchResult searchResult = (SearchResult) item.second;
			NodeContent nodeContent = (NodeContent) item.first;
			ContentSearch.SearchHit searchHit = null;
			if ( searchResult != null && nodeContent != null ) {
				SyncedObject nodeItem = ModelMapper.toNode( searchResult.getNode() );
				MediaObject contentItem = ModelMapper.toContent( nodeContent );
				searchHit = new ContentSearch.SearchHit(
						contentItem,
						nodeItem,
						searchResult.getCollectionId() );
			}
			return new NullableValue<>( searchHit );
		}
		// Yields true for any non-null entry.
		case 16:
			return Boolean.valueOf( ( (Map.Entry) obj ) != null );
		case 17:
			Object obj3 = (List) obj;
			return obj3;
		// Kind 18 always maps to null, whatever the input.
		case 18:
			return null;
		// Any other kind treats the input as an AuthToken and returns its access token.
		default: {
			AuthToken token = (AuthToken) obj;
			RealmManager manager = Session.cachedRealm;
			return token.accessToken;
		}
		}
	}

	@Override
	public final Object apply( Object obj ) {
		switch ( this.kind ) {
		case 0:
			// Adds one to an Integer; a null input throws NullPointerException on unboxing.
			return ( (Integer) obj ).intValue() + 1;
		case 8:
			return DateFormatter.format( (DocumentFile) obj );
		case 14:
			return (BaseHomescreenTile) obj;
		case 27:
			return ( (ContentSearch.SearchHit) obj ).key;
		// Any other kind wraps a SnapshotRecord in a SortableItem.
		default:
			Object sortableItem = new SortableItem(
					(SnapshotRecord) obj );
			return sortableItem;
		}
	}

	@Override
	public final boolean test( Object obj ) {
		switch ( this.kind ) {
		case 9:
			return ( (ContentEntry) obj ).isAvailable();
		case 10:
			// Keeps only tiles that are not placeholders.
			return !( ( (BaseHomescreenTile) obj ) instanceof PlaceholderTile );
		case 13:
			int unsetIndex = HomescreenTileFragment.INITIAL_STATE;
			// Matches tiles whose type is exactly "trialPurchase"; a tile whose type is null
			// throws NullPointerException.
			return ( (BaseHomescreenTile) obj ).getType().equals(
					"trialPurchase" );
		case 15:
			return ( (Section) obj ) != null;
		default:
			return ( (g2_2) obj ).r();
		}
	}

	@Override
	public final void a( b0_2 record ) {
		record.Sa( Boolean.FALSE, "dirty" );
	}

	@Override
	public final void b( Object obj ) {
		androidx.activity.result.a_2 result = (androidx.activity.result.a_2) obj;
		int defaultIndex = WorkbenchFragment.DEFAULT_INDEX2;
		int resultCode = result.n;
	}

	@Override
	public final void accept( Object obj ) {
		switch ( this.kind ) {
		case 3: {
			int unsetIndex = SearchFragment.DEFAULT_INDEX;
			Logger2.error(
					(Throwable) obj,
					"Could not load recent search terms" );
			return;
		}
		case 6: {
			int unsetIndex = SearchFragment.DEFAULT_INDEX;
			Logger2.error(
					(Throwable) obj,
					"Something went wrong." );
			return;
		}
		case 7: {
			int unsetIndex = SearchFragment.DEFAULT_INDEX;
			Logger2.error(
					(Throwable) obj,
					"Exception while storing new search term" );
			return;
		}
		case 11:
			// Kind 11 logs only the message text, not the throwable's stack trace.
			Logger2.log( "Error " + ( (Throwable) obj ).getMessage() );
			return;
		case 12: {
			int unsetIndex = HomescreenTileFragment.INITIAL_STATE;
			Logger2.error(
					(Throwable) obj,
					"Exception while loading homescreen tiles" );
			return;
		}
		case 20:
			Logger2.error(
					(Throwable) obj,
					"Something went wrong." );
			return;
		case 22: {
			RealmManager manager = Session.cachedRealm;
			// Clears the stored last user id.
			AppPreferences.getInstance().setLastUserId( null );
			return;
		}
		case 23:
			Session.clearSession();
			return;
		case 24: {
			RealmManager manager = Session.cachedRealm;
			Logger2.error(
					(Throwable) obj,
					"An error occurred while trying to logout" );
			return;
		}
		default:
			// Any unlisted kind treats the argument as a new AuthToken and hands it to the
			// session.
			Session.deliverToken( (AuthToken) obj );
		}
	}
}
