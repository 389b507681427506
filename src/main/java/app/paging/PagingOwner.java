/*
 * Holds a back reference from the paging state to its LazyPagingItems.
 */
package app.paging;

public final class PagingOwner {
    public final LazyPagingItems items;

    public PagingOwner(LazyPagingItems items) {
        this.items = items;
    }

}
