package unnamed

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Both calls read the same channel feed; nothing is sent until the returned Call is executed or
 * enqueued.
 */
interface ApiClientInterface {

    /**
     * The last [results] entries of the channel.
     */
    @GET("channels/{channelId}/feeds.json")
    fun getLatestData(
        @Path("channelId") channelId: Int,
        @Query("api_key") apiKey: String,
        @Query("results") results: Int
    ): Call<ThingSpeakResponseInfo>

    /**
     * The entries whose created_at lies between [start] and [end], both as
     * yyyy-MM-dd'T'HH:mm:ss'Z' in UTC.
     */
    @GET("channels/{channelId}/feeds.json")
    fun getAllFieldsData(
        @Path("channelId") channelId: Int,
        @Query("api_key") apiKey: String,
        @Query("start") start: String,
        @Query("end") end: String
    ): Call<ThingSpeakResponseInfo>
}
