/*
 * Describes a city by id, name, country and coordinates, along with its population, timezone,
 * sunrise and sunset values.
 */
package com.lorlavia.crop.insurance.wheather.models

data class CityInfo(
    val id: Int,
    val name: String,
    val coord: CoordInfo,
    val country: String,
    val population: Int,
    val timezone: Int,
    val sunrise: Long,
    val sunset: Long,
)
