/*
 * Subclass of setImageResource that always passes a zero byte as the fifth argument. read derives
 * a size from root.write(), passes two getStrokeAlpha values of it to a new
 * RemoteActionCompatParcelizer, then registers two callbacks for root with setMaxWidth. update
 * resends the three settings that can change after construction.
 */
package o

class BackgroundLoader(
    liveFilter: Boolean,
    startSession: setSuggestionsAdapter,
    regionEncoder: () -> Unit,
    instantLoader: setSupportImageTintList.IconCompatParcelizer
) : setImageResource(liveFilter, startSession, regionEncoder, instantLoader, 0.toByte()) {

    override suspend fun read(root: createLayoutState) {
        val size = getTrimPathEnd.write(root.write())
        RemoteActionCompatParcelizer().IconCompatParcelizer(
            requireActivity.RemoteActionCompatParcelizer(
                getStrokeAlpha.IconCompatParcelizer(size),
                getStrokeAlpha.AudioAttributesImplApi26Parcelizer(size),
            ),
        )

        setMaxWidth.AudioAttributesCompatParcelizer(
            root,
            { channel, mimeType ->
                if (IconCompatParcelizer()) {
                    // IconCompatParcelizer() is checked each time a callback fires, not when it is
                    // registered, so calls arriving after it turns false are dropped.
                    AudioAttributesCompatParcelizer(channel, mimeType)
                }
            },
            {
                if (IconCompatParcelizer()) {
                    AudioAttributesCompatParcelizer().invoke()
                }
            }
        )
    }

    fun update(
        compress: Boolean,
        startSession: setSuggestionsAdapter,
        regionEncoder: () -> Unit
    ) {
        write(compress)
        read(regionEncoder)
        RemoteActionCompatParcelizer(startSession)
    }
}
