package app.ourapps

import androidx.annotation.DrawableRes

/** One of the developer's other apps, as the Our apps screen lists it. */
data class OurApp(@DrawableRes val icon: Int, val title: String, val description: String)
