/*
 * Wraps a single pod string; it has no other fields.
 */
package com.lorlavia.crop.insurance.wheather.models

data class SysInfo(
    val pod: String
)
