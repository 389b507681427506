// Adapter for lifecycle's Lifecycle.Event under the minified build's name androidx.lifecycle.n_2.
package androidx.lifecycle

typealias n_2 = Lifecycle.Event
