package com.lorlavia.crop.insurance.module

import com.lorlavia.crop.insurance.data.FirebaseAuthRepository
import com.lorlavia.crop.insurance.data.WeatherRepository
import com.lorlavia.crop.insurance.wheather.interfaces.WeatherService
import com.google.firebase.auth.FirebaseAuth
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app-wide bindings. The FirebaseModule_* factories call these methods; AppComponent shares
 * the @Singleton ones and asks for the weather ones anew on every request.
 */
@Module
@InstallIn(SingletonComponent::class)
object FirebaseModule {

    @Provides
    @Singleton
    fun provideFirebaseAuth(): FirebaseAuth = FirebaseAuth.getInstance()

    @Provides
    @Singleton
    fun firebaseAuthRepository(firebaseAuth: FirebaseAuth): FirebaseAuthRepository =
        FirebaseAuthRepository(firebaseAuth)

    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient = OkHttpClient.Builder().build()

    /**
     * The forecast service's address: the "weather.url" system property when it is set, otherwise
     * the public service. Retrofit needs the trailing "/".
     */
    @Provides
    fun provideWeatherBaseUrl(): String =
        System.getProperty("weather.url") ?: "https://api.openweathermap.org/data/2.5/"

    @Provides
    fun provideWeatherLinkService(baseUrl: String, okHttpClient: OkHttpClient): WeatherService =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(WeatherService::class.java)

    @Provides
    fun provideWeatherRepository(service: WeatherService): WeatherRepository =
        WeatherRepository(service)
}
