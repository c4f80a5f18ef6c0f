// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// a plain renderer with only the members this app calls.
package com.github.mikephil.charting.data

/** One point of a data set. */
open class Entry(var x: Float, var y: Float)
