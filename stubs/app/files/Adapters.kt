// Adapter: app.files.FileUtils, Coil's Dimension.
package app.files

import coil.size.Dimension

