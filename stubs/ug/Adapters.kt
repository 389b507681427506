// Adapter: ug.e_2 = kotlin's Function2 under the minified build's name.
package ug

typealias e_2<P1, P2, R> = Function2<P1, P2, R>
