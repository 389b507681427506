// Adapter for kotlinx.coroutines' ScopeCoroutine under the minified build's name jh.v_2 (library
// internal).
package jh

abstract class v_2
