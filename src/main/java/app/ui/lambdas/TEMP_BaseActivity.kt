package app.ui.lambdas

// TEMP: stands in for HILT's BaseActivity (Hilt_MainActivity) until it lands; the lead removes this file on merge.
open class BaseActivity : androidx.activity.ComponentActivity()
