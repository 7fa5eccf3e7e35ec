@file:JvmName("ShowMessage")

package common

import android.content.Context
import android.widget.Toast

/** Shows a short message at the bottom of the screen. */
fun showMessage(context: Context, message: String?) {
    ToastHelper.show(context, message, Toast.LENGTH_SHORT)
}
