/*
 * Groups temperature readings as Doubles with integer pressure and humidity values.
 */
package com.lorlavia.crop.insurance.wheather.models

data class MainTempInfo(
    val temp: Double,
    val feels_like: Double,
    val temp_min: Double,
    val temp_max: Double,
    val pressure: Int,
    val humidity: Int
)
