/*
 * Runs the composer steps for one item. It builds a ScrollMeasurePolicy from its fields and passes
 * composer.write a fixed key. It then sets that policy and the composer's MediaDescriptionCompat
 * value through an updater, runs the content lambda and makes the trailing composer calls.
 * Afterwards it makes up to two resize calls for target, chosen by element.read(), enabled and
 * readOnly.
 */
package o

internal class ItemLayoutAction(
    private val target: checkNotNull,
    private val element: TextAnnotatedStringElement,
    private val enabled: Boolean,
    private val readOnly: Boolean,
    private val capacity: ensureArrayCapacity<in isSmoothScrolling, readVorbisModes>,
    private val path: getPath,
    private val callback: setOnChildScrollUpCallback,
    private val mode: getMode,
    private val value: Int
) : parseUnsignedVarintLength(2), writeSampleData<getDependencySortedChildren, Int, readVorbisModes> {
    override fun invoke(composer: getDependencySortedChildren, changed: Int): readVorbisModes {
        // Nothing changed and the composer allows skipping
        if ((changed and 11) == 2 && composer.ParcelableVolumeInfo()) {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        } else {
            // value is the maxLines passed down from ContentLambda, and ScrollMeasurePolicy checks
            // whether it equals 1.
            val values = ScrollMeasurePolicy(element, capacity, path, callback, mode, value);
            composer.write(-1323940314);
            // compositeHash and constructor are taken before the branch below, so they come from
            // the composer before it calls AudioAttributesCompatParcelizer or
            // r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.
            val compositeHash = setupForInsets.RemoteActionCompatParcelizer(composer);
            val constructor = composer.MediaDescriptionCompat();
            val size = addOnItemTouchListener.write.AudioAttributesCompatParcelizer();
            val content = calculateTimeForScrolling.read(getLayoutInflater.AudioAttributesCompatParcelizer_3 as getLayoutInflater);
            if (composer.MediaBrowserCompatSearchResultReceiver() !is resolveAnchoredChildGravity) {
                setupForInsets.write();
            }
            composer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            if (composer.MediaSessionCompatResultReceiverWrapper()) {
                composer.AudioAttributesCompatParcelizer(size);
            } else {
                composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            }
            val updater = getMandatorySystemGestureInsets.read(composer);
            getMandatorySystemGestureInsets.IconCompatParcelizer(updater, values, addOnItemTouchListener.write.write());
            getMandatorySystemGestureInsets.IconCompatParcelizer(updater, constructor, addOnItemTouchListener.write.read());
            val setContents = addOnItemTouchListener.write.RemoteActionCompatParcelizer();
            // The hash is written and setContents applied either when the updater reports
            // MediaSessionCompatResultReceiverWrapper() or when readUnsignedVarint.write returns
            // false for the stored value and compositeHash; otherwise both steps are skipped.
            if (updater.MediaSessionCompatResultReceiverWrapper() || !readUnsignedVarint.write(updater.MediaSessionCompatToken(), compositeHash)) {
                updater.AudioAttributesCompatParcelizer(compositeHash);
                updater.RemoteActionCompatParcelizer(compositeHash, setContents);
            }
            val config = startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(composer));
            var showHandle = false;
            content.RemoteActionCompatParcelizer(config, composer, 0);
            composer.write(2058660585);
            composer.MediaBrowserCompatCustomActionResultReceiver();
            composer.IconCompatParcelizer();
            composer.MediaBrowserCompatCustomActionResultReceiver();
            // showHandle becomes true only when read() is not None, RemoteActionCompatParcelizer()
            // is non-null, its MediaBrowserCompatCustomActionResultReceiver() is true and enabled
            // is set; a disabled element in the same state passes false.
            if (this.element.read() != valueOf.None && this.element.RemoteActionCompatParcelizer() != null) {
                val animations = this.element.RemoteActionCompatParcelizer()!!;
                if (animations.MediaBrowserCompatCustomActionResultReceiver() && this.enabled) {
                    showHandle = true;
                }
            }
            resize.IconCompatParcelizer(this.target, showHandle, composer, 8);
            // The second resize call runs only in Cursor mode for an enabled element that is not
            // readOnly: readOnly = true or enabled = false skips it even when showHandle was true.
            if (this.element.read() == valueOf.Cursor && !this.readOnly && this.enabled) {
                resize.RemoteActionCompatParcelizer(this.target, composer, 8);
            }
        }
        return readVorbisModes.IconCompatParcelizer
    }
}
