/*
 * Maps ArticleItem onto the stored "ContentCollectionEntity" schema object. The static block
 * declares its eleven properties, the nested column-info class resolves their column keys, and
 * each instance getter or setter reads or writes one backing row through the proxy state in A
 * using those keys. Static Fa copies an item into a realm through OsObjectBuilder, Ga builds a
 * standalone copy of a stored one, and Ha, Ia, Ja and Ka write rows through Table's native calls,
 * either insert-only or insert-or-update. Each static path takes one HashMap from source object to
 * result and records the parent in it before visiting children, so an item reached twice or
 * through a cycle is handled once. An instance needs v6 to run before any accessor, because every
 * accessor dereferences A.
 */
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import app.model8.ArticleItem;
import app.model8.Attachment;
import app.model8.ParcelableItem;

public final class q3_2 extends ArticleItem implements io.realm.internal.RealmObjectProxy {
    /**
     * Object schema built once in the static block: eleven properties, "primaryKey" first.
     */
    public static final OsObjectSchemaInfo D;
    /**
     * Proxy state filled by v6. Accessors read the owning realm from its field d and the backing
     * row from its field c; its fields b, e and f steer the setters' early-return branches.
     */
    public h1_2<ArticleItem> A;
    /**
     * Cached wrapper around the stored "languages" string list. getTags creates it on first use
     * and returns the same instance after that.
     */
    public RealmList<String> B;
    /**
     * Cached wrapper around the stored "roots" link list, created lazily by getAttachments in the
     * same way as B.
     */
    public RealmList<ParcelableItem> C;
    /**
     * Column keys for this schema, taken from the thread-local context's field c in v6.
     */
    public q3_2.a_2 z;

    /**
     * Copies articleItem into realm and returns the stored result, or returns the input unchanged
     * when it already lives in a realm at the same path. With update set, it first looks for a row
     * with the same primary key and overwrites that row through OsObjectBuilder. Otherwise it
     * creates a row and then fills the links through the new proxy's setters. hashMap maps each
     * source already handled to its copy and is shared by the recursive calls for attachments and
     * author.
     */
    public static ArticleItem Fa(Realm realm, q3_2.a_2 columnInfo, ArticleItem articleItem, boolean update, HashMap hashMap, Set set) {
        // Only proxies for which d2_2.Da is false take this shortcut. Any other input falls
        // through to a full copy.
        if ((articleItem instanceof io.realm.internal.m_2) && !d2_2.Da(articleItem)) {
            io.realm.internal.m_2 realmObjectProxy = (io.realm.internal.m_2) articleItem;
            if (realmObjectProxy.b9().d != null) {
                io.realm.a_2 baseRealm = realmObjectProxy.b9().d;
                // Field p of the source realm and the target realm must match. The exception text
                // says a mismatch means another thread.
                if (baseRealm.p != realm.p) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A source whose realm path (q.c) matches the target's needs no copy and is
                // returned as it stands.
                if (baseRealm.q.c.equals(realm.q.c)) {
                    return articleItem;
                }
            }
        }
        ThreadLocal objectContextHolder = io.realm.a_2.v;
        io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) objectContextHolder.get();
        // A source already copied earlier in this run (for example, reached again through a cycle)
        // reuses its copy, so no second row is made.
        io.realm.internal.m_2 cachedProxy = (io.realm.internal.m_2) hashMap.get(articleItem);
        if (cachedProxy != null) {
            return (ArticleItem) cachedProxy;
        }
        q3_2 existingProxy = null;
        boolean updateExisting;
        // With update set, the primary-key lookup decides between overwriting an existing row and
        // creating a new one. A key of null is looked up with h and any other key with i.
        if (update) {
            Table table = realm.u0(ArticleItem.class);
            long primaryKeyColumn = columnInfo.e;
            String primaryKey = articleItem.getPrimaryKey();
            long rowIndex;
            if (primaryKey == null) {
                rowIndex = table.h(primaryKeyColumn);
            } else {
                rowIndex = table.i(primaryKeyColumn, primaryKey);
            }
            // A result of -1 means no row has this key, so the code falls through to the create
            // branch even though update was requested.
            if (rowIndex == -1L) {
                existingProxy = null;
                updateExisting = false;
            } else {
                // The context is filled with the found row and the column info before the proxy is
                // constructed. The finally block runs a() on the same context even if construction
                // throws.
                try {
                    objectContext.b(realm, table.t(rowIndex), columnInfo, false, Collections.emptyList());
                    existingProxy = new q3_2();
                    // The source is recorded before its children are visited, so a child that
                    // links back to this item resolves to existingProxy instead of recursing
                    // forever.
                    hashMap.put(articleItem, existingProxy);
                } finally {
                    objectContext.a();
                }
                // Reached only when update is true and the row exists, so updateExisting is true
                // exactly in that case.
                updateExisting = update;
            }
        } else {
            updateExisting = update;
        }
        ArticleItem result;
        // Overwrite path: every column, including the two link columns, is staged on one
        // OsObjectBuilder. R() then applies all of them to the existing row at once.
        if (updateExisting) {
            Table table = realm.u0(ArticleItem.class);
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
            osObjectBuilder.H(columnInfo.e, articleItem.getPrimaryKey());
            osObjectBuilder.H(columnInfo.f, articleItem.getId());
            osObjectBuilder.H(columnInfo.g, articleItem.getStateId());
            osObjectBuilder.h(columnInfo.h, articleItem.getLastModified());
            osObjectBuilder.h(columnInfo.i, articleItem.getPublishDate());
            osObjectBuilder.H(columnInfo.j, articleItem.getHeadline());
            osObjectBuilder.M(columnInfo.k, articleItem.getTags());
            osObjectBuilder.H(columnInfo.l, articleItem.getSummary());
            osObjectBuilder.H(columnInfo.m, articleItem.getByline());
            // Each attachment becomes a stored object before it is staged. Cached copies are
            // reused, and the rest are copied recursively with update forced to true.
            RealmList<ParcelableItem> roots = articleItem.getAttachments();
            h2_2 schema = realm.w;
            if (roots != null) {
                RealmList<ParcelableItem> realmList = new RealmList<>();
                for (int i = 0; i < roots.size(); i++) {
                    ParcelableItem parcelableItem = roots.get(i);
                    ParcelableItem cachedItem = (ParcelableItem) hashMap.get(parcelableItem);
                    if (cachedItem != null) {
                        realmList.add(cachedItem);
                    } else {
                        realmList.add(e4_2.copyOrUpdate(realm, (e4_2.a_2) schema.d(ParcelableItem.class), parcelableItem, true, hashMap, set));
                    }
                }
                osObjectBuilder.F(columnInfo.n, realmList);
            } else {
                // A null attachments list is handed to g_2.h with the "roots" column key instead
                // of a built list.
                androidx.activity.g_2.h(osObjectBuilder, columnInfo.n);
            }
            // Author: null is staged through z on the "content" column. Otherwise the cached copy,
            // or a recursive a4_2.Fa copy with update true, is staged with C.
            Attachment content = articleItem.getAuthor();
            if (content == null) {
                osObjectBuilder.z(columnInfo.o);
            } else {
                Attachment attachment = (Attachment) hashMap.get(content);
                if (attachment != null) {
                    osObjectBuilder.C(columnInfo.o, attachment);
                } else {
                    osObjectBuilder.C(columnInfo.o, a4_2.Fa(realm, (a4_2.a_2) schema.d(Attachment.class), content, true, hashMap, set));
                }
            }
            // Nothing staged above reaches the row until this call. result is the existing proxy,
            // not a new object.
            osObjectBuilder.R();
            result = existingProxy;
        } else {
            // Create path: the scalar columns go through the builder, and N() returns the freshly
            // created row. The two link columns are filled afterwards through the proxy's own
            // setters.
            io.realm.internal.m_2 cachedProxy2 = (io.realm.internal.m_2) hashMap.get(articleItem);
            if (cachedProxy2 != null) {
                result = (ArticleItem) cachedProxy2;
            } else {
                Table table = realm.u0(ArticleItem.class);
                OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
                osObjectBuilder.H(columnInfo.e, articleItem.getPrimaryKey());
                osObjectBuilder.H(columnInfo.f, articleItem.getId());
                osObjectBuilder.H(columnInfo.g, articleItem.getStateId());
                osObjectBuilder.h(columnInfo.h, articleItem.getLastModified());
                osObjectBuilder.h(columnInfo.i, articleItem.getPublishDate());
                osObjectBuilder.H(columnInfo.j, articleItem.getHeadline());
                osObjectBuilder.M(columnInfo.k, articleItem.getTags());
                osObjectBuilder.H(columnInfo.l, articleItem.getSummary());
                osObjectBuilder.H(columnInfo.m, articleItem.getByline());
                UncheckedRow row = osObjectBuilder.N();
                // The same thread-local context used in the update branch carries the new row and
                // this class's column info to the proxy. a() is called on it right after
                // construction.
                io.realm.a_2.b_2 newObjectContext = (io.realm.a_2.b_2) objectContextHolder.get();
                h2_2 schema = realm.w;
                newObjectContext.b(realm, row, schema.d(ArticleItem.class), false, Collections.emptyList());
                q3_2 newProxy = new q3_2();
                result = newProxy;
                newObjectContext.a();
                // Recorded before the children are copied, for the same cycle reason as in the
                // update branch.
                hashMap.put(articleItem, result);
                // The proxy's list is cleared first, then each attachment is appended as a cached
                // copy or a recursive copy. update is passed through, so it is true here only when
                // a requested update found no existing row.
                RealmList<ParcelableItem> roots = articleItem.getAttachments();
                if (roots != null) {
                    RealmList<ParcelableItem> proxyRoots = newProxy.getAttachments();
                    proxyRoots.clear();
                    for (int i = 0; i < roots.size(); i++) {
                        ParcelableItem parcelableItem = roots.get(i);
                        ParcelableItem cachedItem = (ParcelableItem) hashMap.get(parcelableItem);
                        if (cachedItem != null) {
                            proxyRoots.add(cachedItem);
                        } else {
                            proxyRoots.add(e4_2.copyOrUpdate(realm, (e4_2.a_2) schema.d(ParcelableItem.class), parcelableItem, update, hashMap, set));
                        }
                    }
                }
                // Author follows the same rule as attachments. A null author clears the link
                // through setAuthor(null).
                Attachment content = articleItem.getAuthor();
                if (content == null) {
                    newProxy.setAuthor(null);
                } else {
                    Attachment attachment = (Attachment) hashMap.get(content);
                    if (attachment != null) {
                        newProxy.setAuthor(attachment);
                    } else {
                        newProxy.setAuthor(a4_2.Fa(realm, (a4_2.a_2) schema.d(Attachment.class), content, update, hashMap, set));
                    }
                }
            }
        }
        return result;
    }

    /**
     * Builds an unmanaged ArticleItem holding the values of a stored one. hashMap maps each source
     * to a cache entry whose field a is the depth it was copied at and whose field b is the copy.
     * Children are visited at currentDepth + 1. The proxy cast on the realm line means the input
     * must be a stored proxy.
     */
    public static ArticleItem Ga(ArticleItem articleItem, int currentDepth, HashMap hashMap) {
        ArticleItem articleItem2;
        if (currentDepth > Integer.MAX_VALUE || articleItem == null) {
            return null;
        }
        // Three cases. A source not yet seen gets a new copy, recorded at this depth. A source
        // seen at the same or a smaller depth returns its existing copy untouched. A source seen
        // only deeper has its copy refilled and its depth lowered. Example: an item first reached
        // at depth 3 and later at depth 1 is refilled from depth 1, so its children are then
        // copied at depth 2.
        io.realm.internal.m_2.a_2 cacheData = (io.realm.internal.m_2.a_2) hashMap.get(articleItem);
        if (cacheData == null) {
            articleItem2 = new ArticleItem();
            hashMap.put(articleItem, new io.realm.internal.m_2.a_2<>(currentDepth, articleItem2));
        } else if (currentDepth >= cacheData.a) {
            return (ArticleItem) cacheData.b;
        } else {
            articleItem2 = (ArticleItem) cacheData.b;
            cacheData.a = currentDepth;
        }
        Realm realm = (Realm) ((io.realm.internal.m_2) articleItem).b9().d;
        articleItem2.setPrimaryKey(articleItem.getPrimaryKey());
        articleItem2.setId(articleItem.getId());
        articleItem2.setStateId(articleItem.getStateId());
        articleItem2.setLastModified(articleItem.getLastModified());
        articleItem2.setPublishDate(articleItem.getPublishDate());
        articleItem2.setHeadline(articleItem.getHeadline());
        // Tags go into a new RealmList, so the copy does not share the stored list wrapper.
        articleItem2.setTags(new RealmList<>());
        articleItem2.getTags().addAll(articleItem.getTags());
        articleItem2.setSummary(articleItem.getSummary());
        articleItem2.setByline(articleItem.getByline());
        // At depth Integer.MAX_VALUE the attachments are set to null instead of being copied.
        if (currentDepth == Integer.MAX_VALUE) {
            articleItem2.setAttachments(null);
        } else {
            // Every attachment is copied recursively with the shared hashMap, so an attachment
            // reachable from several items yields one copy.
            RealmList<ParcelableItem> roots = articleItem.getAttachments();
            RealmList<ParcelableItem> realmList = new RealmList<>();
            articleItem2.setAttachments(realmList);
            int nextDepth = currentDepth + 1;
            int size = roots.size();
            for (int index = 0; index < size; index++) {
                realmList.add(e4_2.Ga(roots.get(index), nextDepth, hashMap));
            }
        }
        articleItem2.setAuthor(a4_2.createDetachedCopy(articleItem.getAuthor(), currentDepth + 1, hashMap));
        return articleItem2;
    }

    @Override
    public final Attachment getAuthor() {
        // Each getter calls d() on the owning realm before it touches the row.
        this.A.d.d();
        if (this.A.c.J(this.z.o)) {
            return null;
        }
        h1_2<ArticleItem> proxyState = this.A;
        return (Attachment) proxyState.d.v(Attachment.class, proxyState.c.O(this.z.o), Collections.emptyList());
    }

    @Override
    public final String getByline() {
        this.A.d.d();
        return this.A.c.Q(this.z.m);
    }

    @Override
    public final String getSummary() {
        this.A.d.d();
        return this.A.c.Q(this.z.l);
    }

    @Override
    public final String getId() {
        this.A.d.d();
        return this.A.c.Q(this.z.f);
    }

    @Override
    public final String getHeadline() {
        this.A.d.d();
        return this.A.c.Q(this.z.j);
    }

    @Override
    public final RealmList<String> getTags() {
        this.A.d.d();
        RealmList<String> realmList = this.B;
        if (realmList != null) {
            return realmList;
        }
        OsList valueList = this.A.c.S(this.z.k, RealmFieldType.STRING_LIST);
        this.B = new RealmList<>(this.A.d, valueList, String.class);
        return this.B;
    }

    @Override
    public final Date getLastModified() {
        this.A.d.d();
        if (this.A.c.z(this.z.h)) {
            return null;
        }
        return this.A.c.w(this.z.h);
    }

    @Override
    public final Date getPublishDate() {
        this.A.d.d();
        if (this.A.c.z(this.z.i)) {
            return null;
        }
        return this.A.c.w(this.z.i);
    }

    @Override
    public final String getPrimaryKey() {
        this.A.d.d();
        return this.A.c.Q(this.z.e);
    }

    @Override
    public final RealmList<ParcelableItem> getAttachments() {
        this.A.d.d();
        RealmList<ParcelableItem> realmList = this.C;
        if (realmList != null) {
            return realmList;
        }
        OsList objectList = this.A.c.u(this.z.n);
        this.C = new RealmList<>(this.A.d, objectList, ParcelableItem.class);
        return this.C;
    }

    @Override
    public final String getStateId() {
        this.A.d.d();
        return this.A.c.Q(this.z.g);
    }

    @Override
    public final void v6() {
        if (this.A != null) {
            return;
        }
        io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.v.get();
        this.z = (q3_2.a_2) objectContext.c;
        h1_2 proxyState = new h1_2<>(this);
        this.A = proxyState;
        proxyState.d = objectContext.a;
        proxyState.c = objectContext.b;
        proxyState.e = objectContext.d;
        proxyState.f = objectContext.e;
    }

    @Override
    public final h1_2<?> b9() {
        return this.A;
    }

    @Override
    public final void setAuthor(Attachment attachment) {
        h1_2<ArticleItem> proxyState = this.A;
        io.realm.a_2 baseRealm = proxyState.d;
        Realm realm = (Realm) baseRealm;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            if (proxyState.f.contains("content")) {
                return;
            }
            if (attachment != null && !(attachment instanceof io.realm.internal.m_2)) {
                attachment = realm.d0(attachment);
            }
            h1_2<ArticleItem> proxyState2 = this.A;
            io.realm.internal.o_2 row = proxyState2.c;
            if (attachment == null) {
                // A null attachment clears the link column instead of storing a row key.
                row.B(this.z.o);
                return;
            }
            // With an attachment present, a() on the proxy state receives it first. Then the table
            // of the row (h()) stores the attachment row's key (a0()) in the "content" column of
            // this row.
            proxyState2.a(attachment);
            row.h().H(this.z.o, row.a0(), ((io.realm.internal.m_2) attachment).b9().c.a0());
            return;
        }
        baseRealm.d();
        if (attachment == null) {
            this.A.c.B(this.z.o);
            return;
        }
        this.A.a(attachment);
        this.A.c.t(this.z.o, ((io.realm.internal.m_2) attachment).b9().c.a0());
    }

    @Override
    public final void setByline(String str) {
        h1_2<ArticleItem> proxyState = this.A;
        if (proxyState.b) {
            if (proxyState.e) {
                io.realm.internal.o_2 row = proxyState.c;
                if (str == null) {
                    row.h().J(this.z.m, row.a0());
                    return;
                } else {
                    row.h().K(this.z.m, row.a0(), str);
                    return;
                }
            }
            return;
        }
        proxyState.d.d();
        if (str == null) {
            this.A.c.K(this.z.m);
        } else {
            this.A.c.e(this.z.m, str);
        }
    }

    @Override
    public final void setSummary(String str) {
        h1_2<ArticleItem> proxyState = this.A;
        if (proxyState.b) {
            if (proxyState.e) {
                io.realm.internal.o_2 row = proxyState.c;
                if (str == null) {
                    row.h().J(this.z.l, row.a0());
                    return;
                } else {
                    row.h().K(this.z.l, row.a0(), str);
                    return;
                }
            }
            return;
        }
        proxyState.d.d();
        if (str == null) {
            this.A.c.K(this.z.l);
        } else {
            this.A.c.e(this.z.l, str);
        }
    }

    @Override
    public final void setId(String str) {
        h1_2<ArticleItem> proxyState = this.A;
        if (proxyState.b) {
            if (proxyState.e) {
                io.realm.internal.o_2 row = proxyState.c;
                if (str == null) {
                    row.h().J(this.z.f, row.a0());
                    return;
                } else {
                    row.h().K(this.z.f, row.a0(), str);
                    return;
                }
            }
            return;
        }
        proxyState.d.d();
        if (str == null) {
            this.A.c.K(this.z.f);
        } else {
            this.A.c.e(this.z.f, str);
        }
    }

    @Override
    public final void setHeadline(String str) {
        h1_2<ArticleItem> proxyState = this.A;
        if (proxyState.b) {
            if (proxyState.e) {
                io.realm.internal.o_2 row = proxyState.c;
                if (str == null) {
                    row.h().J(this.z.j, row.a0());
                    return;
                } else {
                    row.h().K(this.z.j, row.a0(), str);
                    return;
                }
            }
            return;
        }
        proxyState.d.d();
        if (str == null) {
            this.A.c.K(this.z.j);
        } else {
            this.A.c.e(this.z.j, str);
        }
    }

    @Override
    public final void setTags(RealmList<String> realmList) {
        h1_2<ArticleItem> proxyState = this.A;
        if (!proxyState.b || (proxyState.e && !proxyState.f.contains("languages"))) {
            this.A.d.d();
            OsList valueList = this.A.c.S(this.z.k, RealmFieldType.STRING_LIST);
            valueList.J();
            if (realmList == null) {
                return;
            }
            Iterator<String> iterator = realmList.iterator();
            while (iterator.hasNext()) {
                String next = iterator.next();
                if (next == null) {
                    valueList.h();
                } else {
                    valueList.l(next);
                }
            }
        }
    }

    @Override
    public final void setLastModified(Date date) {
        h1_2<ArticleItem> proxyState = this.A;
        if (proxyState.b) {
            if (proxyState.e) {
                io.realm.internal.o_2 row = proxyState.c;
                if (date == null) {
                    row.h().J(this.z.h, row.a0());
                    return;
                } else {
                    row.h().E(this.z.h, row.a0(), date);
                    return;
                }
            }
            return;
        }
        proxyState.d.d();
        if (date == null) {
            this.A.c.K(this.z.h);
        } else {
            this.A.c.V(this.z.h, date);
        }
    }

    @Override
    public final void setPublishDate(Date date) {
        h1_2<ArticleItem> proxyState = this.A;
        if (proxyState.b) {
            if (proxyState.e) {
                io.realm.internal.o_2 row = proxyState.c;
                if (date == null) {
                    row.h().J(this.z.i, row.a0());
                    return;
                } else {
                    row.h().E(this.z.i, row.a0(), date);
                    return;
                }
            }
            return;
        }
        proxyState.d.d();
        if (date == null) {
            this.A.c.K(this.z.i);
        } else {
            this.A.c.V(this.z.i, date);
        }
    }

    @Override
    public final void setPrimaryKey(String str) {
        h1_2<ArticleItem> proxyState = this.A;
        if (proxyState.b) {
            return;
        }
        throw androidx.activity.r_2.d(proxyState.d, "Primary key field 'primaryKey' cannot be changed after object was created.");
    }

    @Override
    public final void setAttachments(RealmList<ParcelableItem> realmList) {
        h1_2<ArticleItem> proxyState = this.A;
        if (proxyState.b) {
            if (proxyState.e) {
                h1_2<ArticleItem> proxyState2 = this.A;
                if (proxyState2.f.contains("roots")) {
                    return;
                }
                // Null entries and entries that are already proxies are kept as they are. m()
                // decides whether the conversion pass runs at all.
                if (!(realmList == null || realmList.m())) {
                    Realm realm = (Realm) this.A.d;
                    RealmList<ParcelableItem> realmList2 = new RealmList<>();
                    Iterator<ParcelableItem> iterator = realmList.iterator();
                    while (iterator.hasNext()) {
                        ParcelableItem next = iterator.next();
                        if (next == null || (next instanceof io.realm.internal.m_2)) {
                            realmList2.add(next);
                        } else {
                            realmList2.add(realm.d0(next));
                        }
                    }
                    realmList = realmList2;
                }
            } else {
                return;
            }
        }
        this.A.d.d();
        OsList objectList = this.A.c.u(this.z.n);
        int i = 0;
        if (realmList == null || realmList.size() != objectList.X()) {
            objectList.J();
            if (realmList != null) {
                int size = realmList.size();
                while (i < size) {
                    ParcelableItem item = realmList.get(i);
                    // a() on the proxy state receives every item before its row is linked, in both
                    // loops.
                    this.A.a(item);
                    i = androidx.fragment.app.n_2.c(((io.realm.internal.m_2) item).b9().c, objectList, i, 1);
                }
                return;
            }
            return;
        }
        int size2 = realmList.size();
        while (i < size2) {
            ParcelableItem item2 = realmList.get(i);
            this.A.a(item2);
            i = androidx.activity.f_2.c(((io.realm.internal.m_2) item2).b9().c, objectList, i, i, 1);
        }
    }

    @Override
    public final void setStateId(String str) {
        h1_2<ArticleItem> proxyState = this.A;
        if (proxyState.b) {
            if (proxyState.e) {
                io.realm.internal.o_2 row = proxyState.c;
                if (str == null) {
                    row.h().J(this.z.g, row.a0());
                    return;
                } else {
                    row.h().K(this.z.g, row.a0(), str);
                    return;
                }
            }
            return;
        }
        proxyState.d.d();
        if (str == null) {
            this.A.c.K(this.z.g);
        } else {
            this.A.c.e(this.z.g, str);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class otherClass = o.getClass();
            if (q3_2.class == otherClass) {
                q3_2 other = (q3_2) o;
                io.realm.a_2 realm = this.A.d;
                io.realm.a_2 otherRealm = other.A.d;
                String realmPath = realm.q.c;
                String otherRealmPath = otherRealm.q.c;
                if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) {
                    return false;
                }
                if (realm.M() != otherRealm.M()) {
                    return false;
                }
                if (!realm.s.getVersionID().equals(otherRealm.s.getVersionID())) {
                    return false;
                }
                String tableName = this.A.c.h().r();
                String otherTableName = other.A.c.h().r();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }
                return this.A.c.a0() == other.A.c.a0();
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        h1_2<ArticleItem> proxyState = this.A;
        String realmPath = proxyState.d.q.c;
        String tableName = proxyState.c.h().r();
        long rowKey = this.A.c.a0();
        return ((527 + (realmPath != null ? realmPath.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (rowKey >>> 32 ^ rowKey);
    }

    public final String toString() {
        // Returns "Invalid object" when d2_2.Ea reports false. No getter is called in that case.
        if (!d2_2.Ea(this)) {
            return "Invalid object";
        }
        // Labels use the schema property names, not the Java getter names: getPublishDate prints
        // as lastModifyPricesDate, getHeadline as language, getSummary as group and getByline as
        // externalId.
        StringBuilder sb = new StringBuilder("ContentCollectionEntity = proxy[");
        sb.append("{primaryKey:");
        sb.append(getPrimaryKey() != null ? getPrimaryKey() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{id:");
        sb.append(getId() != null ? getId() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{stateId:");
        sb.append(getStateId() != null ? getStateId() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{lastModified:");
        sb.append(getLastModified() != null ? getLastModified() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{lastModifyPricesDate:");
        sb.append(getPublishDate() != null ? getPublishDate() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{language:");
        sb.append(getHeadline() != null ? getHeadline() : "null");
        sb.append("}");
        sb.append(",");
        // Both list properties print only their element count, so a long list never expands the
        // string.
        sb.append("{languages:");
        sb.append("RealmList<String>[");
        sb.append(getTags().size());
        sb.append("]");
        sb.append("}");
        sb.append(",");
        sb.append("{group:");
        sb.append(getSummary() != null ? getSummary() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{externalId:");
        sb.append(getByline() != null ? getByline() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{roots:");
        sb.append("RealmList<NodeRefEntity>[");
        sb.append(getAttachments().size());
        sb.append("]");
        sb.append("}");
        sb.append(",");
        sb.append("{content:");
        // The author prints only as its schema type name, or as null, never as its contents.
        return androidx.activity.g_2.f(sb, getAuthor() != null ? "NodeContentRefEntity" : "null", "}]");
    }

    static {
        // Declares eleven properties in the same order the column-info class resolves them. Among
        // the three boolean flags, only "primaryKey" sets the first one.
        OsObjectSchemaInfo.a_2 builder = new OsObjectSchemaInfo.a_2(11, "ContentCollectionEntity", false);
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        builder.b("primaryKey", realmFieldType, true, false, false);
        builder.b("id", realmFieldType, false, false, false);
        builder.b("stateId", realmFieldType, false, false, false);
        RealmFieldType realmFieldType2 = RealmFieldType.DATE;
        builder.b("lastModified", realmFieldType2, false, false, false);
        builder.b("lastModifyPricesDate", realmFieldType2, false, false, false);
        builder.b("language", realmFieldType, false, false, false);
        builder.c("languages", RealmFieldType.STRING_LIST);
        builder.b("group", realmFieldType, false, false, false);
        builder.b("externalId", realmFieldType, false, false, false);
        // "roots" is a list of links to NodeRefEntity objects, and "content" is a single link to a
        // NodeContentRefEntity object. Both are declared through a with an empty first argument.
        builder.a("", "roots", RealmFieldType.LIST, "NodeRefEntity");
        builder.a("", "content", RealmFieldType.OBJECT, "NodeContentRefEntity");
        D = builder.d();
    }

    public q3_2() {
        this.A.b();
    }

    /**
     * Inserts articleItem as a new row and returns its row key, without creating a proxy. A proxy
     * from a realm at the same path returns its own row key instead. Only non-null scalar values
     * are written, because a fresh row needs nothing cleared. hashMap here maps sources to Long
     * row keys.
     */
    public static long Ha(Realm realm, ArticleItem articleItem, HashMap hashMap) {
        if ((articleItem instanceof io.realm.internal.m_2) && !d2_2.Da(articleItem)) {
            io.realm.internal.m_2 realmObjectProxy = (io.realm.internal.m_2) articleItem;
            if (realmObjectProxy.b9().d != null && realmObjectProxy.b9().d.q.c.equals(realm.q.c)) {
                return realmObjectProxy.b9().c.a0();
            }
        }
        Table table = realm.u0(ArticleItem.class);
        long nativePtr = table.n;
        q3_2.a_2 columnInfo = (q3_2.a_2) realm.w.d(ArticleItem.class);
        long primaryKeyColumn = columnInfo.e;
        String primaryKey3 = articleItem.getPrimaryKey();
        // Plain insert rejects duplicates. When a row with this key exists, Table.L receives the
        // key and the method then throws, so no row is created.
        if ((primaryKey3 == null ? Table.nativeFindFirstNull(nativePtr, primaryKeyColumn) : Table.nativeFindFirstString(nativePtr, primaryKeyColumn, primaryKey3)) != -1) {
            Table.L(primaryKey3);
            throw null;
        }
        long rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, primaryKey3);
        // The source is recorded before its links are followed, so an attachment or author that
        // leads back here reuses this row key.
        hashMap.put(articleItem, Long.valueOf(rowIndex));
        String id7 = articleItem.getId();
        if (id7 != null) {
            Table.nativeSetString(nativePtr, columnInfo.f, rowIndex, id7, false);
        }
        String stateId3 = articleItem.getStateId();
        if (stateId3 != null) {
            Table.nativeSetString(nativePtr, columnInfo.g, rowIndex, stateId3, false);
        }
        Date lastModified3 = articleItem.getLastModified();
        if (lastModified3 != null) {
            Table.nativeSetTimestamp(nativePtr, columnInfo.h, rowIndex, lastModified3.getTime(), false);
        }
        Date lastModifyPricesDate = articleItem.getPublishDate();
        if (lastModifyPricesDate != null) {
            Table.nativeSetTimestamp(nativePtr, columnInfo.i, rowIndex, lastModifyPricesDate.getTime(), false);
        }
        String language = articleItem.getHeadline();
        if (language != null) {
            Table.nativeSetString(nativePtr, columnInfo.j, rowIndex, language, false);
        }
        RealmList<String> languages = articleItem.getTags();
        if (languages != null) {
            // Tags are appended in order to the new row's list, with null entries added through h.
            OsList osList = new OsList(table.t(rowIndex), columnInfo.k);
            Iterator<String> iterator = languages.iterator();
            while (iterator.hasNext()) {
                String next = iterator.next();
                if (next == null) {
                    osList.h();
                } else {
                    osList.l(next);
                }
            }
        }
        String group = articleItem.getSummary();
        if (group != null) {
            Table.nativeSetString(nativePtr, columnInfo.l, rowIndex, group, false);
        }
        String externalId = articleItem.getByline();
        if (externalId != null) {
            Table.nativeSetString(nativePtr, columnInfo.m, rowIndex, externalId, false);
        }
        RealmList<ParcelableItem> roots = articleItem.getAttachments();
        if (roots != null) {
            OsList osList2 = new OsList(table.t(rowIndex), columnInfo.n);
            Iterator<ParcelableItem> rootsIterator = roots.iterator();
            while (rootsIterator.hasNext()) {
                ParcelableItem next2 = rootsIterator.next();
                // Each attachment reuses a row key already in hashMap or is inserted recursively
                // through e4_2.insert. k then appends that key to the "roots" list.
                Long rootRow = (Long) hashMap.get(next2);
                if (rootRow == null) {
                    rootRow = Long.valueOf(e4_2.insert(realm, next2, hashMap));
                }
                osList2.k(rootRow);
            }
        }
        // The author row key comes from hashMap or from a recursive a4_2.Ha, and is stored with
        // nativeSetLink. A null author leaves the new row's link unset.
        Attachment content = articleItem.getAuthor();
        if (content != null) {
            Long contentRow = (Long) hashMap.get(content);
            if (contentRow == null) {
                contentRow = Long.valueOf(a4_2.Ha(realm, content, hashMap));
            }
            Table.nativeSetLink(nativePtr, columnInfo.o, rowIndex, contentRow.longValue(), false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of Ha over an iterator. The table, its native pointer and the column keys are
     * resolved once before the loop. Items already in hashMap, such as a repeat in the sequence,
     * are skipped.
     */
    public static void Ia(Realm realm, Iterator iterator, HashMap hashMap) {
        Table table = realm.u0(ArticleItem.class);
        long nativePtr = table.n;
        q3_2.a_2 columnInfo = (q3_2.a_2) realm.w.d(ArticleItem.class);
        long primaryKeyColumn = columnInfo.e;
        while (iterator.hasNext()) {
            ArticleItem articleItem = (ArticleItem) iterator.next();
            if (!hashMap.containsKey(articleItem)) {
                // A proxy from a realm at the same path is recorded under its existing row key,
                // and nothing is written for it.
                if ((articleItem instanceof io.realm.internal.m_2) && !d2_2.Da(articleItem)) {
                    io.realm.internal.m_2 realmObjectProxy = (io.realm.internal.m_2) articleItem;
                    if (realmObjectProxy.b9().d != null && realmObjectProxy.b9().d.q.c.equals(realm.q.c)) {
                        hashMap.put(articleItem, Long.valueOf(realmObjectProxy.b9().c.a0()));
                        continue;
                    }
                }
                String primaryKey3 = articleItem.getPrimaryKey();
                // A duplicate primary key stops the whole batch in the same way as Ha. Items
                // written earlier in the loop keep their rows.
                if ((primaryKey3 == null ? Table.nativeFindFirstNull(nativePtr, primaryKeyColumn) : Table.nativeFindFirstString(nativePtr, primaryKeyColumn, primaryKey3)) != -1) {
                    Table.L(primaryKey3);
                    throw null;
                }
                long rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, primaryKey3);
                hashMap.put(articleItem, Long.valueOf(rowIndex));
                String id7 = articleItem.getId();
                if (id7 != null) {
                    Table.nativeSetString(nativePtr, columnInfo.f, rowIndex, id7, false);
                }
                String stateId3 = articleItem.getStateId();
                if (stateId3 != null) {
                    Table.nativeSetString(nativePtr, columnInfo.g, rowIndex, stateId3, false);
                }
                Date lastModified3 = articleItem.getLastModified();
                if (lastModified3 != null) {
                    Table.nativeSetTimestamp(nativePtr, columnInfo.h, rowIndex, lastModified3.getTime(), false);
                }
                Date lastModifyPricesDate = articleItem.getPublishDate();
                if (lastModifyPricesDate != null) {
                    Table.nativeSetTimestamp(nativePtr, columnInfo.i, rowIndex, lastModifyPricesDate.getTime(), false);
                }
                String language = articleItem.getHeadline();
                if (language != null) {
                    Table.nativeSetString(nativePtr, columnInfo.j, rowIndex, language, false);
                }
                RealmList<String> languages = articleItem.getTags();
                if (languages != null) {
                    OsList osList = new OsList(table.t(rowIndex), columnInfo.k);
                    Iterator<String> languagesIterator = languages.iterator();
                    while (languagesIterator.hasNext()) {
                        String next = languagesIterator.next();
                        if (next == null) {
                            osList.h();
                        } else {
                            osList.l(next);
                        }
                    }
                }
                String group = articleItem.getSummary();
                if (group != null) {
                    Table.nativeSetString(nativePtr, columnInfo.l, rowIndex, group, false);
                }
                String externalId = articleItem.getByline();
                if (externalId != null) {
                    Table.nativeSetString(nativePtr, columnInfo.m, rowIndex, externalId, false);
                }
                RealmList<ParcelableItem> roots = articleItem.getAttachments();
                if (roots != null) {
                    OsList osList2 = new OsList(table.t(rowIndex), columnInfo.n);
                    Iterator<ParcelableItem> rootsIterator = roots.iterator();
                    while (rootsIterator.hasNext()) {
                        ParcelableItem next2 = rootsIterator.next();
                        Long rootRow = (Long) hashMap.get(next2);
                        if (rootRow == null) {
                            rootRow = Long.valueOf(e4_2.insert(realm, next2, hashMap));
                        }
                        osList2.k(rootRow);
                    }
                }
                Attachment content = articleItem.getAuthor();
                if (content != null) {
                    Long contentRow = (Long) hashMap.get(content);
                    if (contentRow == null) {
                        contentRow = Long.valueOf(a4_2.Ha(realm, content, hashMap));
                    }
                    Table.nativeSetLink(nativePtr, columnInfo.o, rowIndex, contentRow.longValue(), false);
                }
            }
        }
    }

    /**
     * Insert-or-update: finds the row by primary key or creates one, then overwrites every column.
     * Unlike Ha, null values are written explicitly with nativeSetNull and a null author clears
     * the link, so values left from an earlier version of the row do not survive.
     */
    public static long Ja(Realm realm, ArticleItem articleItem, HashMap hashMap) {
        long rowIndex;
        if ((articleItem instanceof io.realm.internal.m_2) && !d2_2.Da(articleItem)) {
            io.realm.internal.m_2 realmObjectProxy = (io.realm.internal.m_2) articleItem;
            if (realmObjectProxy.b9().d != null && realmObjectProxy.b9().d.q.c.equals(realm.q.c)) {
                return realmObjectProxy.b9().c.a0();
            }
        }
        Table table = realm.u0(ArticleItem.class);
        long nativePtr = table.n;
        q3_2.a_2 columnInfo = (q3_2.a_2) realm.w.d(ArticleItem.class);
        long primaryKeyColumn = columnInfo.e;
        String primaryKey3 = articleItem.getPrimaryKey();
        if (primaryKey3 == null) {
            rowIndex = Table.nativeFindFirstNull(nativePtr, primaryKeyColumn);
        } else {
            rowIndex = Table.nativeFindFirstString(nativePtr, primaryKeyColumn, primaryKey3);
        }
        // A result of -1 means no row has the key. Only then is a row created, so an existing row
        // keeps its row key.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, primaryKey3);
        }
        long row = rowIndex;
        hashMap.put(articleItem, Long.valueOf(row));
        String id7 = articleItem.getId();
        if (id7 != null) {
            Table.nativeSetString(nativePtr, columnInfo.f, row, id7, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.f, row, false);
        }
        String stateId3 = articleItem.getStateId();
        if (stateId3 != null) {
            Table.nativeSetString(nativePtr, columnInfo.g, row, stateId3, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.g, row, false);
        }
        Date lastModified3 = articleItem.getLastModified();
        if (lastModified3 != null) {
            Table.nativeSetTimestamp(nativePtr, columnInfo.h, row, lastModified3.getTime(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.h, row, false);
        }
        Date lastModifyPricesDate = articleItem.getPublishDate();
        if (lastModifyPricesDate != null) {
            Table.nativeSetTimestamp(nativePtr, columnInfo.i, row, lastModifyPricesDate.getTime(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.i, row, false);
        }
        String language = articleItem.getHeadline();
        if (language != null) {
            Table.nativeSetString(nativePtr, columnInfo.j, row, language, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.j, row, false);
        }
        long languagesColumn = columnInfo.k;
        // The tag list is always emptied first with J. A null or empty tag list therefore leaves
        // the column empty rather than keeping old entries.
        OsList osList = new OsList(table.t(row), languagesColumn);
        osList.J();
        RealmList<String> languages = articleItem.getTags();
        if (languages != null) {
            Iterator<String> iterator = languages.iterator();
            while (iterator.hasNext()) {
                String next = iterator.next();
                if (next == null) {
                    osList.h();
                } else {
                    osList.l(next);
                }
            }
        }
        String group = articleItem.getSummary();
        if (group != null) {
            Table.nativeSetString(nativePtr, columnInfo.l, row, group, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.l, row, false);
        }
        String externalId = articleItem.getByline();
        if (externalId != null) {
            Table.nativeSetString(nativePtr, columnInfo.m, row, externalId, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.m, row, false);
        }
        long rootsColumn = columnInfo.n;
        OsList osList2 = new OsList(table.t(row), rootsColumn);
        RealmList<ParcelableItem> roots = articleItem.getAttachments();
        // When the stored attachments list differs in size, or the new list is null, the stored
        // list is emptied and rebuilt by appending. Example: a stored list of 3 and a new list of
        // 2 rebuilds to 2 entries.
        if (roots == null || roots.size() != osList2.X()) {
            osList2.J();
            if (roots != null) {
                Iterator<ParcelableItem> rootsIterator = roots.iterator();
                while (rootsIterator.hasNext()) {
                    ParcelableItem next2 = rootsIterator.next();
                    Long rootRow = (Long) hashMap.get(next2);
                    if (rootRow == null) {
                        rootRow = Long.valueOf(e4_2.insertOrUpdate(realm, next2, hashMap));
                    }
                    osList2.k(rootRow);
                }
            }
        } else {
            // With equal sizes, each position is written in place through g_2.b, which returns the
            // next index. Each row key comes from hashMap or a recursive e4_2.insertOrUpdate.
            int size = roots.size();
            int i = 0;
            while (i < size) {
                ParcelableItem parcelableItem = roots.get(i);
                Long rootRow = (Long) hashMap.get(parcelableItem);
                if (rootRow == null) {
                    rootRow = Long.valueOf(e4_2.insertOrUpdate(realm, parcelableItem, hashMap));
                }
                i = androidx.activity.g_2.b(rootRow, osList2, i, i, 1);
            }
        }
        Attachment content = articleItem.getAuthor();
        if (content != null) {
            Long contentRow = (Long) hashMap.get(content);
            if (contentRow == null) {
                contentRow = Long.valueOf(a4_2.Ja(realm, content, hashMap));
            }
            Table.nativeSetLink(nativePtr, columnInfo.o, row, contentRow.longValue(), false);
        } else {
            // A null author removes the link, whereas Ha simply leaves it unset.
            Table.nativeNullifyLink(nativePtr, columnInfo.o, row);
        }
        return row;
    }

    /**
     * Bulk form of Ja. The column lookups happen once, items already in hashMap are skipped, and
     * same-path proxies are recorded under their own row key without being rewritten.
     */
    public static void Ka(Realm realm, Iterator iterator, HashMap hashMap) {
        long rowIndex;
        Table table = realm.u0(ArticleItem.class);
        long nativePtr = table.n;
        q3_2.a_2 columnInfo = (q3_2.a_2) realm.w.d(ArticleItem.class);
        long primaryKeyColumn = columnInfo.e;
        while (iterator.hasNext()) {
            ArticleItem articleItem = (ArticleItem) iterator.next();
            if (!hashMap.containsKey(articleItem)) {
                if ((articleItem instanceof io.realm.internal.m_2) && !d2_2.Da(articleItem)) {
                    io.realm.internal.m_2 realmObjectProxy = (io.realm.internal.m_2) articleItem;
                    if (realmObjectProxy.b9().d != null && realmObjectProxy.b9().d.q.c.equals(realm.q.c)) {
                        hashMap.put(articleItem, Long.valueOf(realmObjectProxy.b9().c.a0()));
                        continue;
                    }
                }
                String primaryKey3 = articleItem.getPrimaryKey();
                if (primaryKey3 == null) {
                    rowIndex = Table.nativeFindFirstNull(nativePtr, primaryKeyColumn);
                } else {
                    rowIndex = Table.nativeFindFirstString(nativePtr, primaryKeyColumn, primaryKey3);
                }
                // Each item reuses the row with its primary key or gets a new one. A duplicate key
                // never throws here, unlike Ia.
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, primaryKey3);
                }
                long row = rowIndex;
                hashMap.put(articleItem, Long.valueOf(row));
                String id7 = articleItem.getId();
                if (id7 != null) {
                    Table.nativeSetString(nativePtr, columnInfo.f, row, id7, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.f, row, false);
                }
                String stateId3 = articleItem.getStateId();
                if (stateId3 != null) {
                    Table.nativeSetString(nativePtr, columnInfo.g, row, stateId3, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.g, row, false);
                }
                Date lastModified3 = articleItem.getLastModified();
                if (lastModified3 != null) {
                    Table.nativeSetTimestamp(nativePtr, columnInfo.h, row, lastModified3.getTime(), false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.h, row, false);
                }
                Date lastModifyPricesDate = articleItem.getPublishDate();
                if (lastModifyPricesDate != null) {
                    Table.nativeSetTimestamp(nativePtr, columnInfo.i, row, lastModifyPricesDate.getTime(), false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.i, row, false);
                }
                String language = articleItem.getHeadline();
                if (language != null) {
                    Table.nativeSetString(nativePtr, columnInfo.j, row, language, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.j, row, false);
                }
                long languagesColumn = columnInfo.k;
                OsList osList = new OsList(table.t(row), languagesColumn);
                osList.J();
                RealmList<String> languages = articleItem.getTags();
                if (languages != null) {
                    Iterator<String> languagesIterator = languages.iterator();
                    while (languagesIterator.hasNext()) {
                        String next = languagesIterator.next();
                        if (next == null) {
                            osList.h();
                        } else {
                            osList.l(next);
                        }
                    }
                }
                String group = articleItem.getSummary();
                if (group != null) {
                    Table.nativeSetString(nativePtr, columnInfo.l, row, group, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.l, row, false);
                }
                String externalId = articleItem.getByline();
                if (externalId != null) {
                    Table.nativeSetString(nativePtr, columnInfo.m, row, externalId, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.m, row, false);
                }
                long rootsColumn = columnInfo.n;
                OsList osList2 = new OsList(table.t(row), rootsColumn);
                RealmList<ParcelableItem> roots = articleItem.getAttachments();
                // Same rule as Ja: a size mismatch or a null list rebuilds the stored list, and
                // equal sizes overwrite each index.
                if (roots == null || roots.size() != osList2.X()) {
                    osList2.J();
                    if (roots != null) {
                        Iterator<ParcelableItem> rootsIterator = roots.iterator();
                        while (rootsIterator.hasNext()) {
                            ParcelableItem next2 = rootsIterator.next();
                            Long rootRow = (Long) hashMap.get(next2);
                            if (rootRow == null) {
                                rootRow = Long.valueOf(e4_2.insertOrUpdate(realm, next2, hashMap));
                            }
                            osList2.k(rootRow);
                        }
                    }
                } else {
                    int size = roots.size();
                    int i = 0;
                    while (i < size) {
                        ParcelableItem parcelableItem = roots.get(i);
                        Long rootRow = (Long) hashMap.get(parcelableItem);
                        if (rootRow == null) {
                            rootRow = Long.valueOf(e4_2.insertOrUpdate(realm, parcelableItem, hashMap));
                        }
                        i = androidx.activity.g_2.b(rootRow, osList2, i, i, 1);
                    }
                }
                Attachment content = articleItem.getAuthor();
                if (content != null) {
                    Long contentRow = (Long) hashMap.get(content);
                    if (contentRow == null) {
                        contentRow = Long.valueOf(a4_2.Ja(realm, content, hashMap));
                    }
                    Table.nativeSetLink(nativePtr, columnInfo.o, row, contentRow.longValue(), false);
                } else {
                    Table.nativeNullifyLink(nativePtr, columnInfo.o, row);
                }
            }
        }
    }

    /**
     * Column keys for the eleven properties. e is primaryKey, f is id, g is stateId, h is
     * lastModified, i is lastModifyPricesDate (publish date), j is language (headline), k is
     * languages (tags), l is group (summary), m is externalId (byline), n is roots (attachments)
     * and o is content (author).
     */
    public static final class a_2 extends io.realm.internal.c_2 {
        public long o;
        public long m;
        public long l;
        public long f;
        public long j;
        public long k;
        public long h;
        public long i;
        public long e;
        public long n;
        public long g;

        /**
         * Looks up the "ContentCollectionEntity" schema and resolves each column key by property
         * name. The name is passed twice to a. The count given to super matches the eleven keys
         * set here.
         */
        public a_2(OsSchemaInfo osSchemaInfo) {
            super(11, true);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("ContentCollectionEntity");
            this.e = a("primaryKey", "primaryKey", objectSchemaInfo);
            this.f = a("id", "id", objectSchemaInfo);
            this.g = a("stateId", "stateId", objectSchemaInfo);
            this.h = a("lastModified", "lastModified", objectSchemaInfo);
            this.i = a("lastModifyPricesDate", "lastModifyPricesDate", objectSchemaInfo);
            this.j = a("language", "language", objectSchemaInfo);
            this.k = a("languages", "languages", objectSchemaInfo);
            this.l = a("group", "group", objectSchemaInfo);
            this.m = a("externalId", "externalId", objectSchemaInfo);
            this.n = a("roots", "roots", objectSchemaInfo);
            this.o = a("content", "content", objectSchemaInfo);
        }

        @Override
        public final void b(io.realm.internal.c_2 sourceInfo, io.realm.internal.c_2 targetInfo) {
            q3_2.a_2 source = (q3_2.a_2) sourceInfo;
            q3_2.a_2 target = (q3_2.a_2) targetInfo;
            target.e = source.e;
            target.f = source.f;
            target.g = source.g;
            target.h = source.h;
            target.i = source.i;
            target.j = source.j;
            target.k = source.k;
            target.l = source.l;
            target.m = source.m;
            target.n = source.n;
            target.o = source.o;
        }
    }
}
