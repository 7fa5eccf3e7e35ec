/*
 * ColoredBox passes the modifier and size through setSwitchTextAppearance.read, then adds the
 * color through setDropDownWidth.IconCompatParcelizer. It hands the result, with the composer, to
 * setThumbTintList.AudioAttributesCompatParcelizer. Around this it keeps a bit-flag protocol in
 * which changed and defaults carry three bits per parameter. A restart lambda calls the method
 * again with the same arguments.
 */
package o;

public final class BubbleVote {

    public static final void ColoredBox(getLayoutInflater modifier, long color, float size, getDependencySortedChildren composer, int changed, int defaults) {
        getDependencySortedChildren restartComposer = composer.RemoteActionCompatParcelizer(591574115);
        int dirty;
        // Each parameter owns a three-bit slot, masked by 14, 112 and 896. A set defaults bit
        // fills the slot with 6, 48 or 384. Otherwise an empty slot gets 4, 32 or 256 when the
        // composer check returns true, and 2, 16 or 128 when it returns false.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (restartComposer.IconCompatParcelizer(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.IconCompatParcelizer(color) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.AudioAttributesCompatParcelizer(size) ? 256 : 128;
        }
        // Masking with 731 and comparing to 146 holds only when bit 0 is clear and every slot
        // holds its false-result code 2, 16 or 128. Only then, and only if ParcelableVolumeInfo()
        // is true, is the body skipped.
        if ((dirty & 731) != 146 || !restartComposer.ParcelableVolumeInfo()) {
            if ((defaults & 1) != 0) {
                modifier = (getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3;
            }
            setThumbTintList.AudioAttributesCompatParcelizer(setDropDownWidth.IconCompatParcelizer(setSwitchTextAppearance.read(modifier, size), color, (onFragmentSaveInstanceState) get.write()), restartComposer);
        } else {
            restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        }
        // This final copy lets the lambda capture the modifier after the default may have replaced
        // it.
        final getLayoutInflater modifier2 = modifier;
        startActivities scope = restartComposer.MediaBrowserCompatItemReceiver();
        if (scope != null) {
            scope.AudioAttributesCompatParcelizer((writeSampleData) (recomposer, ignored) -> {
                // Re-derive the changed flags for the restarted call
                int updatedChanged = changed | 1;
                // In each slot the low bit ends set if either the low or the high bit was set, and
                // the high bit stays only when both were. For example, changed 4 gives
                // updatedChanged 5, which is passed on as 3.
                int lowBits = 0x12492492 & updatedChanged;
                int highBits = 0x24924924 & updatedChanged;
                BubbleVote.ColoredBox(modifier2, color, size, (getDependencySortedChildren) recomposer, 0xc9249249 & updatedChanged | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits), defaults);
                return readVorbisModes.IconCompatParcelizer;
            });
        }
    }

}
