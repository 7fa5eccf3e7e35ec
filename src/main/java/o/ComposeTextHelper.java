/*
 * Draws an outer container with a clr_wh_15 background and a thin clr_wh_20 border, holding an
 * inner part sized from f. write first packs into i3 whether inflater and f changed, then either
 * runs the body or makes a single composer call in its place. Both the container and the inner row
 * go through the same fixed order of composer calls, and the groups they open are closed in
 * reverse at the end. Invoker keeps the three arguments so a registered scope can call write again
 * with the composer it is handed.
 */
package o;

import android.content.Context;

public final class ComposeTextHelper {
    /**
     * i holds three bits per argument: bits 1 to 3 for inflater (mask 14) and bits 4 to 6 for f
     * (mask 112). When a group is zero, the composer is asked directly. For inflater, 4 is set if
     * composer.IconCompatParcelizer(inflater) is true and 2 if not. For f, 32 or 16 is set the
     * same way from composer.AudioAttributesCompatParcelizer(f2).
     */
    public static final void write(getLayoutInflater inflater, float f, getDependencySortedChildren parent, int i) {
        int i2;
        boolean z2;
        float f2 = f;
        int i3 = i;
        readUnsignedVarint.IconCompatParcelizer(inflater, "");
        getDependencySortedChildren composer = parent.RemoteActionCompatParcelizer(1348479223);
        if ((i3 & 14) == 0) {
            if (composer.IconCompatParcelizer(inflater)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i3 |= i2;
        }
        if ((i & 112) == 0) {
            if (composer.AudioAttributesCompatParcelizer(f2)) {
                z2 = true;
            } else {
                z2 = false;
            }
            i3 |= z2 ? 32 : 16;
        }
        // Example: with i of 0 and both composer checks false, i3 is 2 | 16 = 18, and 18 & 91 is
        // 18, so the body runs only if composer.ParcelableVolumeInfo() is false. If the inflater
        // check is true instead, i3 is 4 | 16 = 20, 20 & 91 is 16, and the body runs whatever that
        // call returns.
        if ((i3 & 91) != 18 || !composer.ParcelableVolumeInfo()) {
            // The container is layered on inflater: the 16f shape from setMode and get, then the
            // clr_wh_15 background, then a border 0.5f wide in clr_wh_20. Both colors are resolved
            // from the Context that the composer returns.
            getLayoutInflater clipped = isDetached.read(inflater, (onFragmentSaveInstanceState) get.AudioAttributesCompatParcelizer(setMode.IconCompatParcelizer(16.0f)));
            int i4 = getAppMarket.RemoteActionCompatParcelizer.clr_wh_15;
            getLayoutInflater background = setDropDownWidth.IconCompatParcelizer(clipped, onDrawOver.write((Context) composer.read((getLastChildRect) onScrollStateChanged.write()), i4), onFragmentPaused.read());
            float borderWidth = setMode.IconCompatParcelizer(0.5f);
            int i5 = getAppMarket.RemoteActionCompatParcelizer.clr_wh_20;
            getLayoutInflater bordered = access1201.RemoteActionCompatParcelizer(background, new access201(borderWidth, new onFragmentViewDestroyed(onDrawOver.write((Context) composer.read((getLastChildRect) onScrollStateChanged.write()), i5), (byte) 0), (byte) 0));
            // The container keeps a fixed order: open the group, get the layout policy, read the
            // hash and locals, create or reuse the node, write the policy, locals and hash through
            // the updater, then run boxContent. The row below repeats this order step for step.
            composer.write(733328855);
            animateChange boxPolicy = getTargetCheckedState.AudioAttributesCompatParcelizer(getExitTransition.read.MediaBrowserCompatSearchResultReceiver(), false, composer);
            composer.write(-1323940314);
            int boxHash = setupForInsets.RemoteActionCompatParcelizer(composer);
            getNestedScrollAxes boxLocals = composer.MediaDescriptionCompat();
            buildSeekMap<addOnItemTouchListener> boxFactory = addOnItemTouchListener.write.AudioAttributesCompatParcelizer();
            MatroskaExtractorExternalSyntheticLambda0<startForegroundService<addOnItemTouchListener>, getDependencySortedChildren, Integer, readVorbisModes> boxContent = calculateTimeForScrolling.read(bordered);
            if (!(composer.MediaBrowserCompatSearchResultReceiver() instanceof resolveAnchoredChildGravity)) {
                setupForInsets.write();
            }
            composer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            // When this call is true the node is built from boxFactory; otherwise the other
            // composer call runs and the factory goes unused.
            if (composer.MediaSessionCompatResultReceiverWrapper()) {
                composer.AudioAttributesCompatParcelizer(boxFactory);
            } else {
                composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            }
            getDependencySortedChildren boxUpdater = getMandatorySystemGestureInsets.read(composer);
            getMandatorySystemGestureInsets.IconCompatParcelizer(boxUpdater, boxPolicy, addOnItemTouchListener.write.write());
            getMandatorySystemGestureInsets.IconCompatParcelizer(boxUpdater, boxLocals, addOnItemTouchListener.write.read());
            writeSampleData boxSetter = addOnItemTouchListener.write.RemoteActionCompatParcelizer();
            // The hash is stored and boxSetter applied when the updater call is true or the stored
            // value differs from boxHash; an equal hash skips both steps.
            if (boxUpdater.MediaSessionCompatResultReceiverWrapper() || !readUnsignedVarint.write(boxUpdater.MediaSessionCompatToken(), Integer.valueOf(boxHash))) {
                boxUpdater.AudioAttributesCompatParcelizer(Integer.valueOf(boxHash));
                boxUpdater.RemoteActionCompatParcelizer(Integer.valueOf(boxHash), boxSetter);
            }
            boxContent.RemoteActionCompatParcelizer(startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(composer)), composer, 0);
            composer.write(2058660585);
            // The inner part takes f as a percentage of the available width
            getLayoutInflater fillBase = isDetached.read(setSwitchTextAppearance.read(setSwitchTextAppearance.RemoteActionCompatParcelizer(onCreateDrawableState.IconCompatParcelizer((getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3, setMode.IconCompatParcelizer(0.5f)), f2 / 100.0f)), (onFragmentSaveInstanceState) get.AudioAttributesCompatParcelizer(setMode.IconCompatParcelizer(16.0f)));
            // For example, f of 40 scales fillBase by 0.4. The fill then takes the clr_wh color,
            // resolved the same way as the outer colors.
            int i6 = getAppMarket.RemoteActionCompatParcelizer.clr_wh;
            getLayoutInflater fill = setDropDownWidth.IconCompatParcelizer(fillBase, onDrawOver.write((Context) composer.read((getLastChildRect) onScrollStateChanged.write()), i6), onFragmentPaused.read());
            composer.write(693286680);
            hitThumb.AudioAttributesCompatParcelizer rowArrangement = hitThumb.read();
            // Unlike the container, the row's policy comes from hitThumb.read() and
            // getExitTransition.read.RatingCompat().
            animateChange rowPolicy = setSwitchPadding.RemoteActionCompatParcelizer(rowArrangement, getExitTransition.read.RatingCompat(), composer);
            composer.write(-1323940314);
            int rowHash = setupForInsets.RemoteActionCompatParcelizer(composer);
            getNestedScrollAxes rowLocals = composer.MediaDescriptionCompat();
            buildSeekMap<addOnItemTouchListener> rowFactory = addOnItemTouchListener.write.AudioAttributesCompatParcelizer();
            MatroskaExtractorExternalSyntheticLambda0<startForegroundService<addOnItemTouchListener>, getDependencySortedChildren, Integer, readVorbisModes> rowContent = calculateTimeForScrolling.read(fill);
            if (!(composer.MediaBrowserCompatSearchResultReceiver() instanceof resolveAnchoredChildGravity)) {
                setupForInsets.write();
            }
            composer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            if (composer.MediaSessionCompatResultReceiverWrapper()) {
                composer.AudioAttributesCompatParcelizer(rowFactory);
            } else {
                composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            }
            getDependencySortedChildren rowUpdater = getMandatorySystemGestureInsets.read(composer);
            getMandatorySystemGestureInsets.IconCompatParcelizer(rowUpdater, rowPolicy, addOnItemTouchListener.write.write());
            getMandatorySystemGestureInsets.IconCompatParcelizer(rowUpdater, rowLocals, addOnItemTouchListener.write.read());
            writeSampleData rowSetter = addOnItemTouchListener.write.RemoteActionCompatParcelizer();
            if (rowUpdater.MediaSessionCompatResultReceiverWrapper() || !readUnsignedVarint.write(rowUpdater.MediaSessionCompatToken(), Integer.valueOf(rowHash))) {
                rowUpdater.AudioAttributesCompatParcelizer(Integer.valueOf(rowHash));
                rowUpdater.RemoteActionCompatParcelizer(Integer.valueOf(rowHash), rowSetter);
            }
            rowContent.RemoteActionCompatParcelizer(startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(composer)), composer, 0);
            composer.write(2058660585);
            // These eight closing calls mirror the openings in reverse. The six
            // MediaBrowserCompatCustomActionResultReceiver calls match the six composer.write(int)
            // calls, and the two IconCompatParcelizer calls sit where the two
            // r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 calls fall. Changing one side means changing the
            // other.
            composer.MediaBrowserCompatCustomActionResultReceiver();
            composer.IconCompatParcelizer();
            composer.MediaBrowserCompatCustomActionResultReceiver();
            composer.MediaBrowserCompatCustomActionResultReceiver();
            composer.MediaBrowserCompatCustomActionResultReceiver();
            composer.IconCompatParcelizer();
            composer.MediaBrowserCompatCustomActionResultReceiver();
            composer.MediaBrowserCompatCustomActionResultReceiver();
        } else {
            // When the check above fails, this is the only composer call before the scope lookup.
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        }
        // The lookup runs on both paths. The Invoker stores the caller's f and i, not the updated
        // i3, so a later rerun starts from the caller's bits.
        startActivities scope = composer.MediaBrowserCompatItemReceiver();
        if (scope != null) {
            scope.AudioAttributesCompatParcelizer((writeSampleData) new Invoker(inflater, f, i));
        }
    }

    /**
     * Invoked by the scope with two arguments; it rebuilds the call to write from its stored
     * fields.
     */
    static final class Invoker extends parseUnsignedVarintLength implements writeSampleData {
        /**
         * Holds write's f argument, the fill percentage.
         */
        private float density;
        private int flags;
        private getLayoutInflater inflater;

        Invoker(getLayoutInflater inflater, float f, int i) {
            super(2);
            this.inflater = inflater;
            this.density = f;
            this.flags = i;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            getDependencySortedChildren composer = (getDependencySortedChildren) obj;
            getLayoutInflater inflater = this.inflater;
            float f = this.density;
            // Bit 0 is forced on before the bits are shifted.
            int i = this.flags | 1;
            // Shift each packed change state back onto the bits the call expects
            int low = 0x12492492 & i;
            int high = 0x24924924 & i;
            // Example: flags of 4 gives i 5, low 0 and high 4. The call receives (5 & 0xc9249249)
            // | (4 >> 1) = 1 | 2 = 3, so the bit at position 2 moves to position 1.
            ComposeTextHelper.write(inflater, f, composer, i & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
            // obj2 is ignored, and the same constant is returned every time.
            return readVorbisModes.IconCompatParcelizer;
        }
    }
}
