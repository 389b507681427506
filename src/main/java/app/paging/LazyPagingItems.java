/*
 * Exposes a paging flow as indexable items for a UI. The constructor builds a PagingState around
 * the flow and publishes two observable values: the current item snapshot and the combined load
 * states. updateItemSnapshot republishes the snapshot from the state, and get2 reads items from
 * that published snapshot while reporting the access back to the state and its page store.
 */
package app.paging;

import app.ui.support.MutableValue;

import flows.DataFlow;
import flows.ReplayFlow;

import lists.NoArgsObject;

import loader.DispatcherLoader;

import pagingcore.CombinedStates;
import pagingcore.HintReceiver;
import pagingcore.ItemSnapshot;
import pagingcore.LoadStates;
import pagingcore.PageData;
import pagingcore.PageStore;

import scheduling.PooledDispatcher;

import tasks.ComposeHelper;
import tasks.DispatcherHolder;
import tasks.Logger;
import tasks.TaskDispatcher;

import util.Checks;
import util.StateFactory;

public final class LazyPagingItems {
    public final DataFlow pagingFlow;

    /**
     * Fixed at 0 and never reassigned.
     */
    public static final int NO_INDEX;

    public final PagingState state;
    public final MutableValue itemSnapshot;
    public final MutableValue cachedSnapshot;

    static {
        NO_INDEX = 0;

        // installs a default logger unless one is already set
        Logger logger = ComposeHelper.logger;
        ComposeHelper.logger = logger == null ? new Logger() : logger;
    }

    /**
     * Throws through Checks.requireParam if flow is null.
     */
    public LazyPagingItems(DataFlow flow) {
        Checks.requireParam(flow,"flow");
        this.pagingFlow = flow;

        final PooledDispatcher mainDispatcher = DispatcherHolder.primary;

        final TaskDispatcher workerDispatcher = DispatcherLoader.dispatcher;

        final PagingOwner pagingOwner = new PagingOwner(this);


        // A replaying flow seeds the state with its first cached PageData; the seed is null when
        // the cache is empty or the flow does not replay.
        final PageData differCallback =
                flow instanceof ReplayFlow
                        ? (PageData) NoArgsObject.firstOrNull(((ReplayFlow) flow).replayCache())
                        : null;


        this.state = new PagingState(
                this,
                pagingOwner,
                workerDispatcher,
                differCallback
        );

        final ItemSnapshot snapShot = state.snapshot();
        // Holds the snapshot get2 returns items from; only updateItemSnapshot replaces it.
        this.itemSnapshot = StateFactory.create(snapShot);

        final CombinedStates combinedModel = (CombinedStates) state.combinedStates.getValue();
        LoadStates initial;

        // When the state has no combined states yet, falls back to INITIAL_LOAD_STATES: its
        // refresh, prepend and append, itself as source, and null for the mediator.
        this.cachedSnapshot = StateFactory.create(
                combinedModel != null
                        ? combinedModel
                        : new CombinedStates((initial = PagingItemsKt.INITIAL_LOAD_STATES).refresh, initial.prepend, initial.append, initial, null
                )
        );
    }

    public static final void updateItemSnapshot(final LazyPagingItems instance) {
        final ItemSnapshot snapshot = instance.state.snapshot();
        instance.itemSnapshot.setValue(snapshot);
    }


    /**
     * Records the index as last accessed, logs at level 2 when enabled, sends an access hint, and
     * returns the item at idx from the published snapshot. With 5 placeholders before, 20 loaded
     * items and idx 7, the local index is 2 and page store item 2 is marked accessed; idx 3 gives
     * -2, which skips that step but still returns the snapshot entry.
     */
    public final Object get2(final int idx) {
        final PagingState state = this.state;
        state.accessed = true;
        state.lastIndex = idx;

        final Logger logger = ComposeHelper.logger;

        if((logger == null || !Logger.isLoggable(2) ? 0 : 1) != 0) {
            final String msg = "Accessing item index[" + idx + "]";
            logger.getClass();
            Logger.log(2, msg);
        }

        // The hint is sent before the bounds check, so an out-of-range index still reaches the
        // receiver before the exception.
        HintReceiver item = state.hintReceiver;
        if (item != null){
            item.accessHint(state.pageStore.hintFor(idx));
        }

        final PageStore pagedList = state.pageStore;
        if(idx >= 0) {
            if(idx < pagedList.size()) {
                final int localIndex = idx - pagedList.placeholdersBefore;
                if(localIndex >= 0 && localIndex < pagedList.loadedCount) {
                    pagedList.access(localIndex);
                }
                // The value comes from the published snapshot, not the page store, so it reflects
                // the last updateItemSnapshot call.
                return ((ItemSnapshot) this.itemSnapshot.getValue()).get(idx);

            }
        } else {
            pagedList.getClass();
        }
        // Any negative index or one at or above size() ends here.
        throw new IndexOutOfBoundsException("Index: " + idx + ", Size: " + pagedList.size());
    }

}
