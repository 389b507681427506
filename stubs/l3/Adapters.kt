// Adapter for the lifecycle's LifecycleOwner under the minified build's name l3.v_2.
package l3

typealias v_2 = androidx.lifecycle.LifecycleOwner
