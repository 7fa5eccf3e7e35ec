package o

import android.util.Log

/** Writes each step of an in-app purchase (setup, start, query, confirm and their results) to the device log. */
object PurchaseLogger {
    private const val TAG = "Purchase"

    fun logCode(isSuccess: Boolean, responseCode: Int?) {
        Log.i(TAG, "billing setup success=$isSuccess code=$responseCode")
    }

    fun logStart(type: String, isSuccess: Boolean, message: String?) {
        Log.i(TAG, "start $type success=$isSuccess $message")
    }

    fun logQuery(type: String) {
        Log.i(TAG, "query $type")
    }

    fun logPurchaseResult(isSuccess: Boolean, type: String, resultCode: Int?) {
        Log.i(TAG, "query $type success=$isSuccess code=$resultCode")
    }

    fun logPurchaseStart(type: String, productId: String, osid: String, storeOrderId: String) {
        Log.i(TAG, "purchase $type $productId osid=$osid order=$storeOrderId")
    }

    fun logEvent(values: Array<Any?>, vararg marks: Int) {
        Log.i(TAG, values.joinToString(" "))
    }

    fun logConfirm(type: String, productId: String, storeOrderId: Any?) {
        Log.i(TAG, "confirm $type $productId order=$storeOrderId")
    }
}
