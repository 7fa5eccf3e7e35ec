/*
 * Builds one item when invoked with a composer and a changed bitmask. Unless skipping is allowed,
 * it nests a chain of element calls around the stored fields. It hands that chain to
 * clearListeners.RemoteActionCompatParcelizer together with an ItemLayoutAction made from the same
 * fields. That ItemLayoutAction receives maxLines as its final value. Every call returns the same
 * constant.
 */
package o

internal class ContentLambda(
    private val element: TextAnnotatedStringElement,
    private val item: onInitializeAccessibilityNodeInfoForItem,
    private val minLines: Int,
    private val maxLines: Int,
    private val selectionElement: SelectableTextAnnotatedStringElement,
    private val path: getPath,
    private val animators: getRunningAnimators,
    private val innerModifier: getLayoutInflater,
    private val innerModifierTail: getLayoutInflater,
    private val outerModifier: getLayoutInflater,
    private val outerModifierTail: getLayoutInflater,
    private val right: getContentPaddingRight,
    private val target: checkNotNull,
    private val enabled: Boolean,
    private val readOnly: Boolean,
    private val capacity: ensureArrayCapacity<in isSmoothScrolling, readVorbisModes>,
    private val callback: setOnChildScrollUpCallback,
    private val mode: getMode
) : parseUnsignedVarintLength(2), writeSampleData<getDependencySortedChildren, Int, readVorbisModes> {
    override fun invoke(composer: getDependencySortedChildren, changed: Int): readVorbisModes {
        // Nothing changed and the composer allows skipping
        if ((changed and 11) == 2 && composer.ParcelableVolumeInfo()) {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        } else {
            // The calls nest from the inside out: trimToSize's result with item, minLines and
            // maxLines is wrapped by AnimateItemElement, then innerModifier and innerModifierTail,
            // then DrawBehindElement, then outerModifier and outerModifierTail, and finally
            // setContentPadding with right, so moving any write changes the chain's order.
            clearListeners.RemoteActionCompatParcelizer(
                setContentPadding.write(
                    DrawBehindElement.read(
                        AnimateItemElement.read(
                            trimToSize.write(
                                setSwitchTextAppearance.IconCompatParcelizer(getLayoutInflater.AudioAttributesCompatParcelizer_3 as getLayoutInflater, this.element.AudioAttributesImplApi26Parcelizer()),
                                this.item, this.minLines, this.maxLines
                            ),
                            this.selectionElement, path, animators, ContentReader(element)
                        ).write(innerModifier).write(innerModifierTail),
                        this.item
                    ).write(outerModifier).write(outerModifierTail),
                    this.right
                ),
                onEdgeLock.write(composer, -363167407, ItemLayoutAction(target, element, enabled, readOnly, this.capacity, path, this.callback, this.mode, this.maxLines)),
                composer, 48, 0
            )
        }
        return readVorbisModes.IconCompatParcelizer
    }
}
