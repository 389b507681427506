// Adapter: app.exif.ExifReader, the same reader as exif.ExifReader (ExifInterface over a stream).
package app.exif

import exif.ExifReader

