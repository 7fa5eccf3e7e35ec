/*
 * Draws a card-style container around reply content, sized 86 with 40 top padding, a rounded shape
 * of 100, colours from the main colour resources and zero elevation. It follows a
 * restartable-group protocol. Per-parameter change bits are worked out with the composer's help,
 * and the body is skipped when both inputs are marked unchanged. An end-of-group lambda re-invokes
 * the function with the same arguments.
 */
package o;

import android.content.Context;

public final class ReplyCount {
    public static final void ReplyCountContent(final boolean enabled, final ComposableContent<readVorbisModes> composableContent, getDependencySortedChildren composer, final int changed) {
        int dirty;
        readUnsignedVarint.IconCompatParcelizer(composableContent, "");
        getDependencySortedChildren startRestartGroup = composer.RemoteActionCompatParcelizer(-554561732);
        // Bits 1-3 (mask 14) describe enabled. When the caller left them unset, the composer is
        // asked, and 4 is recorded if the value changed, 2 if it did not.
        if ((changed & 14) == 0) {
            dirty = changed | (true != startRestartGroup.IconCompatParcelizer(enabled) ? 2 : 4);
        } else {
            dirty = changed;
        }
        // Bits 4-6 (mask 112) do the same for composableContent: 32 if it changed, 16 if not.
        if ((changed & 112) == 0) {
            dirty |= true == startRestartGroup.RemoteActionCompatParcelizer(composableContent) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 and the lower two bits of each parameter's group; 18 means both
        // parameters are unchanged and bit 0 is clear. E.g. dirty 2|16 = 18 can skip when
        // ParcelableVolumeInfo() returns true, while dirty 4|16 = 20 masks to 16 and always
        // recomposes.
        if ((dirty & 91) != 18 || !startRestartGroup.ParcelableVolumeInfo()) {
            getLayoutInflater modifier = ModifierUtils.padding(ModifierBuilder.size(ModifierBuilder.of((getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3), setMode.IconCompatParcelizer(86.0f)), 0.0f, setMode.IconCompatParcelizer(40.0f), 0.0f, 0.0f, 13);
            createCount shape = Alignments.vertical(setMode.IconCompatParcelizer(100.0f));
            isDone colorDefaults = isDone.write;
            int mainColorRes = AppColors.Res.clr_main;
            ColorHelper colorHelper = ColorHelper.INSTANCE;
            long mainColor = ColorHelper.fromResource((Context) startRestartGroup.read((getLastChildRect) onScrollStateChanged.write()), mainColorRes);
            int mainColor30Res = AppColors.Res.clr_main_30;
            ColorHelper colorHelper30 = ColorHelper.INSTANCE;
            long mainColor30 = ColorHelper.fromResource((Context) startRestartGroup.read((getLastChildRect) onScrollStateChanged.write()), mainColor30Res);
            int colorDefaultsFlag = isDone.IconCompatParcelizer_3;
            ColorState colors = isDone.read(mainColor, 0L, mainColor30, 0L, startRestartGroup, 0, 10);
            isDone elevationDefaults = isDone.write;
            float defaultElevation = setMode.IconCompatParcelizer(0.0f);
            float pressedElevation = setMode.IconCompatParcelizer(0.0f);
            float focusedElevation = setMode.IconCompatParcelizer(0.0f);
            int elevationDefaultsFlag = isDone.IconCompatParcelizer_3;
            float hoveredElevation = 0.0f;
            float draggedElevation = 0.0f;
            pendingToString elevation = isDone.AudioAttributesCompatParcelizer(defaultElevation, pressedElevation, focusedElevation, hoveredElevation, draggedElevation, startRestartGroup, 24);
            CardStyle cardStyle = CardStyle.INSTANCE;
            // Parameter bits are moved to the callee's positions: content's bits 4-6 shift down to
            // 1-3, and enabled's bits 1-3 shift up to 7-9. With dirty 20, (20>>3)&14 = 2 and
            // (20<<6)&896 = 256.
            setException.write(composableContent, modifier, enabled, null, elevation, (onFragmentSaveInstanceState) shape, null, colors, null, CardStyle.getDefault(), startRestartGroup, 805306416 | ((dirty >> 3) & 14) | ((dirty << 6) & 896), 328);
        } else {
            startRestartGroup.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        }
        startActivities endRestartGroup = startRestartGroup.MediaBrowserCompatItemReceiver();
        if (endRestartGroup != null) {
            endRestartGroup.AudioAttributesCompatParcelizer(new writeSampleData() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    getDependencySortedChildren composer = (getDependencySortedChildren) obj;
                    Number number = (Number) obj2;
                    // Recomputes the changed flags for the restarted group.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Sets bit 0 and rewrites each group. A changed bit (mask 0x24924924) moves
                    // down to the unchanged position, and a group with both bits set keeps its
                    // upper bit. E.g. changed 20 gives flags 21, lowBits 16 and highBits 4, and
                    // the result is 1|2|16 = 19, so enabled now reads as unchanged.
                    ReplyCount.ReplyCountContent(enabled, composableContent, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return readVorbisModes.IconCompatParcelizer;
                }
            });
        }
    }
}
