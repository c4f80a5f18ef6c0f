// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// a plain renderer with only the members this app calls.
package com.github.mikephil.charting.data

/** The data sets a LineChart shows. */
class LineData(val dataSets: List<LineDataSet>) {

    constructor(vararg dataSets: LineDataSet) : this(dataSets.toList())

    val dataSetCount: Int get() = dataSets.size

    fun getDataSetByIndex(index: Int): LineDataSet = dataSets[index]
}
