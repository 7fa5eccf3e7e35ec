/*
 * Draws the list header: a node whose content is getLocalThumbnailSize.write with 240.0F, 160.0F
 * and the current image URL, on a modifier built with 30.0F as its fifth argument.
 * DiaryListBuilder adds it as the first list item, before any entry.
 */
package o

public class DiaryTitleContent(private val imageUrl: copyWindowDataInto<String>,
)  : parseUnsignedVarintLength(3) ,
    MatroskaExtractorExternalSyntheticLambda0<addCustomViewsWithGravity, getDependencySortedChildren, Int, readVorbisModes>
{

    // 日記ページヘッダー
    override fun RemoteActionCompatParcelizer(p1: addCustomViewsWithGravity, p2: getDependencySortedChildren, p3: Int): readVorbisModes
    {
        val composer: getDependencySortedChildren = p2
        val changed: Int = p3

        // Skipped only when changed masked with 0x51 equals 0x10 and
        // composer.ParcelableVolumeInfo() is true. Changed 0x10 can skip, while 0x11 or 0x50
        // always draws.
        if (changed and 0x51 == 0x10 && composer.ParcelableVolumeInfo())
        {
            composer.skipToGroupEnd()
        }
        else
        {
            val modifier = onCreateDrawableState.AudioAttributesCompatParcelizer(
                setSwitchTextAppearance.IconCompatParcelizer(getLayoutInflater.Companion as getLayoutInflater),
                0.0F, 0.0F, 0.0F, setMode.IconCompatParcelizer(30.0F), 7,
            )
            val alignment = getExitTransition.read.read()
            // Follows the same node sequence as DiaryPageHeaderContent: open 733328855, build the
            // policy from alignment, open -1323940314, then create or reuse the node.
            composer.write(733328855)
            val measurePolicy = getTargetCheckedState.AudioAttributesCompatParcelizer(alignment, false, composer)
            composer.write(-1323940314)
            val compositeKeyHash = setupForInsets.RemoteActionCompatParcelizer(composer)
            val localMap = composer.MediaDescriptionCompat()
            val factory = addOnItemTouchListener.write.AudioAttributesCompatParcelizer()
            val content = calculateTimeForScrolling.read(modifier)
            if (composer.MediaBrowserCompatSearchResultReceiver() !is resolveAnchoredChildGravity) {
                setupForInsets.write()
            }
            composer.startReusableNode()
            // A new node is built by the factory when MediaSessionCompatResultReceiverWrapper() is
            // true; otherwise the existing one is reused with useNode().
            if (composer.MediaSessionCompatResultReceiverWrapper())
            {
                composer.AudioAttributesCompatParcelizer(factory)
            }
            else
            {
                composer.useNode()
            }

            val updater = getMandatorySystemGestureInsets.read(composer)
            getMandatorySystemGestureInsets.IconCompatParcelizer(updater, measurePolicy, addOnItemTouchListener.write.write())
            getMandatorySystemGestureInsets.IconCompatParcelizer(updater, localMap, addOnItemTouchListener.write.read())
            val setHash = addOnItemTouchListener.write.RemoteActionCompatParcelizer()
            // compositeKeyHash is written and setHash applied for a new node or a changed hash. A
            // reused node with the same hash skips both.
            if (updater.MediaSessionCompatResultReceiverWrapper() || updater.MediaSessionCompatToken() != compositeKeyHash) {
                updater.AudioAttributesCompatParcelizer(compositeKeyHash as Any)
                updater.RemoteActionCompatParcelizer(compositeKeyHash, setHash)
            }
            content.RemoteActionCompatParcelizer(
                startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(composer)),
                composer, 0
            )
            composer.write(2058660585)
            // imageUrl is read here, inside the node, so the image call sees its current value
            // each time this content runs.
            getLocalThumbnailSize.write(240.0F, 160.0F, imageUrl.AudioAttributesCompatParcelizer(), composer, 54)
            // Closes the four openings in reverse: 2058660585, the reusable node, -1323940314 and
            // 733328855.
            composer.MediaBrowserCompatCustomActionResultReceiver()
            composer.IconCompatParcelizer()
            composer.MediaBrowserCompatCustomActionResultReceiver()
            composer.MediaBrowserCompatCustomActionResultReceiver()
        }

        return readVorbisModes.IconCompatParcelizer
    }

}
