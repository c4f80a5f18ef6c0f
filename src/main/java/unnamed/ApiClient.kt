package unnamed

import android.os.Handler
import android.os.Looper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * One Retrofit for the ThingSpeak service, built on first use. The base URL is the system property
 * "thingspeak.url" when set (a local stand-in), else the public service.
 */
object ApiClient {
    private const val BASE_URL = "https://api.thingspeak.com/"

    val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(System.getProperty("thingspeak.url") ?: BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            // Callbacks run on the main thread, as Retrofit does by itself on a device; said here
            // so that it holds on any JVM as well.
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .build()
    }
}
