/*
 * Shows the loading overlay only while the visible supplier returns true, and reuses one stored
 * overlay factory until onCancel's bits force a rebuild. Each parameter owns a three-bit group of
 * changed and dirty. The caller may fill a group in; otherwise a composer check on that argument
 * sets 4 when it returns true and 2 when it returns false. A Restart closure built from the same
 * arguments is handed to the scope whenever one exists, whether or not the body ran.
 */
package o;

public final class ConditionalContent {
    public static final void render(getLayoutInflater modifier, buildSeekMap<Boolean> visible, buildSeekMap<readVorbisModes> onCancel, getDependencySortedChildren parentComposer, int changed) {
        readUnsignedVarint.IconCompatParcelizer(modifier, "");
        readUnsignedVarint.IconCompatParcelizer(visible, "");
        readUnsignedVarint.IconCompatParcelizer(onCancel, "");
        getDependencySortedChildren composer = parentComposer.RemoteActionCompatParcelizer(745698684);
        int dirty = changed;
        if ((dirty & 14) == 0) {
            dirty |= composer.IconCompatParcelizer(modifier) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.RemoteActionCompatParcelizer((Object) visible) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.RemoteActionCompatParcelizer((Object) onCancel) ? 256 : 128;
        }
        // 731 masks bit 0 and the low two bits of each group, and 146 means every group reads 2
        // with bit 0 clear. Example: changed 0 with all three checks false gives dirty 2|16|128 =
        // 146, so the skip call is reached if composer.ParcelableVolumeInfo() is true. A restart
        // always sets bit 0, so it never skips.
        if ((dirty & 731) != 146 || !composer.ParcelableVolumeInfo()) {
            if (visible.invoke().booleanValue()) {
                composer.write(-743924139);
                boolean cancelChanged = (dirty & 896) == 256;
                Object remembered = composer.MediaSessionCompatToken();
                // A new factory is made only when onCancel's group reads 256 or the stored slot
                // equals getDependencySortedChildren.IconCompatParcelizer.write(); otherwise the
                // earlier one is reused.
                if (cancelChanged || remembered == getDependencySortedChildren.IconCompatParcelizer.write()) {
                    remembered = new ConditionalContent$LoadingView(onCancel);
                    composer.AudioAttributesCompatParcelizer(remembered);
                }
                ensureArrayCapacity factory = (ensureArrayCapacity) remembered;
                composer.MediaBrowserCompatCustomActionResultReceiver();
                // dirty << 3 & 112 moves modifier's bits 1-3 into bits 4-6; for example, 4 becomes
                // 32.
                setScaleX.IconCompatParcelizer(factory, modifier, null, composer, dirty << 3 & 112, 4);
            }
        } else {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        }
        startActivities scope = composer.MediaBrowserCompatItemReceiver();
        if (scope != null) {
            final class Restart extends parseUnsignedVarintLength implements writeSampleData {
                private getLayoutInflater modifier;
                private buildSeekMap<Boolean> visible;
                private buildSeekMap<readVorbisModes> onCancel;
                private int changed;

                Restart(getLayoutInflater modifier, buildSeekMap<Boolean> visible, buildSeekMap<readVorbisModes> onCancel, int changed) {
                    super(2);
                    this.modifier = modifier;
                    this.visible = visible;
                    this.onCancel = onCancel;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    getDependencySortedChildren restartComposer = (getDependencySortedChildren) obj;
                    // Re-runs with the changed flags updated for the restart.
                    int flags = changed | 1;
                    // lowBits keeps bit 1 of every group and highBits keeps bit 2. The result
                    // forces bit 0 on, turns a group of 4 into 2, and leaves 2 and 6 unchanged.
                    // For example, changed 4 gives flags 5 and passes 3.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ConditionalContent.render(modifier, visible, onCancel, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return readVorbisModes.IconCompatParcelizer;
                }
            }
            scope.AudioAttributesCompatParcelizer((writeSampleData) new Restart(modifier, visible, onCancel, changed));
        }
    }
}
