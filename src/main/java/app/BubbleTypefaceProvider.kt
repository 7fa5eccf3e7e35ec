package app

import android.graphics.Typeface

/** Gives the typeface that chat bubbles are drawn with. */
interface BubbleTypefaceProvider {
    fun currentTypeface(): Typeface
}
