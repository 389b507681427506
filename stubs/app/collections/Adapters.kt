// Adapter: app.collections' SpreadList = Kotlin's SpreadBuilder, which this build holds in
// app.events.DeepLinkHandler (list = target, addSpread = spreadInto, size = size2).
package app.collections

import app.events.DeepLinkHandler

typealias SpreadList = DeepLinkHandler

val DeepLinkHandler.list: Any get() = target

fun DeepLinkHandler.addSpread(spread: Any?) = spreadInto(spread)

fun DeepLinkHandler.size(): Int = size2()
