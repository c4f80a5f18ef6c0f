/*
 * Pairs a time string with six Double readings, including soil moisture and CO2 level.
 */
package com.lorlavia.crop.insurance.wheather.models

data class WeatherInfo(
    val time : String,
    val temperature: Double,
    val humidity: Double,
    val soilMoisture: Double,
    val co2Level : Double,
    val rain: Double,
    val windSpeed: Double
)
