/*
 * Holds one hourly entry: time text, whole-number temperature and an is_day integer.
 */
package com.lorlavia.crop.insurance.wheather.models

data class HourlyData(
    val time: String,
    val temperature: Int,
    val is_day: Int
)
