/*
 * Handles the item at one index of a list. It first derives change bits for the receiver and the
 * index, and unless those allow skipping it picks a shape and hands item, shape and children to
 * the notifyObservers method that matches the item's subtype. The shape is stored in children and
 * rebuilt only when flag or the list size changes, or when the stored value equals the sentinel.
 * flag acts as the row length: a list that fits in one row rounds the outer corners of its first
 * and last items, while a longer list rounds only the items at the grid's four corners.
 */
package o

class LayoutItemsLambda(
    private val items: List<setArtistMention>,
    private val flag: Int,
    private val content: List<setArtistMention>
) : parseUnsignedVarintLength(4), writeToTarget<Any?, Any?, Any?, Any?, Any?> {
    override fun IconCompatParcelizer(
        o1: Any?,
        o2: Any?,
        o3: Any?,
        o4: Any?
    ): Any? {
        o1 as getLogo
        val index = (o2 as Number).toInt()
        val children = o3 as getDependencySortedChildren
        var changed = (o4 as Number).toInt()
        // The bits under 14 describe o1. When the caller left them 0, 4 is added if
        // children.IconCompatParcelizer(o1) is true, else 2.
        if (changed and 14 == 0) changed = changed or (if (children.IconCompatParcelizer(o1)) 4 else 2)
        // Likewise, the bits under 112 describe index: 32 is added when
        // children.AudioAttributesCompatParcelizer(index) is true, else 16. For example, a caller
        // passing 128 with both checks false ends at 146, and that pass skips when
        // ParcelableVolumeInfo() is true.
        if (changed and 112 == 0) changed = changed or (if (children.AudioAttributesCompatParcelizer(index)) 32 else 16)
        // Skip only when nothing changed and the composer allows skipping
        if (changed and 731 != 146 || !children.ParcelableVolumeInfo()) {
            // items supplies the item, while content supplies only the size used for the shape;
            // ItemsCollector passes the same list as both.
            val item = items[index]
            // Every children.write(number) below is matched by a later
            // MediaBrowserCompatCustomActionResultReceiver() call, and the counts balance on every
            // path. This one is closed by the call before the return, the two at the shape step by
            // the two calls after it, and each branch's by its own call. A new branch must keep
            // this pairing.
            children.write(-1665361025)
            val startIndex = flag
            val size = content.size
            // The whole radius alone shapes a single-item list; otherwise the default radius gives
            // the base shape and the whole radius gives the rounded corners.
            val localization = isMeasurementUpToDate.write(
                getAppMarket.AudioAttributesCompatParcelizer.content_collection_default_radius,
                children
            )
            val suggesterWidth = isMeasurementUpToDate.write(
                getAppMarket.AudioAttributesCompatParcelizer.content_collection_whole_radius,
                children
            )
            children.write(1899803724)
            children.write(883279162)

            // startIndex here is flag. The non-short-circuit or makes both
            // AudioAttributesCompatParcelizer calls run on every pass.
            val columnsChanged = children.AudioAttributesCompatParcelizer(startIndex)
            val sizeChanged = children.AudioAttributesCompatParcelizer(size)
            var cached = children.MediaSessionCompatToken()
            // The shape is also rebuilt when the stored value equals
            // getDependencySortedChildren.IconCompatParcelizer.write().
            if (columnsChanged or sizeChanged || cached === getDependencySortedChildren.IconCompatParcelizer.write()) {
                cached = if (size == 1) {
                    get.AudioAttributesCompatParcelizer(suggesterWidth)
                } else {
                    val shape0 = get.AudioAttributesCompatParcelizer(localization)
                    val corner = entryRemoved.write(suggesterWidth)
                    // Only the corners on the outer edge of the group get the larger radius
                    if (size <= startIndex) {
                        // size <= flag means the list fits in one row. Index 0 gets corner in the
                        // first and fourth slots, index size - 1 in the second and third, and
                        // middle items keep shape0.
                        when {
                            index == 0 -> setPreventCornerOverlap.IconCompatParcelizer(
                                shape0 as setPreventCornerOverlap,
                                corner, null, null, corner, 6
                            ) as createCount

                            index == size - 1 -> setPreventCornerOverlap.IconCompatParcelizer(
                                shape0 as setPreventCornerOverlap,
                                null, corner, corner, null, 9
                            ) as createCount

                            else -> shape0
                        }

                    } else {
                        // Worked example with flag 3 and size 7: index 6 gives column 0, row 2 and
                        // last row 2, so only its fourth slot gets corner, while index 5 (column
                        // 2, row 1) keeps shape0. A flag of 0 reaches this line with size 2 or
                        // more, and the modulo throws ArithmeticException.
                        val column = index % startIndex
                        val row = index / startIndex
                        val isFirstRow = row == 0
                        val isFirstColumn = column == 0
                        val isLastRow = (size - 1) / startIndex == row
                        val isLastColumn = column == startIndex - 1
                        when {
                            // The first matching case wins. With flag 1 every item is both first
                            // and last column, so index 0 gets only the first slot and the last
                            // index only the fourth.
                            isFirstRow && isFirstColumn -> setPreventCornerOverlap.IconCompatParcelizer(
                                shape0 as setPreventCornerOverlap, corner, null,
                                null, null, 14
                            ) as createCount

                            isFirstRow && isLastColumn -> setPreventCornerOverlap.IconCompatParcelizer(
                                shape0 as setPreventCornerOverlap, null, corner,
                                null, null, 13
                            ) as createCount

                            isLastRow && isFirstColumn -> setPreventCornerOverlap.IconCompatParcelizer(
                                shape0 as setPreventCornerOverlap, null, null,
                                null, corner, 7
                            ) as createCount

                            isLastRow && isLastColumn -> setPreventCornerOverlap.IconCompatParcelizer(
                                shape0 as setPreventCornerOverlap,
                                null, null, corner, null, 11
                            ) as createCount

                            else -> shape0
                        }

                    }
                }
                // The new shape is stored so later passes reuse it until flag or size changes.
                children.AudioAttributesCompatParcelizer(cached)
            }
            val shape = cached as createCount
            children.MediaBrowserCompatCustomActionResultReceiver()
            children.MediaBrowserCompatCustomActionResultReceiver()
            // Any item outside the four subtypes only makes its paired write and close calls.
            when (item) {
                is setArtistMention.AudioAttributesCompatParcelizer -> {
                    children.write(-1664854300)
                    notifyObservers.IconCompatParcelizer(
                        null,
                        item.AudioAttributesCompatParcelizer, item.IconCompatParcelizer(), shape,
                        item.write(), item.read(),
                        children, 0, 1
                    )

                    children.MediaBrowserCompatCustomActionResultReceiver()
                }

                is setArtistMention.write -> {
                    children.write(-1664299834)
                    notifyObservers.read(
                        null, item.write, item.IconCompatParcelizer(), shape,
                        item.write(), item
                            .read(), children, 0, 1
                    )

                    children.MediaBrowserCompatCustomActionResultReceiver()
                }

                is setArtistMention.read -> {
                    children.write(-1663740284)
                    notifyObservers.RemoteActionCompatParcelizer(
                        null, item.RemoteActionCompatParcelizer, item.IconCompatParcelizer, item.AudioAttributesCompatParcelizer,
                        item.IconCompatParcelizer(), shape, item.write(),
                        item.read(), children, 0, 1
                    )

                    children.MediaBrowserCompatCustomActionResultReceiver()
                }

                is setArtistMention.RemoteActionCompatParcelizer -> {
                    children.write(-1663027811)
                    notifyObservers.write(
                        item.write, item.RemoteActionCompatParcelizer, item.IconCompatParcelizer(),
                        null, shape, item.write(),
                        item.read(), children, 0, 8
                    )

                    children.MediaBrowserCompatCustomActionResultReceiver()
                }

                else -> {
                    children.write(-1662449196)
                    children.MediaBrowserCompatCustomActionResultReceiver()
                }
            }

            children.MediaBrowserCompatCustomActionResultReceiver()
        } else {
            // On a skipped pass nothing is rebuilt or stored.
            children.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        }
        return readVorbisModes.IconCompatParcelizer
    }
}
