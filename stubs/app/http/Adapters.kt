// Adapter: app.http.HeaderValues, OkHttp's Headers built from names and values.
package app.http

fun HeaderValues(namesAndValues: Array<String>): okhttp3.Headers = okhttp3.Headers.headersOf(*namesAndValues)
