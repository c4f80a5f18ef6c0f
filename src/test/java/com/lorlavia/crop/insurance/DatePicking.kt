package com.lorlavia.crop.insurance

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputLayout
import org.robolectric.Shadows.shadowOf

/**
 * Taps the date field, switches the picker it opens to typing, enters the date as the picker's
 * locale writes it (MM/dd/yyyy here) and confirms, as a user does.
 */
fun FragmentActivity.pickDate(field: Int, typed: String) {
    findViewById<View>(field).performClick()
    shadowOf(Looper.getMainLooper()).idle()
    val picker = supportFragmentManager.findFragmentByTag("DATE_PICKER") as MaterialDatePicker<*>
    val dialog = picker.requireDialog()
    dialog.findViewById<View>(com.google.android.material.R.id.mtrl_picker_header_toggle).performClick()
    shadowOf(Looper.getMainLooper()).idle()
    dialog.findViewById<TextInputLayout>(com.google.android.material.R.id.mtrl_picker_text_input_date).editText!!.setText(typed)
    dialog.findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}
