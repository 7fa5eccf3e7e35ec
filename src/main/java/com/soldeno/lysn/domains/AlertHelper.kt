/*
 * Builds alerts from server responses and shows them as a dialog or a toast. getAlert chooses
 * which message source an alert carries, and showAlert turns that source into text in a fixed
 * order before displaying it.
 */
package com.soldeno.lysn.domains

import android.content.Context
import android.util.Base64
import androidx.annotation.StringRes
import com.soldeno.lysn.R
import com.soldeno.lysn.data.model.api.BaseResponse
import java.nio.charset.StandardCharsets
import util.GlobalDialog
import util.isAlertSuppressed
import util.showToast

class AlertHelper {
    companion object {
        private const val HIDDEN_STRING_KEY: Byte = -123

        // Decodes a Base64 value whose bytes are stored in reverse order and XOR-ed with the key
        private fun decodeHiddenString(encoded: String): String {
            val bytes = Base64.decode(encoded, Base64.DEFAULT)
            val decoded = ByteArray(bytes.size)
            for (i in bytes.indices) {
                decoded[i] = (bytes[bytes.size - i - 1].toInt() xor HIDDEN_STRING_KEY.toInt()).toByte()
            }
            return String(decoded, StandardCharsets.UTF_8)
        }

        /**
         * Resolves the text in order of precedence: the explicit msg first, then the string
         * resource, then the error-code message if the code is nonzero. It does nothing when
         * alerts are suppressed for the context, or when the resolved text is null or blank.
         */
        fun showAlert(context: Context, alert: Alert) {
            if (context.isAlertSuppressed())
                return
            var msg = alert.msg ?: alert.stringRes?.let {
                val value = context.getString(it)
                if (value.startsWith("/,\"")) {
                    // Only the text after the three-character prefix is decoded, and the decoded
                    // result is interned.
                    decodeHiddenString(value.substring(3)).intern()
                } else {
                    value
                }
            } ?: if (alert.errorCode != 0) ErrorCode.getErrorMessage(context, alert.errorCode, null) else null
            if (msg.isNullOrBlank()) return

            // Any other alert type shows nothing.
            when (alert.type) {
                AlertType.DIALOG -> GlobalDialog.showDialog(context, msg, true, null)
                AlertType.TOAST -> showToast(context, msg)
                else -> {}
            }
        }

        /**
         * Prefers the response's non-blank msg, then its nonzero errorCode. A null response, or
         * one with neither, falls back to stringRes.
         */
        fun getAlert(type: AlertType, response: BaseResponse?, @StringRes stringRes: Int = R.string.wibeetalk_moim_error_code_unknown): Alert {
            return response?.let {
                if (!response.msg.isNullOrBlank()) {
                    Alert(type = type, msg = response.msg)
                } else if (response.errorCode != 0) {
                    Alert(type = type, errorCode = response.errorCode)
                } else null
            } ?: Alert(type = type, stringRes = stringRes)
        }
    }
}
