package shared

import android.graphics.Typeface

/** The artist's bubble preview: the typeface the preview text is drawn in. */
interface ArtistBubblePreviewViewModel {
    fun getTypeface(): Typeface
}
