/*
 * Adds two helpers on platform types: one checks that every named runtime permission is granted,
 * and one turns a Date into a short time-and-date label.
 */
package com.lorlavia.crop.insurance.utils

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Context.hasPermissions(vararg permissions: String): Boolean {
    // Stops and returns false at the first permission not granted; an empty argument list skips
    // the loop and yields true.
    if (permissions.isNotEmpty()) for (i in permissions) if (ActivityCompat.checkSelfPermission(
            this, i
        ) != PackageManager.PERMISSION_GRANTED
    ) return false
    return true
}

fun Date.toFormattedString(): String {
    val timeFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
    val dateFormat = SimpleDateFormat("MMM dd", Locale.getDefault())
    val timeString = timeFormat.format(this)
    val dateString = dateFormat.format(this)
    return "$timeString<br>$dateString"
}
