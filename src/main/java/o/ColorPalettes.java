/*
 * Builds and queries a twelve-color palette object of type set. lightColorScheme replaces the
 * colors picked by a bitmask with default values and passes all twelve to the set constructor.
 * pairedColor finds the color matched with a given one, and pairedColorOrCurrent falls back to a
 * color read from a context when there is no match. copyColors copies each color slot and one
 * boolean from one palette into another. The shared default palette sits in a static holder built
 * from the default-scheme supplier.
 */
package o;

public final class ColorPalettes {
    /**
     * Built once when the class loads, from the supplier whose invoke returns the all-defaults
     * palette; getDefaultColorScheme hands out this same holder.
     */
    private static final getColorStateList<set> DefaultColorScheme = getResolvedLayoutParams.write((buildSeekMap) ColorPalettes$DefaultColorScheme.INSTANCE);

    // Every set bit of mask replaces the matching color argument with its default value.
    public static set lightColorScheme(long fill1, long fill2, long fill3, long fill4, long fill5, long fill6, long fill7, long content1, long content2, long content3, long content4, long content5, int mask) {
        // Bit 0 guards fill1, bit 1 fill2, and so on up to bit 11 for content5; for example, mask
        // 5 (binary 101) replaces fill1 and fill3 and keeps the other ten arguments as passed.
        fill1 = (mask & 1) != 0 ? lambdainit3androidxfragmentappFragmentActivity.IconCompatParcelizer(4284612846L) : fill1;
        fill2 = (mask & 2) != 0 ? lambdainit3androidxfragmentappFragmentActivity.IconCompatParcelizer(4281794739L) : fill2;
        fill3 = (mask & 4) != 0 ? lambdainit3androidxfragmentappFragmentActivity.IconCompatParcelizer(4278442694L) : fill3;
        fill4 = (mask & 8) != 0 ? lambdainit3androidxfragmentappFragmentActivity.IconCompatParcelizer(4278290310L) : fill4;
        // Some defaults come from shared values on unregisterForContextMenu.read rather than from
        // fixed constants passed through the converter.
        fill5 = (mask & 16) != 0 ? unregisterForContextMenu.read.AudioAttributesImplBaseParcelizer() : fill5;
        fill6 = (mask & 32) != 0 ? unregisterForContextMenu.read.AudioAttributesImplBaseParcelizer() : fill6;
        fill7 = (mask & 64) != 0 ? lambdainit3androidxfragmentappFragmentActivity.IconCompatParcelizer(4289724448L) : fill7;
        content1 = (mask & 128) != 0 ? unregisterForContextMenu.read.AudioAttributesImplBaseParcelizer() : content1;
        content2 = (mask & 256) != 0 ? unregisterForContextMenu.read.write() : content2;
        content3 = (mask & 512) != 0 ? unregisterForContextMenu.read.write() : content3;
        content4 = (mask & 1024) != 0 ? unregisterForContextMenu.read.write() : content4;
        content5 = (mask & 2048) != 0 ? unregisterForContextMenu.read.AudioAttributesImplBaseParcelizer() : content5;
        return createColorScheme(fill1, fill2, fill3, fill4, fill5, fill6, fill7, content1, content2, content3, content4, content5);
    }

    private static set createColorScheme(long fill1, long fill2, long fill3, long fill4, long fill5, long fill6, long fill7, long content1, long content2, long content3, long content4, long content5) {
        // The trailing true and zero byte are the same for every palette built here.
        return new set(fill1, fill2, fill3, fill4, fill5, fill6, fill7, content1, content2, content3, content4, content5, true, (byte) 0);
    }

    /**
     * Returns the MediaBrowserCompatCustomActionResultReceiver color when the palette's
     * MediaDescriptionCompat flag is true, otherwise the MediaMetadataCompat color.
     */
    public static final long colorForMode(set colors) {
        return colors.MediaDescriptionCompat() ? colors.MediaBrowserCompatCustomActionResultReceiver() : colors.MediaMetadataCompat();
    }

    // Returns the color paired with the given one in the palette, or the unspecified color if there is none.
    public static final long pairedColor(set colors, long color) {
        // Checks run in this order and the first one that succeeds decides the result, so a color
        // matching two slots gets the earlier slot's pair. The first two slots share one pair, and
        // so do the third and fourth.
        if (unregisterForContextMenu.read(color, colors.MediaBrowserCompatCustomActionResultReceiver())) {
            return colors.read();
        }
        if (unregisterForContextMenu.read(color, colors.AudioAttributesImplApi26Parcelizer())) {
            return colors.read();
        }
        if (unregisterForContextMenu.read(color, colors.MediaBrowserCompatItemReceiver())) {
            return colors.AudioAttributesImplBaseParcelizer();
        }
        if (unregisterForContextMenu.read(color, colors.MediaBrowserCompatSearchResultReceiver())) {
            return colors.AudioAttributesImplBaseParcelizer();
        }
        if (unregisterForContextMenu.read(color, colors.RemoteActionCompatParcelizer())) {
            return colors.AudioAttributesCompatParcelizer();
        }
        if (unregisterForContextMenu.read(color, colors.MediaMetadataCompat())) {
            return colors.AudioAttributesImplApi21Parcelizer();
        }
        // When no slot matches, the sentinel value is returned, and pairedColorOrCurrent tests for
        // it.
        return unregisterForContextMenu.read(color, colors.write()) ? colors.IconCompatParcelizer() : unregisterForContextMenu.read.AudioAttributesCompatParcelizer();
    }

    /**
     * Looks the color up in the palette that getMinWidth.read takes from the context.
     */
    public static final long pairedColorOrCurrent(long color, getDependencySortedChildren context) {
        long paired = pairedColor(getMinWidth.read(context), color);
        // On the sentinel, the result comes instead from an unregisterForContextMenu object that
        // the context returns for the key setInterpolatedProgress.read(). A real pair is returned
        // as it is.
        return paired == unregisterForContextMenu.read.AudioAttributesCompatParcelizer() ? ((unregisterForContextMenu) context.read((getLastChildRect) setInterpolatedProgress.read())).AudioAttributesImplApi26Parcelizer() : paired;
    }

    /**
     * Writes each source value into the target in place. Getter and setter names differ for each
     * slot, so renaming or reordering one line can swap colors between slots.
     */
    public static final void copyColors(set target, set source) {
        target.AudioAttributesImplApi26Parcelizer(source.MediaBrowserCompatCustomActionResultReceiver());
        target.MediaBrowserCompatItemReceiver(source.AudioAttributesImplApi26Parcelizer());
        target.MediaBrowserCompatCustomActionResultReceiver(source.MediaBrowserCompatItemReceiver());
        target.MediaBrowserCompatSearchResultReceiver(source.MediaBrowserCompatSearchResultReceiver());
        target.write(source.RemoteActionCompatParcelizer());
        target.MediaBrowserCompatMediaItem(source.MediaMetadataCompat());
        target.AudioAttributesCompatParcelizer(source.write());
        target.read(source.read());
        target.AudioAttributesImplApi21Parcelizer(source.AudioAttributesImplBaseParcelizer());
        target.RemoteActionCompatParcelizer(source.AudioAttributesCompatParcelizer());
        target.AudioAttributesImplBaseParcelizer(source.AudioAttributesImplApi21Parcelizer());
        target.IconCompatParcelizer(source.IconCompatParcelizer());
        // Besides the twelve colors, the MediaDescriptionCompat flag that colorForMode reads is
        // also copied, through the boolean overload of read.
        target.read(source.MediaDescriptionCompat());
    }

    /**
     * Every call returns the same holder, the one created when the class loads.
     */
    public static final getColorStateList<set> getDefaultColorScheme() {
        return DefaultColorScheme;
    }
}
