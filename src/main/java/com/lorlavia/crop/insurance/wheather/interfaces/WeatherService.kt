/*
 * Declares Retrofit endpoints for a forecast looked up by coordinates and for a channel's feed;
 * both paths resolve against the Retrofit instance's base URL.
 */
package com.lorlavia.crop.insurance.wheather.interfaces

import com.lorlavia.crop.insurance.wheather.models.WeatherResponseInfo

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import unnamed.ThingSpeakResponseInfo

interface WeatherService {

    /**
     * Suspends until the reply arrives; callers should check the Response status before reading
     * the body.
     */
    @GET("forecast")
    suspend fun getWeatherData(
        @Query("lat") latitude: String,
        @Query("lon") longitude: String,
    ): Response<WeatherResponseInfo>

    /**
     * Returns an unstarted Call that callers must execute or enqueue.
     */
    @GET("channels/{channelId}/feeds.json")
    fun getAllFieldsData(
        @Path("channelId") channelId: Int,
        @Query("api_key") apiKey: String
    ): Call<ThingSpeakResponseInfo>


}
