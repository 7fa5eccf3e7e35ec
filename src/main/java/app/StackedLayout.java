/*
 * Renders a node whose children come from content and are measured by MaxSizeMeasurer. A dirty
 * bitmask built from changed and defaults gives each parameter a three-bit slot, and the body is
 * skipped when both slots pass the skip test and the group allows it. Otherwise the body sets the
 * measure policy, scope values and group hash on the node, then invokes content with flags derived
 * from dirty. Afterwards, if the group has a restart scope, a lambda that captures the current
 * arguments is registered so render can run again.
 */
package app;

import o.MatroskaExtractorExternalSyntheticLambda0;
import o.addOnItemTouchListener;
import o.animateChange;
import o.buildSeekMap;
import o.calculateTimeForScrolling;
import o.getDependencySortedChildren;
import o.getLayoutInflater;
import o.getMandatorySystemGestureInsets;
import o.getNestedScrollAxes;
import o.parseUnsignedVarintLength;
import o.readUnsignedVarint;
import o.readVorbisModes;
import o.resolveAnchoredChildGravity;
import o.setupForInsets;
import o.startActivities;
import o.startForegroundService;
import o.writeSampleData;

public final class StackedLayout {
    public static final void render(getLayoutInflater modifier,
            final writeSampleData<? super getDependencySortedChildren, ? super Integer, readVorbisModes> content,
            getDependencySortedChildren composer, final int changed, final int defaults) {
        // group, the composer returned here, stands in for composer in every later call, including
        // the final lookup of the restart scope.
        final getDependencySortedChildren group = composer.RemoteActionCompatParcelizer(-2105228848);
        // Bits 1 to 3 of dirty describe modifier. They are 6 when defaults bit 0 marks it
        // defaulted, and 4 or 2 from group.IconCompatParcelizer(modifier) when the caller left
        // those bits 0. In any other case the caller's bits are kept.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (group.IconCompatParcelizer(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4 to 6 describe content the same way, using defaults bit 1 and the values 0x30, 32
        // or 16. With changed 0, defaults 0 and both group checks false, dirty is 2 | 16 = 18, and
        // 18 & 0x5b is 18, so the test below can skip. A true modifier check gives 20, which masks
        // to 16 and forces the body to run.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= group.RemoteActionCompatParcelizer(content) ? 32 : 16;
        }
        // nothing changed and the group may be skipped
        if ((dirty & 0x5b) == 18 && group.ParcelableVolumeInfo()) {
            group.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        } else {
            if (modifierDefault != 0) {
                // The default is substituted only on the running path; when the body is skipped,
                // modifier keeps the caller's argument for the restart lambda.
                modifier = (getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3;
            }
            final animateChange callback = MaxSizeMeasurer.INSTANCE;
            group.write(-1323940314);
            final int groupHash = setupForInsets.RemoteActionCompatParcelizer(group);
            final getNestedScrollAxes scopeValues = group.MediaDescriptionCompat();
            final buildSeekMap<addOnItemTouchListener> nodeFactory = addOnItemTouchListener.write.AudioAttributesCompatParcelizer();
            final MatroskaExtractorExternalSyntheticLambda0<startForegroundService<addOnItemTouchListener>, getDependencySortedChildren, Integer, readVorbisModes> nodeContent = calculateTimeForScrolling.read(modifier);
            if (!(group.MediaBrowserCompatSearchResultReceiver() instanceof resolveAnchoredChildGravity)) {
                setupForInsets.write();
            }
            group.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            if (group.MediaSessionCompatResultReceiverWrapper()) {
                group.AudioAttributesCompatParcelizer(nodeFactory);
            } else {
                group.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            }
            final getDependencySortedChildren updater = getMandatorySystemGestureInsets.read(group);
            getMandatorySystemGestureInsets.IconCompatParcelizer(updater, callback, addOnItemTouchListener.write.write());
            getMandatorySystemGestureInsets.IconCompatParcelizer(updater, scopeValues, addOnItemTouchListener.write.read());
            final writeSampleData hashSetter = addOnItemTouchListener.write.RemoteActionCompatParcelizer();
            if (updater.MediaSessionCompatResultReceiverWrapper()
                    || !readUnsignedVarint.write(updater.MediaSessionCompatToken(), Integer.valueOf(groupHash))) {
                updater.AudioAttributesCompatParcelizer(Integer.valueOf(groupHash));
                updater.RemoteActionCompatParcelizer(Integer.valueOf(groupHash), hashSetter);
            }
            nodeContent.RemoteActionCompatParcelizer(startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(group)),
                    group, 0);
            group.write(2058660585);
            // The flag expression reduces to (dirty >> 3) & 0xe, which moves content's slot into
            // the first slot for content's own call. For dirty 18 the inner value is 0x192;
            // shifted and masked it is 0x400, OR 6 gives 0x406, and shifting back and masking
            // gives 2.
            content.invoke(group, ((dirty >> 3 & 0xe | 0x180 | dirty << 3 & 0x70) << 9 & 0x1c00 | 6) >> 9 & 0xe);
            group.MediaBrowserCompatCustomActionResultReceiver();
            group.IconCompatParcelizer();
            group.MediaBrowserCompatCustomActionResultReceiver();
        }
        final startActivities restartScope = group.MediaBrowserCompatItemReceiver();
        if (restartScope != null) {
            // Captured after any default substitution, so the restart reuses exactly the modifier
            // this call used.
            final getLayoutInflater capturedModifier = modifier;
            final class RestartLambda extends parseUnsignedVarintLength implements writeSampleData {
                @Override
                public final Object invoke(Object first, Object second) {
                    getDependencySortedChildren nextComposer = (getDependencySortedChildren) first;
                    Number number = (Number) second;
                    restart(nextComposer);
                    return readVorbisModes.IconCompatParcelizer;
                }

                RestartLambda() {
                    super(2);
                }

                private void restart(getDependencySortedChildren nextComposer) {
                    getLayoutInflater restartModifier = capturedModifier;
                    writeSampleData<? super getDependencySortedChildren, ? super Integer, readVorbisModes> restartContent = content;
                    // Setting bit 0 makes the restarted call fail the skip test, because 0x5b
                    // includes bit 0 and 18 does not. For example, changed 0 gives flags 1, both
                    // masks 0, and render receives 1, while changed 0x12 comes back as 0x13.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // normalize the changed flags for the restarted call
                    StackedLayout.render(restartModifier, restartContent, nextComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                }
            }
            // The registered lambda re-enters render with the captured modifier, content and
            // defaults, against whichever composer it is later given.
            restartScope.AudioAttributesCompatParcelizer((writeSampleData) new RestartLambda());
        }
    }
}
