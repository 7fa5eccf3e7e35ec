/*
 * Runs two handlers for one element over one state, each started with the UNDISPATCHED option
 * inside the same read block: one brackets a pointer press with element calls, the other forwards
 * drag events to the element.
 */
package o

suspend fun dragScope(state: createLayoutState, element: HorizontalAlignElement) {
    parseIlstElement.read {
        parseTraf.IconCompatParcelizer(this, start = parseCoverArt.UNDISPATCHED) {
            dragLayout(state, element)
        }
        parseTraf.IconCompatParcelizer(this, start = parseCoverArt.UNDISPATCHED) {
            dragFrames(state, element)
        }
    }
}

private suspend fun dragLayout(state: createLayoutState, element: HorizontalAlignElement) {
    setDividerPadding.write(state) {
        val target = setMaxWidth.read(this, false)
        target.read()
        element.IconCompatParcelizer()

        // Keep waiting while the pointer that went down is still pressed.
        do {
            // A fresh node list is read on each pass; the loop ends once no node both matches
            // target and passes the second check, so an empty list exits at once.
            val nodes = recycleChildren.read(this)
            val node = nodes.RemoteActionCompatParcelizer().firstOrNull { node ->
                computeVerticalScrollExtent.read(node.AudioAttributesCompatParcelizer(), target.AudioAttributesCompatParcelizer()) &&
                    node.AudioAttributesImplApi26Parcelizer()
            }
        } while (node != null)

        // Reached only after that loop, closing the IconCompatParcelizer call above.
        element.RemoteActionCompatParcelizer()
    }
}

private suspend fun dragFrames(state: createLayoutState, element: HorizontalAlignElement) {
    onDraw.RemoteActionCompatParcelizer(
        state = state,
        onStartDrag = { element.RemoteActionCompatParcelizer(it.AudioAttributesCompatParcelizer()) },
        onDrag = { element.read() },
        onStopDrag = { element.write() },
        onCancelDrag = { _, velocity -> element.write(velocity.AudioAttributesCompatParcelizer()) },
    )
}
