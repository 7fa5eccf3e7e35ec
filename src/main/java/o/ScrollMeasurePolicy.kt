/*
 * Measures an element. The first IconCompatParcelizer reads the element's previous result and
 * computes a new one from the constraints. When the two do not match, it stores and reports the
 * new one, then returns a scroll result carrying two ints and two keyed values. The second
 * overload writes a position into the element's shared object and reads a value back.
 */
package o

class ScrollMeasurePolicy internal constructor(
    private val element: TextAnnotatedStringElement,
    private val capacity: ensureArrayCapacity<in isSmoothScrolling, readVorbisModes>,
    private val path: getPath,
    private val callback: setOnChildScrollUpCallback,
    private val mode: getMode,
    private val value: Int
) : animateChange {
    override fun IconCompatParcelizer(scroll: cancelScroll, list: List<access400>, constraints: Long): createLayoutManager {
        // The previous result is read inside a separate snapshot, which is disposed afterwards
        val size = onDismiss.IconCompatParcelizer.IconCompatParcelizer();
        var scrolling: isSmoothScrolling? = null;
        // The inner finally restores previous before the outer finally disposes size, so both run
        // in that order even if the read throws.
        try {
            val previous = size.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            try {
                val read = element.MediaBrowserCompatCustomActionResultReceiver();
                // scrolling stays null when the element holds no previous value, and that null is
                // passed on to the measurement.
                scrolling = read?.AudioAttributesCompatParcelizer();
            } finally {
                onDismiss.AudioAttributesCompatParcelizer(previous);
            }
        } finally {
            size.AudioAttributesCompatParcelizer();
        }
        val measured = OffsetElement.read.write(element.MediaSessionCompatResultReceiverWrapper(), constraints, scroll.write(), scrolling);
        val component1 = (measured.read as Number).toInt();
        val component2 = (measured.AudioAttributesCompatParcelizer as Number).toInt();
        val result = measured.RemoteActionCompatParcelizer as isSmoothScrolling;
        // When readUnsignedVarint.write returns false for the old and new result, the element gets
        // a fresh holder, capacity is notified and resize.read is called; otherwise all three are
        // skipped.
        if (!readUnsignedVarint.write(scrolling, result)) {
            element.write(TextStringSimpleElement(result));
            capacity.write(result);
            resize.read(element, path, callback);
        }
        // With value 1, as when maxLines is 1, the argument is FillElement.read(result.read(0));
        // with value 3 it is 0.
        element.read(mode.b_(if (value == 1) {
            FillElement.read(result.read(0))
        } else {
            0
        }));
        // The two readFloors entries pair scrollHorizontallyBy keys with values from result.read()
        // and result.IconCompatParcelizer(), and IdentityLayoutCallback, passed last, does nothing
        // when invoked.
        return scroll.IconCompatParcelizer(component1, component2, ensureReadyForMediaOutput.RemoteActionCompatParcelizer(readFloors(scrollHorizontallyBy.IconCompatParcelizer(), VbriSeeker.read(result.read())), readFloors(scrollHorizontallyBy.read(), VbriSeeker.read(result.IconCompatParcelizer()))), IdentityLayoutCallback);
    }

    override fun IconCompatParcelizer(position: smoothScrollToPosition, list: List<shouldMeasureTwice>, height: Int): Int {
        // list and height are unused; the write comes before the read, so the returned value is
        // read after position.write() has been stored.
        element.MediaSessionCompatResultReceiverWrapper().write(position.write());
        return element.MediaSessionCompatResultReceiverWrapper().IconCompatParcelizer();
    }
}
