/*
 * Yields the typeface only when isObserving is true, and null otherwise.
 */
package com.tordanex.bubble.presentation.reply

import android.graphics.Typeface

internal fun typefaceWhileObserving(
    isObserving: Boolean,
    typeface: Typeface?
): Typeface? = if (isObserving) typeface else null
