/*
 * Shows each collected message, passing the activity in as its Context.
 */
package o

import android.content.Context

internal suspend fun FormActivity.PostalCodeWriteFinisher(message: UiMessage) {
    MessageShower.show(this as Context, message)
}
