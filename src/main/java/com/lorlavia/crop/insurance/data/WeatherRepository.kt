package com.lorlavia.crop.insurance.data

import com.lorlavia.crop.insurance.wheather.interfaces.WeatherService
import com.lorlavia.crop.insurance.wheather.models.WeatherResponseInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

class WeatherRepository(private val service: WeatherService) {

    /**
     * Cold: the forecast is requested each time the flow is collected, and the one response is
     * emitted as it came, successful or not. The forecast request takes no key, so apiKey is not
     * sent.
     */
    fun getCurrentWeather(apiKey: String, lat: String, long: String): Flow<Response<WeatherResponseInfo>> = flow {
        emit(service.getWeatherData(lat, long))
    }
}
