/*
 * Exposes one observable weather state that starts as Loading. getCurrentWeather collects the
 * repository flow and maps it to Loading, Success or Error.
 */
package com.lorlavia.crop.insurance.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorlavia.crop.insurance.data.WeatherRepository
import com.lorlavia.crop.insurance.wheather.models.ResponseStateInfo
import com.lorlavia.crop.insurance.wheather.models.WeatherResponseInfo
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class WeatherViewModel @Inject constructor(
  private val weatherRepository: WeatherRepository
) : ViewModel() {

  private val _weatherData = MutableStateFlow<ResponseStateInfo<WeatherResponseInfo>>(ResponseStateInfo.Loading)
  val weatherData: StateFlow<ResponseStateInfo<WeatherResponseInfo>> = _weatherData

  //  function call for weather
  fun getCurrentWeather(apiKey: String, lat: String, long: String): Job = viewModelScope.launch {
    // Each call launches its own coroutine, and onStart sets Loading again so every new request is
    // shown as loading.
    weatherRepository.getCurrentWeather(apiKey, lat, long).onStart {
          _weatherData.value = ResponseStateInfo.Loading
      }.catch {
          // Handles exceptions thrown upstream in the repository flow; a null message becomes the
          // text "null".
          _weatherData.value = ResponseStateInfo.Error(it.message.toString())
      }.collect {
          if (it.isSuccessful) {
              _weatherData.value = ResponseStateInfo.Success(it.body())
          } else {
              // A non-successful response carries only its status code, e.g. 404 gives "Error:
              // 404".
              _weatherData.value = ResponseStateInfo.Error("Error: ${it.code()}")
          }
      }
  }
}
