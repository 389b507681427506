// Stand-in for Play services' open-source licenses screen (play-services-oss-licenses, which the
// registry does not serve; its list is made by a Gradle plugin): a plain screen listing the
// libraries the app is built on, from the oss_licenses_libraries string array.
package com.google.android.gms.oss.licenses

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dordeza.bulk.image.compressor.R

class OssLicensesMenuActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val libraries = resources.getStringArray(R.array.oss_licenses_libraries)
        setContent {
            MaterialTheme {
                Surface {
                    LazyColumn(Modifier.padding(16.dp)) {
                        item { Text(getString(R.string.more_options_text_open_source_licenses), style = MaterialTheme.typography.titleLarge) }
                        // Entries are plain text with no click action, where the library's menu
                        // opens each library's license text.
                        items(libraries) { Text(it, Modifier.padding(vertical = 8.dp)) }
                    }
                }
            }
        }
    }
}
