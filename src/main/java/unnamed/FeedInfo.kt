package unnamed

/**
 * field1 to field6 are all nullable, so readers must handle each being absent.
 */
data class FeedInfo(
    val created_at: String,
    val entry_id: Int,
    val field1: String?,
    val field2: String?,
    val field3: String?,
    val field4: String?,
    val field5: String?,
    val field6: String?
)
