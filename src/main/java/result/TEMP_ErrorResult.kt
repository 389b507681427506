// TEMP: placeholder for the purchases ErrorResult; the lead removes it on merge.
package result

class ErrorResult(val message: String)
