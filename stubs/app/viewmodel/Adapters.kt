// Adapter: app.viewmodel's names for Firebase in-app messaging's data collection helper and its
// repository (library internals; not the app's MoreOptionsViewModel).
package app.viewmodel

class OptionsRepository private constructor()

class MoreOptionsViewModel(handle: Any?, repository: OptionsRepository, analyticsHelper: app.analytics.AnalyticsHelper) {
    init { throw UnsupportedOperationException("library internal") }
}
