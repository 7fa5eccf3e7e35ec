@file:JvmName("ActivityState")

package common

import android.app.Activity

/** An activity that is finishing or already destroyed takes no more results or dialogs. */
fun Activity.isActivityUnusable(): Boolean = isFinishing || isDestroyed
