// Adapter: ComponentMarker = Hilt's GeneratedComponent marker, as a real interface for Java implementors.
package generated

import dagger.hilt.internal.GeneratedComponent

interface ComponentMarker : GeneratedComponent
