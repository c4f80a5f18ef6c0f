/*
 * Holds a weather condition's numeric id, main label, description text and icon string.
 */
package com.lorlavia.crop.insurance.wheather.models

data class WeatherDescriptionInfo(
    val id: Int,
    val main: String,
    val description: String,

    val icon: String
)
