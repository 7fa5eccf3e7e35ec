/*
 * Passes a callback through the composer it gets back, working out change flags for it, and
 * registers a lambda on the returned scope so the same call can run again with adjusted flags.
 * Whether the callback runs depends on those flags and on ParcelableVolumeInfo().
 */
package o;

public final class ComposeHelpers {
    public static final void content(writeSampleData<? super getDependencySortedChildren, ? super Integer, readVorbisModes> content, getDependencySortedChildren composer, int changed) {
        int i;
        getDependencySortedChildren composer2 = composer.RemoteActionCompatParcelizer(-1322912246);
        // When bits 1–3 of changed are all zero, they are filled from
        // RemoteActionCompatParcelizer(content): 4 if true, 2 if false.
        if ((changed & 14) == 0) {
            i = changed | (composer2.RemoteActionCompatParcelizer(content) ? 4 : 2);
        } else {
            i = changed;
        }
        // The callback is skipped only when (i & 11) is 2 and ParcelableVolumeInfo() is true. When
        // it runs, it gets just bits 1–3 of i.
        if ((i & 11) != 2 || !composer2.ParcelableVolumeInfo()) {
            content.invoke(composer2, Integer.valueOf(i & 14));
        } else {
            composer2.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        }
        startActivities scope = composer2.MediaBrowserCompatItemReceiver();
        if (scope != null) {
            // Calls this function again when the scope is recomposed
            final class ContentLambda extends parseUnsignedVarintLength implements writeSampleData {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    getDependencySortedChildren nextComposer = (getDependencySortedChildren) composerArg;
                    Number number = (Number) changedArg;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Forces bit 0 on, and in each three-bit group turns a lone bit 2 into bit 1.
                    // For example, changed 4 gives flags 5, lowBits 0 and highBits 4, so the
                    // result is 3.
                    ComposeHelpers.content(content, nextComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return readVorbisModes.IconCompatParcelizer;
                }

                ContentLambda() {
                    super(2);
                }
            };
            scope.AudioAttributesCompatParcelizer(new ContentLambda());
        }
    }
}
