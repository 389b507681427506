// Adapts the name the code uses for paging-compose's LazyPagingItems of the home gallery's images.
package app.paging

typealias PagedImageItems = androidx.paging.compose.LazyPagingItems<model.SelectedImage>
