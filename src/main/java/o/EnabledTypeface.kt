/*
 * Returns the typeface when enabled, otherwise null.
 */
package o

import android.graphics.Typeface

internal class EnabledTypeface(
    private val enabled: Boolean,
    private val typeface: Typeface?
) {
    operator fun invoke() = if (!enabled) null else typeface
}
