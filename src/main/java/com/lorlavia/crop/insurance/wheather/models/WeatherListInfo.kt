/*
 * One forecast entry: a timestamp, its text time, and nested temperature, weather, cloud, wind and
 * sys data.
 */
package com.lorlavia.crop.insurance.wheather.models

data class WeatherListInfo(
    val dt: Long,
    val main: MainTempInfo,
    val weather: List<WeatherDescriptionInfo>,
    val clouds: CloudsInfo,
    val wind: WindInfo,
    val visibility: Int,
    val pop: Double,
    val sys: SysInfo,
    val dt_txt: String
)
