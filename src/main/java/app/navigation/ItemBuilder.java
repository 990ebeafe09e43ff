/*
 * Builds drawer list items from a tree of Section objects, recursing into subsections. Each leaf
 * with a content collection id, and each parent, is looked up in the session's form and search
 * repositories. A preview class is chosen only when the latest state exists, its media object is
 * found and reports a preview, and preview mode is on. Otherwise the plain menu or expandable
 * class is used. The boolean argument picks second-level classes for leaves.
 */
package app.navigation;

import androidx.lifecycle.w_2;

import de.calvitro.solsavel.api.RestAPI;

import attachments.IdentityValue;

import app.sync.AppPreferences;
import app.sync.Session;

import app.store.FormRepository;
import app.content.store.SearchRepository;

import app.model8.ArticleItem;
import app.model8.MediaObject;
import app.model8.Section;

import app.ids.ItemIdAssigner;

import bm.a_2;

import drawer.ContentCollectionItem;
import drawer.ExpandableDrawerItem;
import drawer.ExpandablePreviewItem;
import drawer.FirstLevelMenuItem;
import drawer.FirstLevelPreviewItem;
import drawer.SecondLevelMenuItem;
import drawer.SecondLevelPreviewItem;

import java.util.ArrayList;
import java.util.Iterator;


public final class ItemBuilder {
    public final a_2 basketLoadJob;
    public final ItemHost itemHost;
    /** Subscriptions started for the drawer, disposed with it. */
    public final bm.a_2 disposables = new bm.a_2();

    /**
     * Creates four w_2 objects and passes FALSE, FALSE, TRUE and FALSE to l on them, in that
     * order. Of the objects made here, only basketLoadJob is kept in a field, alongside the given
     * host.
     */
    public ItemBuilder(ItemHost itemHost) {
        RestAPI.getInstanceForUi();
        w_2 firstFlag = new w_2();
        w_2 secondFlag = new w_2();
        w_2 thirdFlag = new w_2();
        w_2 fourthFlag = new w_2();
        this.basketLoadJob = new a_2();
        this.itemHost = itemHost;
        Boolean bool = Boolean.FALSE;
        firstFlag.l(bool);
        secondFlag.l(bool);
        thirdFlag.l(Boolean.TRUE);
        fourthFlag.l(bool);
    }

    // Preview variants are used when the article's media object allows it and preview mode is on
    public final kc.a_2 buildItem(Section section, boolean z) {
        FormRepository formRepository = Session.getInstance().formDao;
        SearchRepository searchRepository = Session.getInstance().orderItemStore;
        kc.a_2 listItem = null;
        // A null or empty subsection list makes the section a leaf. Any non-empty list makes it
        // expandable, even when all of its children are dropped below.
        if (section.getSubSections() == null || section.getSubSections().isEmpty()) {
            if (section.getContentCollectionId() != null) {
                ContentCollectionItem contentItem;
                // A top-level call (z false) with a found state whose media object has a preview,
                // in preview mode, yields a FirstLevelPreviewItem. If findByObject returns null,
                // it yields a FirstLevelMenuItem.
                if (!z) {
                    ArticleItem articleItem = formRepository.findLatestState(section.getContentCollectionId());
                    if (articleItem != null) {
                        MediaObject completionState = searchRepository.findByObject(IdentityValue.fromApiObject(articleItem.getApiObject()));
                        if (completionState != null && completionState.isPreviewAvailable() && AppPreferences.getInstance().isPreviewMode()) {
                            contentItem = new FirstLevelPreviewItem();
                        } else {
                            contentItem = new FirstLevelMenuItem();
                        }
                    } else {
                        contentItem = new FirstLevelMenuItem();
                    }
                    // Only leaves with a content collection id get that id copied onto the item.
                    // Leaves without one get a bare menu item of their level.
                    contentItem.contentCollectionId = section.getContentCollectionId();
                } else {
                    ArticleItem articleItem2 = formRepository.findLatestState(section.getContentCollectionId());
                    if (articleItem2 != null) {
                        MediaObject completionState2 = searchRepository.findByObject(IdentityValue.fromApiObject(articleItem2.getApiObject()));
                        if (completionState2 != null && completionState2.isPreviewAvailable() && AppPreferences.getInstance().isPreviewMode()) {
                            contentItem = new SecondLevelPreviewItem();
                        } else {
                            contentItem = new SecondLevelMenuItem();
                        }
                    } else {
                        contentItem = new SecondLevelMenuItem();
                    }
                    contentItem.contentCollectionId = section.getContentCollectionId();
                }
                listItem = contentItem;
            } else if (z) {
                listItem = new SecondLevelMenuItem();
            } else {
                listItem = new FirstLevelMenuItem();
            }
        } else {
            ArrayList arrayList = new ArrayList();
            Iterator it = section.getSubSections().iterator();
            while (it.hasNext()) {
                Section section2 = (Section) it.next();
                // Subsections with no latest state are left out. A parent with three children, of
                // which one has a state, gets an expandable item holding one child.
                if (formRepository.findLatestState(section2.getContentCollectionId()) != null) {
                    // Children are always built with true, so grandchildren and deeper levels also
                    // get second-level classes.
                    arrayList.add(buildItem(section2, true));
                }
            }
            ArticleItem articleItem3 = formRepository.findLatestState(section.getContentCollectionId());
            if (articleItem3 != null) {
                MediaObject completionState3 = searchRepository.findByObject(IdentityValue.fromApiObject(articleItem3.getApiObject()));
                if (completionState3 == null || !completionState3.isPreviewAvailable() || !AppPreferences.getInstance().isPreviewMode()) {
                    listItem = new ExpandableDrawerItem();
                    // Ids are assigned to the child list before it is stored in f. All three
                    // branches store the list and set g to true, differing only in the class.
                    ItemIdAssigner.assignIds(arrayList);
                    listItem.f = arrayList;
                    listItem.g = true;
                } else {
                    listItem = new ExpandablePreviewItem();
                    ItemIdAssigner.assignIds(arrayList);
                    listItem.f = arrayList;
                    listItem.g = true;
                }
            } else {
                listItem = new ExpandableDrawerItem();
                ItemIdAssigner.assignIds(arrayList);
                listItem.f = arrayList;
                listItem.g = true;
            }
        }
        // Identifier and tag are set last, on whichever class was chosen, so every returned item
        // carries its section.
        listItem.withIdentifier(section.getIdentifier());
        listItem.withTag(section);
        return listItem;
    }
}
