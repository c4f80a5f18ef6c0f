package com.lorlavia.crop.insurance.wheather.models

/**
 * A city's position in degrees; both fields are required.
 */
data class CoordInfo(
    val lat: Double,
    val lon: Double
)
