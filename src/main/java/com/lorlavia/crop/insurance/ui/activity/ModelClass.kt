package com.lorlavia.crop.insurance.ui.activity

/**
 * One feature of the main screen: its icon, its label and the screen it opens (none when null).
 */
data class ModelClass(
    val image: Int,
    val name: String,
    val activity: Class<*>?
)
