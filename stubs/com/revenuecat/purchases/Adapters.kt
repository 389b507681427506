// Adapter: com.revenuecat.purchases.R, the SDK's merged resource ids the code reads (here the view
// tree's lifecycle owner tag of lifecycle-runtime, as the app's R holds it).
package com.revenuecat.purchases

object R {
    object id {
        @JvmField
        val view_tree_lifecycle_owner: Int = dordeza.bulk.image.compressor.R.id.view_tree_lifecycle_owner
    }
}
