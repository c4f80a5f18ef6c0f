// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// a plain renderer with only the members this app calls.
package com.github.mikephil.charting.components

/** A part of the chart that can be switched off. */
abstract class ComponentBase {
    var isEnabled: Boolean = true
}

/** The text in the chart's corner. */
class Description : ComponentBase()

/** The key of the data sets' colours and labels. */
class Legend : ComponentBase()
