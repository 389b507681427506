// Adapter: app.files.FileUtils, Coil's Dimension.
package app.files

typealias FileUtils = coil.size.Dimension
