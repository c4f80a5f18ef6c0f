package com.lorlavia.crop.insurance.wheather.models

/**
 * temperature is a String, so formatting happens before this is built.
 */
data class HourlyForecast(
    val time: String,
    val iconResId: Int, // Resource ID for the weather icon
    val temperature: String
)
