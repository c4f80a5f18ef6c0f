/*
 * Top-level forecast result: the city plus its list of forecast entries.
 */
package com.lorlavia.crop.insurance.wheather.models

data class WeatherResponseInfo(
    val city: CityInfo,
    val list: List<WeatherListInfo>
)
