// Adapter: report.BinaryImageInfo, Crashlytics' report binary image (name only).
package report

class BinaryImageInfo(baseAddress: Long?, size: Long?, name: String?, uuid: String?)
