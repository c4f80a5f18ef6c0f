package com.lorlavia.crop.insurance.wheather.models

/**
 * field1 to field5 are all nullable, so readers must handle each being absent.
 */
data class MainInfo(
    val created_at: String,
    val entry_id: Int,
    val field1: String?,
    val field2: String?,
    val field3: String?,
    val field4: String?,
    val field5: String?
)
