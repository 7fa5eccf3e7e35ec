package o

object notifyObservers {
    // Pointer input block that calls onStart when the gesture starts and onEnd when it ends.
    fun pointerHandler(
        onStart: () -> Unit,
        onEnd: () -> Unit,
    ): suspend createLayoutState.() -> Unit = {
        setMaxWidth.IconCompatParcelizer(
            this,
            { it: performStart ->
                it.AudioAttributesCompatParcelizer()
                // The middle handler is null, so only gesture start and end invoke callbacks.
                onStart()
            },
            null,
            { it: performStart ->
                it.AudioAttributesCompatParcelizer()
                onEnd()
            },
            5,
        )
    }
}
