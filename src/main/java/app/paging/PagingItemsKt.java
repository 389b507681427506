/*
 * Compose entry point that keeps one LazyPagingItems per flow across recompositions and starts two
 * effects for it, one collecting items and one collecting load states. The initial load states
 * mark refresh as loading and prepend and append as idle.
 */
package app.paging;

import androidx.compose.runtime.Composer;

import contexts.EmptyContext;

import effects.Effects;

import flows.DataFlow;

import pagingcore.IdleState;
import pagingcore.LoadStates;
import pagingcore.LoadingState;

import tasks.Logger;

import util.Checks;

public abstract class PagingItemsKt {
    public static final LoadStates INITIAL_LOAD_STATES;

    static {
        IdleState idle = new IdleState(false);
        // Prepend and append share one idle instance, built with false.
        INITIAL_LOAD_STATES = new LoadStates(LoadingState.INSTANCE, idle, idle);
    }

    public static final LazyPagingItems rememberLazyPagingItems(final DataFlow flow, final Composer scope) {
        Checks.requireParam(flow,"<this>");
        final Composer composer = (Composer) scope;

        composer.startReplaceableGroup(388053246);

        final EmptyContext mainDispatcher = EmptyContext.INSTANCE;

        composer.startReplaceableGroup(1157296644);

        boolean b1 = composer.changed(flow);
        Object o = composer.rememberedValue();
        // Builds a new instance when the flow differs from the last composition or nothing is
        // remembered yet, marked by the Logger.EMPTY sentinel.
        if (b1 || (o == Logger.EMPTY)) {
            o = new LazyPagingItems(flow);
            composer.updateRememberedValue(o);
        }

        composer.endReplaceableGroup();

        LazyPagingItems lazyPagingItems = (LazyPagingItems) o;

        // Both effects receive EmptyContext and the same remembered instance.
        Effects.launch(lazyPagingItems, new CollectItemsEffect(mainDispatcher, lazyPagingItems, null), composer);

        Effects.launch(lazyPagingItems, new CollectStatesEffect(mainDispatcher, lazyPagingItems, null), composer);

        composer.endReplaceableGroup();

        return lazyPagingItems;
    }
}
