/*
 * Holds one help request; every field defaults to an empty string, though null is still allowed.
 */
package com.lorlavia.crop.insurance.wheather.models

data class HelpData (
    var helpId: String? = "",
    var uid: String? = "",
    var name:String? = "",
    var email:String? = "",
    var query:String? = ""
)
