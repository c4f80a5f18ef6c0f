/*
 * Supplies the fixed set of menu entries, each pairing a drawable, a localized label and the
 * activity class it points to.
 */
package com.lorlavia.crop.insurance.utils

import android.content.Context
import com.lorlavia.crop.insurance.R
import com.lorlavia.crop.insurance.ui.activity.Apply
import com.lorlavia.crop.insurance.ui.activity.CropTypes
import com.lorlavia.crop.insurance.ui.activity.HomeActivity
import com.lorlavia.crop.insurance.ui.activity.ModelClass
import com.lorlavia.crop.insurance.ui.activity.Policies
import com.lorlavia.crop.insurance.ui.activity.Premiumcalculation

object Utils {
    /**
     * Takes a Context only to resolve string resources, so labels follow the current locale.
     * Builds a new five-entry list on each call, in this order, so callers that index into it
     * depend on that order.
     */
    fun item(context: Context): List<ModelClass> {
        return listOf(
            ModelClass(
                R.drawable.buypolicy,
                context.getString(R.string.apply_for_insurance_policy),
                Apply::class.java
            ),
            ModelClass(
                R.drawable.allpolicies,
                context.getString(R.string.explore_all_policies),
                Policies::class.java
            ),
            ModelClass(
                R.drawable.cropmonitor, context.getString(R.string.monitor_your_crop),
                HomeActivity::class.java
            ),
            ModelClass(
                R.drawable.calculation, context.getString(R.string.calculate_premium),
                Premiumcalculation::class.java
            ),
            ModelClass(
                R.drawable.croptype,
                context.getString(R.string.crop_type),
                CropTypes::class.java
            )
        )
    }


}
