package unnamed

/**
 * A ThingSpeak channel feed reply; only its entries are read, oldest first as the service sends them.
 */
data class ThingSpeakResponseInfo(
    val feeds: List<FeedInfo>
)
