// Adapter: nc's NamedPayload, a library's (name, payload) pair built by RxJava's Array2Func (library internal).
package nc

import tc.Payload

class NamedPayload(val name: String, val payload: Payload)
