// Adapter: viewhost.ViewHost, a library's view host (name only).
package viewhost

class ViewHost private constructor()
