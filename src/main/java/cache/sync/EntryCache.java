/*
 * Keeps the entries stored for one scope in step with a remote list, getting a CacheDao from the
 * provider on every call. sync turns each remote map into a CacheEntry, deletes stored entries
 * that have no remote match, and passes remote entries that have no stored match to trimAndInsert.
 * trimAndInsert reloads the stored entries into a queue and evicts from its front until each new
 * entry fits under the capacity. That capacity is read from storage once and then kept in
 * maxEntries. Two entries match when their names and values are equal; no other field is compared.
 */
package cache.sync;

import db.CacheDao;
import db.StoredEntry;

import inject.DaoProvider;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class EntryCache {
    public final DaoProvider dao;
    public final String scope;

    /**
     * Capacity for the scope. It is null until the first trimAndInsert reads it from storage;
     * after that the cached number is reused, so setting it back to null forces a reread.
     */
    public Integer maxEntries;

    public EntryCache(DaoProvider dao, String scope) {
        this.dao = dao;
        this.scope = scope;
        this.maxEntries = null;
    }

    /**
     * Linear search for an entry with an equal name and an equal value. Labels, dates and timeouts
     * are ignored, so an entry whose value changed counts as absent. Every item is cast to
     * CacheEntry, so the list must hold only those.
     */
    public static boolean containsEntry(ArrayList list, CacheEntry entry) {
        String name = entry.name;
        for (Object item : list) {
            CacheEntry other = (CacheEntry) item;
            if (other.name.equals(name) && other.value.equals(entry.value)) {
                return true;
            }
        }
        return false;
    }

    public final void trimAndInsert(ArrayList newEntries) {
        // Loads the stored entries fresh, so entries that sync has already deleted do not count
        // toward capacity. The queue front is the first entry getEntries returns, and it is
        // evicted first.
        ArrayDeque deque = new ArrayDeque(loadEntries());

        Integer maxEntries_ = this.maxEntries;
        if (maxEntries_ == null) {
            maxEntries_ = ((CacheDao) this.dao.get()).getMaxEntries(this.scope);
            this.maxEntries = maxEntries_;
        }
        int maxEntries__ = maxEntries_.intValue();

        // Example with capacity 2, stored B and C, and new entry D: the queue holds 2, which is
        // not below 2, so B is deleted; D is then inserted and queued behind C.
        for (CacheEntry entry : (ArrayList<CacheEntry>) newEntries) {
            // Evict the oldest stored entries until there is room for the new one.
            while (deque.size() >= maxEntries__) {
                StoredEntry oldEntry = (StoredEntry) deque.pollFirst();
                ((CacheDao) this.dao.get()).delete(oldEntry.name);
            }
            StoredEntry insertedEntry = entry.toStored(this.scope);
            ((CacheDao) this.dao.get()).insert(insertedEntry);
            // Queuing the inserted entry keeps the count current, so a later entry in the same
            // batch can evict it.
            deque.offer(insertedEntry);
        }

    }

    public final List loadEntries() {
        List result = ((CacheDao) this.dao.get()).getEntries(this.scope);
        return result;
    }

    public final void sync(ArrayList remote) {
        // Fails before any remote item is converted if the provider gives no DAO.
        ensureAvailable();
        ArrayList converted = new ArrayList();
        Iterator i = remote.iterator();
        while (i.hasNext()) {
            Object item = i.next();
            converted.add(CacheEntry.fromMap((Map) item));
        }

        // An empty remote list deletes every loaded entry of the scope, and trimAndInsert is not
        // called.
        if (converted.isEmpty()) {
            ensureAvailable();
            List local = loadEntries();
            Iterator j = local.iterator();
            while (j.hasNext()) {
                Object local_ = j.next();
                ((CacheDao) this.dao.get()).delete(((StoredEntry) local_).name);
            }
        } else {
            ensureAvailable();
            List local = loadEntries();
            ArrayList converted_ = new ArrayList();
            Iterator j = local.iterator();
            while (j.hasNext()) {
                Object item = j.next();
                StoredEntry entry = (StoredEntry) item;
                String[] strings = CacheEntry.columns;
                String label = entry.label;
                // A stored label may be null and becomes an empty string. CacheEntry holds its
                // value as a String, so the stored value is converted before it is compared with
                // remote entries.
                if (label == null) {
                    label = "";
                }
                converted_.add(new CacheEntry(entry.name, String.valueOf(entry.value), label, new Date(entry.createdAt), entry.timeout, entry.lifetime));
            }

            // Stored entries that are no longer present remotely get deleted.
            ArrayList deleteList = new ArrayList();
            Iterator j_ = converted_.iterator();
            while (j_.hasNext()) {
                Object item = j_.next();
                CacheEntry localEntry = (CacheEntry) item;
                if (!containsEntry(converted, localEntry)) {
                    deleteList.add(localEntry.toStored(this.scope));
                }
            }

            // delete takes only the name, so the toStored copy here just carries the name.
            Iterator j__ = deleteList.iterator();
            while (j__.hasNext()) {
                Object local_ = j__.next();
                ((CacheDao) this.dao.get()).delete(((StoredEntry) local_).name);
            }

            // Remote entries not stored yet get inserted.
            ArrayList insertList = new ArrayList();
            Iterator j___ = converted.iterator();
            while (j___.hasNext()) {
                Object item = j___.next();
                CacheEntry remoteEntry = (CacheEntry) item;
                if (!containsEntry(converted_, remoteEntry)) {
                    insertList.add(remoteEntry);
                }
            }

            // Runs after the deletes, and trimAndInsert reloads from storage, so the freed room is
            // used before any older entry is evicted.
            trimAndInsert(insertList);
        }
    }

    /**
     * Throws when the provider returns null. Whatever is thrown, here or by the provider, leaves
     * unchanged and unchecked through sneakyThrow.
     */
    public final void ensureAvailable() {
        try {
            if (this.dao.get() == null) {
                throw new AnalyticsUnavailableException("The Analytics SDK is not available. Please check that the Analytics SDK is included in your app dependencies.");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it checks nothing and the throwable is rethrown
        // as it is; the RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
