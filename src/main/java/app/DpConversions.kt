@file:JvmName("DpConversions")

package app

import android.content.Context

/** Density-independent pixels in pixels, rounded. */
fun dpToPx(context: Context, dp: Float): Int = CommonUtil.dpToPx(context, dp)
