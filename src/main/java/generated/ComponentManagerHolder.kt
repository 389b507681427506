package generated

import dagger.hilt.internal.GeneratedComponentManager

/** A class that holds a Hilt component manager and hands out its generated component. */
interface ComponentManagerHolder : GeneratedComponentManager<Any>
