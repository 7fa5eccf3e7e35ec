/*
 * AppTheme opens a group keyed 1625889838 on the given composer and decides from the change flags
 * in i whether it can skip. Otherwise it reads a Context from the composer, builds a value from
 * the clr_main color, and passes that value and a wrapped content block to
 * getMinHeight.RemoteActionCompatParcelizer. ContentLambda forwards content to
 * getResolvedLayoutParams unless its own flags allow a skip. After the body, if the composer
 * returns a startActivities object, a RestartLambda holding content and i is registered so
 * AppTheme can be called again with the same content.
 */
package o;

import android.content.Context;

public final class getUsers {
    public static final void AppTheme(writeSampleData<? super getDependencySortedChildren, ? super Integer, readVorbisModes> content, getDependencySortedChildren parentComposer, int i) {
        readUnsignedVarint.IconCompatParcelizer(content, "");
        getDependencySortedChildren composer = parentComposer.RemoteActionCompatParcelizer(1625889838);
        // When bits 14 of i are clear, the composer is asked about content and 4 or 2 is merged
        // in. Example: i = 0 with a true answer gives 4, and 4 & 11 = 0, so the body runs; a false
        // answer gives 2, and 2 & 11 = 2 takes the skip branch when ParcelableVolumeInfo() is
        // true.
        if ((((i & 14) == 0 ? (composer.RemoteActionCompatParcelizer(content) ? 4 : 2) | i : i) & 11) == 2 && composer.ParcelableVolumeInfo()) {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        } else {
            int clrMain = getAppMarket.color.clr_main;
            Context context = (Context) composer.read((getLastChildRect) onScrollStateChanged.write());
            final class ContentLambda extends parseUnsignedVarintLength implements writeSampleData {
                private writeSampleData<getDependencySortedChildren, Integer, readVorbisModes> content;

                ContentLambda(writeSampleData<? super getDependencySortedChildren, ? super Integer, readVorbisModes> content) {
                    super(2);
                    this.content = (writeSampleData<getDependencySortedChildren, Integer, readVorbisModes>) content;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    getDependencySortedChildren innerComposer = (getDependencySortedChildren) obj;
                    // Same skip test as the outer call, applied to the flags this lambda receives.
                    if ((((Number) obj2).intValue() & 11) == 2 && innerComposer.ParcelableVolumeInfo()) {
                        innerComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                    } else {
                        getResolvedLayoutParams.AudioAttributesCompatParcelizer(offsetChildByInset.RemoteActionCompatParcelizer().AudioAttributesCompatParcelizer(getThumbUrl.write), this.content, innerComposer, 8);
                    }
                    return readVorbisModes.IconCompatParcelizer;
                }
            }
            getMinHeight.RemoteActionCompatParcelizer(wasInterrupted.AudioAttributesCompatParcelizer(onDrawOver.write(context, clrMain), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 4094), null, null, (writeSampleData) onEdgeLock.write(composer, 1803573506, new ContentLambda(content)), composer, 3072, 6);
        }
        // Reached after both the skip branch and the body, so a restart is registered in either
        // case.
        startActivities activities = composer.MediaBrowserCompatItemReceiver();
        if (activities != null) {
            final class RestartLambda extends parseUnsignedVarintLength implements writeSampleData {
                private writeSampleData<getDependencySortedChildren, Integer, readVorbisModes> content;
                private int changed;

                RestartLambda(writeSampleData<? super getDependencySortedChildren, ? super Integer, readVorbisModes> content, int changed) {
                    super(2);
                    this.content = (writeSampleData<getDependencySortedChildren, Integer, readVorbisModes>) content;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    getDependencySortedChildren innerComposer = (getDependencySortedChildren) obj;
                    // Re-runs with the original change flags, bit-shuffled and marked as forced.
                    int flags = this.changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // Worked numbers: changed 0 gives flags 1, low 0, high 0 and a result of 1.
                    // Changed 4 gives flags 5, low 0, high 4, masked part 1 and high >> 1 = 2, for
                    // a result of 3.
                    getUsers.AppTheme(this.content, innerComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return readVorbisModes.IconCompatParcelizer;
                }
            }
            // The caller's i is stored, not the value merged with the content check, so each
            // restart redoes that check.
            activities.AudioAttributesCompatParcelizer((writeSampleData) new RestartLambda(content, i));
        }
    }
}
