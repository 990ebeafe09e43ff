/*
 * Keeps the home screen's tile layout as one JSON string in the bookmark store. The constructor
 * builds the JSON converter once, with a type selector and a class tag writer for
 * BaseHomescreenTile, so a map of positions to tiles keeps each tile's concrete class.
 * realmManager must be set from outside first: loadTiles yields an error flow when it is missing
 * or its realm is closed, and saveTiles only logs. With stored tiles, loadTiles drops those the
 * session may not see, writes the reduced map back and builds a flow pairing tiles with sections.
 */
package de.calvitro.solsavel.homescreen;

import androidx.lifecycle.v_2;

import adapters.ConfigAdapterFactory;
import inputmethod.CallbackAdapter;
import repository.BaseRepository;
import de.calvitro.solsavel.common.exception.InvalidSessionStateException;
import de.calvitro.solsavel.content.search.view.RecentTermUpdater;
import de.calvitro.solsavel.content.search.view.SearchLambdaDispatcher;
import de.calvitro.solsavel.content.search.view.SearchMapperDispatcher;
import de.calvitro.solsavel.homescreen.tile.BaseHomescreenTile;
import de.calvitro.solsavel.homescreen.tile.TilePosition;
import app.callbacks.CallbackDispatcher;
import com.annimon.stream.function.Function;

import io.realm.RealmQuery;

import java.util.concurrent.ConcurrentHashMap;

import json.JsonConverter;
import json.ComponentBuilder;
import logging.Logger2;
import app.model8.Section;
import flow.HomescreenTileFlow;
import repository.KeyLookupRepository;
import repository.TopLevelSlideQuery;
import search.SearchActionHandler;
import app.sync.AppPreferences;
import app.sync.Session;
import sources.ListFlow;
import sources.CollectSource;
import sources.ErrorSource;
import sources.IterableSource;
import app.storage.RealmManager;
import streams.ItemStream;
import app.support.ModelTypeAdapterFactory;
import typeadapters.BasicTypeFactory;
import typeadapters.EnumDefaultFactory;
import typeadapters.OptionsFactory;
import typeadapters.TypeSelectorFactory;
import typeconfig.TypeConfig;
import typeconfig.TypeConfigBuilder;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HomescreenTileManager
{
    /* JSON-Type für Tile-Map (JSON → HomescreenTile) */

    public final Type tileMapType;

    /* gson-Instanz mit TypeWriter für de-/serialisierung von HomescreenTiles */

    public final JsonConverter gson;

    /* Realm-Datenbank */

    public RealmManager realmManager;

    public final int cacheTtl;

    /*-------------------------------------------------------------------------*/

    public HomescreenTileManager (int cacheTtl)
    {
        // Collects the per-type settings; the loop further down turns them into converter
        // factories, so every config change must come before that loop.
        TypeConfigBuilder builder = (new TypeConfigBuilder ());

        SearchMapperDispatcher dispatcher = new SearchMapperDispatcher (18);
        builder.getConfig (BaseHomescreenTile.class).typeSelector = dispatcher;

        TileTypeWriter tileTypeWriter = new TileTypeWriter ();

        // The postProcessors list is created on demand, since a fresh config may not have one and
        // add would then fail.
        TypeConfig bookmarkTileConfig = (builder.getConfig (BaseHomescreenTile.class));
        if (bookmarkTileConfig.postProcessors == (null))
        {
            bookmarkTileConfig.postProcessors = (new ArrayList<> ());
        }
        // With this writer, each serialized tile gets a "__CLASS__" property naming its tile
        // class.
        bookmarkTileConfig.postProcessors.add (tileTypeWriter);

        this.tileMapType = (new TileMapTypeToken ()).getType ();

        // One set is handed to every selector factory below; the ConcurrentHashMap backing lets
        // threads share it.
        Set currentlyWriting = (Collections
                .newSetFromMap (new ConcurrentHashMap<> ()));

        ComponentBuilder gsonBuilder = (new ComponentBuilder ());

        for (Class type : (ArrayList<Class>) builder.orderedTypes)
        {
            TypeConfig typeConfig = (TypeConfig) builder.configs.get (type);

            // Types with a selector get the selector factory added ahead of their config adapter
            // factory; the other types get only the config adapter factory.
            if (typeConfig.typeSelector != (null))
            {
                gsonBuilder.addFactory (new TypeSelectorFactory<> (
                        typeConfig, currentlyWriting));
            }

            gsonBuilder.addFactory (new ConfigAdapterFactory (1, typeConfig));
        }

        for (Map.Entry entry : (Set<Map.Entry>) builder.enumDefaults.entrySet ())
        {
            gsonBuilder.addFactory (new EnumDefaultFactory<> (
                    (Class) entry.getKey (),
                    (Enum) entry.getValue ()));
        }

        gsonBuilder.addFactory (new BasicTypeFactory ());
        gsonBuilder.addFactory (new OptionsFactory<> (
                builder.options));
        gsonBuilder.addFactory (new ModelTypeAdapterFactory ());

        // Needed because the tile map is keyed by TilePosition objects rather than strings.
        gsonBuilder.complexMapKeys = (true);

        this.gson = (gsonBuilder.build ());
        // Starts unset; until the owner assigns a RealmManager, loads fail and saves are skipped.
        this.realmManager = (null);

        this.cacheTtl = cacheTtl;
    }

    /*-------------------------------------------------------------------------*/

    public HomescreenTileFlow<List<BaseHomescreenTile>> loadTiles ()
    {
        RealmManager realmManager = this.realmManager;
        HomescreenTileFlow tiles;

        if (realmManager == (null))
        {
            InvalidSessionStateException exception =
                    new InvalidSessionStateException ("realmManager is null");

            // Errors come back inside the flow rather than being thrown, and they still pass
            // through the final map step at the end.
            tiles = HomescreenTileFlow.assemble (new ErrorSource<> (exception));
        }
        else
        {
            io.realm.a_2 realm = realmManager.realm;

            /* Do we have an open realm? */

            if (realm == (null) || realm.isClosed ())
            {
                InvalidSessionStateException exception =
                        new InvalidSessionStateException ("realmManager is closed");

                tiles = HomescreenTileFlow.assemble (new ErrorSource<> (exception));
            }
            else
            {
                TopLevelSlideQuery sectionRepository = this.realmManager.storeStore;
                KeyLookupRepository bookmarkStore = this.realmManager.bookmarkStore;

                // The key is per catalogue language, as RecentTermUpdater writes it, e.g. "de"
                // reads "homescreen_tiles_de".
                String serializedTiles = bookmarkStore.findValueByKey (
                        "homescreen_tiles_" + AppPreferences.getInstance ().getCatalogueLanguage ());

                /* Do we have the tiles in the realm? */

                if (serializedTiles != (null))
                {
                    // The stored map is read with TilePosition keys and BaseHomescreenTile values,
                    // through tileMapType.
                    Map storedTiles = (Map) this.gson
                            .fromJson (serializedTiles, this.tileMapType);

                    RealmQuery<Section> query = sectionRepository.queryTopLevel ();
                    query.j ("contentCollectionId");

                    // Only the sections that pass the handler filter take part in the key lookup.
                    ItemStream sections = ItemStream.of (query.f ())
                            .filter (new SearchActionHandler (15));

                    Function keyMapper = new SearchMapperDispatcher (19);
                    Function valueMapper = new SearchLambdaDispatcher (14);

                    /* The first value per key wins, a null value removes the key */

                    Map sectionsByKey = new HashMap<> ();

                    // Example: sections giving (k1, a), (k1, b), (k2, null) end as {k1: a}. k2 is
                    // never added, and a later null for k1 would still keep a, because the
                    // existing value is taken first.
                    while (sections.iterator.hasNext ())
                    {
                        Object section = sections.iterator.next ();
                        Object key = keyMapper.apply (section);
                        Object value = valueMapper.apply (section);
                        Object existing = sectionsByKey.get (key);

                        if (existing != (null))
                        {
                            value = existing;
                        }

                        if (value == (null))
                        {
                            sectionsByKey.remove (key);
                            continue;
                        }

                        sectionsByKey.put (key, value);
                    }

                    /* Remove tiles whose feature isn't available for the session */

                    HashMap visibleTiles = new HashMap<> ();

                    // && binds tighter than ||, so each pair of lines is one rule. A tile is
                    // dropped when its feature is off for the session, or, for trialPurchase, when
                    // Session.extra is "ACTIVE"; Session.extra is read only for trialPurchase
                    // tiles.
                    for (Map.Entry entry : (Set<Map.Entry>) storedTiles.entrySet ())
                    {
                        if (((BaseHomescreenTile) entry.getValue ()).getType ()
                                .equals ("crm") &&
                                !Session.getFeatures ().crmEnabled

                                || ((BaseHomescreenTile) entry.getValue ()).getType ()
                                .equals ("presentations") &&
                                !Session.getFeatures ().presentationsEnabled

                                || ((BaseHomescreenTile) entry.getValue ()).getType ()
                                .equals ("protocols") &&
                                !Session.getFeatures ().protocolsEnabled

                                || ((BaseHomescreenTile) entry.getValue ()).getType ()
                                .equals ("support") &&
                                !Session.getFeatures ().supportEnabled

                                || ((BaseHomescreenTile) entry.getValue ()).getType ()
                                .equals ("trialPurchase") &&
                                Session.extra.equals ("ACTIVE"))
                        {
                            continue;
                        }

                        visibleTiles.put ((TilePosition) entry.getKey (),
                                (BaseHomescreenTile) entry.getValue ());
                    }

                    /* Store the filtered tiles */

                    BaseRepository store = this.realmManager.bookmarkStore;
                    // Writing the filtered map back means hidden tiles are also gone from storage,
                    // not just from this result.
                    String serializedVisibleTiles = this.gson.toJson (visibleTiles);

                    ((io.realm.i1_2) store.realm)
                            .s0 (new RecentTermUpdater (serializedVisibleTiles));

                    // The same sharedState instance goes to the map and flatMap steps below, which
                    // share it.
                    v_2 sharedState = new v_2 (1);
                    Set entries = visibleTiles.entrySet ();

                    // Each map entry is mapped by a callback that has sectionsByKey, then passes a
                    // filter, a flatMap and a last filter, in that order.
                    HomescreenTileFlow tileFlow = HomescreenTileFlow
                            .assemble (new IterableSource<> (entries))
                            .map (new CallbackDispatcher (sectionsByKey, 10, sharedState)::applyHomescreenTile)
                            .filter (new SearchMapperDispatcher (20))
                            .flatMap (new CallbackAdapter (25, sharedState))
                            .filter (new SearchActionHandler (16));

                    SearchMapperDispatcher listSupplier = new SearchMapperDispatcher (21);
                    SearchLambdaDispatcher listAccumulator = new SearchLambdaDispatcher (15);

                    // The flow's items are gathered into one collection, built by listSupplier and
                    // filled by listAccumulator.
                    tiles = HomescreenTileFlow.assemble (
                            new CollectSource<> (tileFlow, listSupplier, listAccumulator));
                }
                else
                {
                    /* Create new tile set */

                    HashMap emptyTiles = new HashMap<> ();

                    // With nothing stored, the flow starts from an empty map; nothing is written
                    // to storage here.
                    tiles = new ListFlow<> (emptyTiles);
                }
            }
        }

        // Every branch, error flows and the empty case included, ends with this map step, which
        // gets the manager itself.
        return (tiles
                .map (new CallbackAdapter (
                        24, this)));
    }

    /**
     * Reduces items to one tile per position and writes them as JSON through RecentTermUpdater,
     * the same writer loadTiles uses after filtering.
     */
    public void saveTiles (List<BaseHomescreenTile> items)
    {
        ItemStream tiles = ItemStream.of (items)
                .filter (new SearchMapperDispatcher (17));

        Function keyMapper = new SearchLambdaDispatcher (13);

        /* The first tile per position wins */

        Map validTiles = new HashMap<> ();

        // Example: tiles t1 and t2 both at position p keep t1, so list order decides which
        // duplicate survives.
        while (tiles.iterator.hasNext ())
        {
            Object tile = tiles.iterator.next ();
            Object position = keyMapper.apply (tile);
            Object value = (BaseHomescreenTile) tile;
            Object existing = validTiles.get (position);

            if (existing != (null))
            {
                value = existing;
            }

            if (value == (null))
            {
                validTiles.remove (position);
                continue;
            }

            validTiles.put (position, value);
        }

        RealmManager realmManager = this.realmManager;

        // A missing manager loses the save with only a log line; the caller is not told.
        if (realmManager == (null))
        {
            Logger2.error (
                    "Couldn't store homescreen tiles, realmManager is null");
        }
        else
        {
            // Deduplication runs before this check, so that work is done even when nothing gets
            // stored.
            String serializedTiles = this.gson.toJson (validTiles);

            ((io.realm.i1_2) realmManager.bookmarkStore.realm)
                    .s0 (new RecentTermUpdater (serializedTiles));
        }
    }
}
