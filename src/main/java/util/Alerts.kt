@file:JvmName("Alerts")

package util

import android.app.Activity
import android.content.Context
import android.widget.Toast
import app.CommonUtil

/** A screen that is finishing or already gone shows no more alerts. */
fun Context.isAlertSuppressed(): Boolean = this is Activity && (isFinishing || isDestroyed)

/** A short toast of the message. */
fun showToast(context: Context, message: String) {
    CommonUtil.showToast(context, message, Toast.LENGTH_SHORT)
}
