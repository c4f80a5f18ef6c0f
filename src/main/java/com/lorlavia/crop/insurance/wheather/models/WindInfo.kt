/*
 * Wind values nested in each forecast entry: speed and gust as Doubles, deg as an Int.
 */
package com.lorlavia.crop.insurance.wheather.models

data class WindInfo(
    val speed: Double,
    val deg: Int,
    val gust: Double
)
