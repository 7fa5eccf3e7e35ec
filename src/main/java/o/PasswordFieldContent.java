/*
 * Builds the inner box of the password field from the field it receives as its first argument. It
 * emits a placeholder while the captured text is empty and then runs the field itself.
 * RemoteActionCompatParcelizer follows the same dirty-mask and skip rule as passwordField, with
 * one tracked argument. sampledUptime has nothing to do with the layout; it serves a cached
 * SystemClock.uptimeMillis value from two static fields shared by all callers.
 */
package o;

import android.content.Context;
import android.os.SystemClock;

final class PasswordFieldContent extends parseUnsignedVarintLength implements MatroskaExtractorExternalSyntheticLambda0 {
    /**
     * Counts calls to sampledUptime; it is shared by every caller and is not reset.
     */
    public static int callCount;
    /**
     * Last uptime read, cut to int.
     */
    public static int cachedUptime;
    /**
     * Captured when passwordField builds this object; it decides whether the placeholder shows.
     */
    private String text;

    PasswordFieldContent(final String text) {
        super(3);
        this.text = text;
    }

    @Override
    public final Object RemoteActionCompatParcelizer(Object fieldArg, Object composerArg, Object changedArg) {
        final writeSampleData innerField = (writeSampleData)fieldArg;
        final getDependencySortedChildren composer = (getDependencySortedChildren)composerArg;
        // One tracked group, 0xE, for innerField.
        final int changed = ((Number)changedArg).intValue();
        readUnsignedVarint.IconCompatParcelizer(innerField, "");
        int dirty = changed;
        if ((changed & 0xE) == 0x0) {
            int fieldBits;
            // A true result gives 4 and false gives 2, as in passwordField.
            if (composer.RemoteActionCompatParcelizer(innerField)) {
                fieldBits = 4;
            }
            else {
                fieldBits = 2;
            }
            dirty = (fieldBits | changed);
        }
        // 0x5B & dirty must be 0x12: bits 2 and 16 set, bits 1, 8 and 64 clear. For example,
        // changed 0x10 with an unchanged field gives 0x12, and the body is skipped if
        // ParcelableVolumeInfo returns true.
        if ((dirty & 0x5B) == 0x12 && composer.ParcelableVolumeInfo()) {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        }
        else {
            final getLayoutInflater boxModifier = setSwitchTextAppearance.write((getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3);
            final getExitTransition contentAlignment = getExitTransition.read.AudioAttributesImplBaseParcelizer();
            final String text = this.text;
            composer.write(733328855);
            // Box policy from the getExitTransition.read alignment and false; node setup follows
            // the same steps as in passwordField.
            final animateChange boxPolicy = getTargetCheckedState.AudioAttributesCompatParcelizer(contentAlignment, false, composer);
            composer.write(-1323940314);
            final int boxHash = setupForInsets.RemoteActionCompatParcelizer(composer);
            final getNestedScrollAxes boxLocals = composer.MediaDescriptionCompat();
            final buildSeekMap<addOnItemTouchListener> boxFactory = addOnItemTouchListener.write.AudioAttributesCompatParcelizer();
            final MatroskaExtractorExternalSyntheticLambda0<startForegroundService<addOnItemTouchListener>, getDependencySortedChildren, Integer, readVorbisModes> boxContent = calculateTimeForScrolling.read(boxModifier);
            if (!(composer.MediaBrowserCompatSearchResultReceiver() instanceof resolveAnchoredChildGravity)) {
                setupForInsets.write();
            }
            composer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            if (composer.MediaSessionCompatResultReceiverWrapper()) {
                composer.AudioAttributesCompatParcelizer(boxFactory);
            }
            else {
                composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            }
            final getDependencySortedChildren boxUpdater = getMandatorySystemGestureInsets.read(composer);
            getMandatorySystemGestureInsets.IconCompatParcelizer(boxUpdater, boxPolicy, addOnItemTouchListener.write.write());
            getMandatorySystemGestureInsets.IconCompatParcelizer(boxUpdater, boxLocals, addOnItemTouchListener.write.read());
            final writeSampleData boxHashSetter = addOnItemTouchListener.write.RemoteActionCompatParcelizer();
            if (boxUpdater.MediaSessionCompatResultReceiverWrapper() || !readUnsignedVarint.write(boxUpdater.MediaSessionCompatToken(), Integer.valueOf(boxHash))) {
                boxUpdater.AudioAttributesCompatParcelizer(Integer.valueOf(boxHash));
                boxUpdater.RemoteActionCompatParcelizer(Integer.valueOf(boxHash), boxHashSetter);
            }
            boxContent.RemoteActionCompatParcelizer(startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(composer)), composer, 0);
            composer.write(2058660585);
            // Group for the optional placeholder, closed just before the field is invoked.
            composer.write(-1364284730);
            // Placeholder shown while the text is empty
            if (((CharSequence)text).length() == 0) {
                // The placeholder text comes from R.string.title_password_input and uses clr_bk_20
                // at size 16.
                final String placeholder = getChildRectangleOnScreenScrollAmount.write(R.string.title_password_input, composer);
                final int placeholderColorId = R.color.clr_bk_20;
                final Context context = (Context)composer.read((getLastChildRect)onScrollStateChanged.write());
                final long placeholderColor = onDrawOver.write(context, placeholderColorId);
                final long placeholderSize = setStrokeColor.AudioAttributesCompatParcelizer(16);
                final isRecyclable placeholderWeight = isRecyclable.write.RemoteActionCompatParcelizer();
                final long lineSize = setStrokeColor.AudioAttributesCompatParcelizer(16);
                final isLayoutHierarchical layoutHierarchical = new isLayoutHierarchical();
                setFilterRedundantCalls.read(placeholder, null, placeholderColor, placeholderSize, null, placeholderWeight, null, 0L, null, null, lineSize, 0, false, 0, 0, null, new onInitializeAccessibilityNodeInfoForItem(0L, 0L, null, 0L, 0L, 0, 0, 0L, layoutHierarchical, 0, 0, 16252927), composer, 199680, 6, 64466);
            }
            composer.MediaBrowserCompatCustomActionResultReceiver();
            // The field is invoked after the placeholder, with only its own group of the dirty
            // mask.
            innerField.invoke(composer, (dirty & 0xE));
            composer.MediaBrowserCompatCustomActionResultReceiver();
            // Ends the box node and then closes its node and layout groups.
            composer.IconCompatParcelizer();
            composer.MediaBrowserCompatCustomActionResultReceiver();
            composer.MediaBrowserCompatCustomActionResultReceiver();
        }
        return readVorbisModes.IconCompatParcelizer;
    }

    // Returns a cached uptime that is refreshed on every 7600795th call
    public static int sampledUptime() {
        final int count = callCount;
        // Example: on the first call count is 0, so the remainder is 0 and uptime is read. Calls
        // with counts 1 through 7600794 return the cached value, and count 7600795 reads it again.
        // After callCount overflows to negative values the remainder is zero or negative, and only
        // zero reads again.
        final int remainder = count % 7600795;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedUptime;
        }
        // The long uptime is cast to int, keeping the low 32 bits, so the cached value turns
        // negative after about 24.8 days of uptime.
        return cachedUptime = (int) SystemClock.uptimeMillis();
    }
}
