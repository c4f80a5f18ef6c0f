/*
 * Builds and shows one dialog at a time for an Activity. getInstance stores the Activity in shared
 * companion state and returns the single helper. It must run before setContentView or
 * setContentViewFullScreen, which return null when no Activity is stored. Each of those builds a
 * new untitled Dialog with a transparent background, dismisses any earlier one still attached to a
 * live Activity, and keeps the new one in currentDialog. showDialog then shows it while the
 * Activity is neither finishing nor destroyed. All state lives in the companion, so every call
 * uses the Activity most recently passed to getInstance.
 */
package com.lorlavia.crop.insurance.ui.helpers

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.util.DisplayMetrics
import android.view.View
import android.view.Window
import android.view.WindowManager

class CustomDialogHelper private constructor() {

    companion object {

        /**
         * The latest Activity given to getInstance; it stays referenced until a later call
         * replaces it.
         */
        private var context: Activity? = null
        private var currentDialog: Dialog? = null

        fun getDialog(): Dialog? {
            return currentDialog
        }

        /**
         * The single helper, created on the first getInstance call and returned by the builder
         * methods so calls can be chained.
         */
        private var dialogUtility: CustomDialogHelper? = null

        fun getInstance(con: Activity?): CustomDialogHelper? {
            context = con
            if (dialogUtility == null) {
                dialogUtility = CustomDialogHelper()
            }
            return dialogUtility
        }
    }

    fun setContentView(view: View?, isCancelable: Boolean, widthPercent: Float = 0.85f): CustomDialogHelper? {
        val activity = context ?: return null
        // A dialog still on screen is closed before it is replaced; one whose Activity is gone has
        // already lost its window.
        currentDialog?.takeIf { it.ownerActivity?.isDestroyed == false }?.dismiss()
        currentDialog = Dialog(activity).apply {
            setOwnerActivity(activity)
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            // The view must not be null, since view!! throws otherwise.
            setContentView(view!!)

            window?.apply {
                setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
                // On a 1080 px wide display, the default 0.85 gives a 918 px window; this call
                // replaces the MATCH_PARENT width set just above, and the height follows the
                // content.
                val width = (activity.resources.displayMetrics.widthPixels * widthPercent).toInt()
                setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
                setBackgroundDrawableResource(android.R.color.transparent)  // Transparent background
            }

            setCancelable(isCancelable)
        }
        return dialogUtility
    }

    fun setContentViewFullScreen(view: View?, isCancelable: Boolean): CustomDialogHelper? {
        val activity = context ?: return null
        currentDialog?.takeIf { it.ownerActivity?.isDestroyed == false }?.dismiss()
        currentDialog = Dialog(activity)
        currentDialog?.setOwnerActivity(activity)
        currentDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        currentDialog?.setContentView(view!!)

        currentDialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )

        currentDialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        currentDialog?.setCancelable(isCancelable)

        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)

        // This second setLayout overrides the earlier WRAP_CONTENT height, so the window fills the
        // screen.
        currentDialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        currentDialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

        return dialogUtility
    }

    fun showDialog(): Dialog? {
        // dismissDialog runs first, so a dialog already on screen is hidden and shown again rather
        // than left as it is.
        if (currentDialog != null && context != null && !context!!.isFinishing && !context!!.isDestroyed) {
            dismissDialog()
            currentDialog?.show()
        }
        return currentDialog
    }

    fun dismissDialog() {
        // Nothing is dismissed once the Activity is finishing or destroyed, or when the dialog is
        // not showing.
        if (currentDialog != null && currentDialog!!.isShowing && context != null && !context!!.isFinishing && !context!!.isDestroyed) {
            currentDialog?.dismiss()
        }
    }
}
