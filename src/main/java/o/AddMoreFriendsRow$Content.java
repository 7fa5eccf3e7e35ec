/*
 * Draws one row that shows the dontalk_friend_add_more text, tinted with clr_bk_30, followed by
 * the tm_ic_arrow_off icon. All of the drawing goes through the composer passed to invoke.
 * AddMoreFriendsRow hands the single INSTANCE to onEdgeLock.read and exposes the result as its
 * factory. The composer's keyed write calls, its node setup and the closing calls at the end run
 * in a fixed order, and the closing calls mirror the opening ones. The method returns the same
 * readVorbisModes value whether it draws or skips.
 */
package o;

import android.content.Context;

final class AddMoreFriendsRow$Content extends parseUnsignedVarintLength implements writeSampleData {
    /**
     * One shared instance with no fields; AddMoreFriendsRow wraps this same object rather than
     * creating a new one.
     */
    public static final AddMoreFriendsRow$Content INSTANCE = new AddMoreFriendsRow$Content();

    AddMoreFriendsRow$Content() {
        // The 2 passed up matches the two arguments that invoke takes.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the composer and obj2 holds the change bits; each cast throws ClassCastException
        // if invoke receives other types.
        getDependencySortedChildren composer = (getDependencySortedChildren) obj;
        int changed = ((Number) obj2).intValue();
        // Draws the row unless nothing changed and the composer may skip it.
        if ((changed & 11) != 2 || !composer.ParcelableVolumeInfo()) {
            // The row modifier starts from getLayoutInflater.AudioAttributesCompatParcelizer_3
            // with the values 12 and 6, each converted by setMode.IconCompatParcelizer before use.
            getLayoutInflater rowModifier = onCreateDrawableState.write((getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3, setMode.IconCompatParcelizer(12.0f), setMode.IconCompatParcelizer(6.0f));
            getExitTransition.read alignment = getExitTransition.IconCompatParcelizer;
            getExitTransition.RemoteActionCompatParcelizer verticalAlignment = getExitTransition.read.AudioAttributesImplApi26Parcelizer();
            composer.write(693286680);
            hitThumb arrangement = hitThumb.AudioAttributesCompatParcelizer;
            // The measure policy is built from hitThumb.read() and the vertical alignment, using
            // the same composer.
            animateChange measurePolicy = setSwitchPadding.RemoteActionCompatParcelizer(hitThumb.read(), verticalAlignment, composer);
            composer.write(-1323940314);
            // compositeKeyHash is read before the node exists, and it is written into the node
            // further down only under the condition checked there.
            int compositeKeyHash = setupForInsets.RemoteActionCompatParcelizer(composer);
            getNestedScrollAxes localMap = composer.MediaDescriptionCompat();
            addOnItemTouchListener.write constructorOwner = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            buildSeekMap<addOnItemTouchListener> nodeFactory = addOnItemTouchListener.write.AudioAttributesCompatParcelizer();
            // skippableUpdate wraps rowModifier and runs only after the node's measure policy,
            // local map and key hash are set.
            MatroskaExtractorExternalSyntheticLambda0<startForegroundService<addOnItemTouchListener>, getDependencySortedChildren, Integer, readVorbisModes> skippableUpdate = calculateTimeForScrolling.read(rowModifier);
            if (!(composer.MediaBrowserCompatSearchResultReceiver() instanceof resolveAnchoredChildGravity)) {
                setupForInsets.write();
            }
            composer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            // When the composer reports true, nodeFactory creates the node; otherwise a different
            // composer call is made and nodeFactory goes unused.
            if (composer.MediaSessionCompatResultReceiverWrapper()) {
                composer.AudioAttributesCompatParcelizer(nodeFactory);
            } else {
                composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            }
            getDependencySortedChildren updater = getMandatorySystemGestureInsets.read(composer);
            addOnItemTouchListener.write measurePolicyOwner = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            // Pushes the measure policy and then the local map into the node through the updater,
            // each paired with its own setter from addOnItemTouchListener.write.
            getMandatorySystemGestureInsets.IconCompatParcelizer(updater, measurePolicy, addOnItemTouchListener.write.write());
            addOnItemTouchListener.write localMapOwner = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            getMandatorySystemGestureInsets.IconCompatParcelizer(updater, localMap, addOnItemTouchListener.write.read());
            addOnItemTouchListener.write keyHashOwner = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
            writeSampleData setKeyHash = addOnItemTouchListener.write.RemoteActionCompatParcelizer();
            // The key hash is written when the updater's check returns true, or when
            // readUnsignedVarint.write returns false for the stored value and compositeKeyHash.
            if (updater.MediaSessionCompatResultReceiverWrapper() || !readUnsignedVarint.write(updater.MediaSessionCompatToken(), Integer.valueOf(compositeKeyHash))) {
                updater.AudioAttributesCompatParcelizer(Integer.valueOf(compositeKeyHash));
                updater.RemoteActionCompatParcelizer(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            // Runs the modifier update with the composer and a flag of 0 before the text and the
            // icon are emitted.
            skippableUpdate.RemoteActionCompatParcelizer(startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(composer)), composer, 0);
            composer.write(2058660585);
            setTextOff rowScope = (setTextOff) setTextOn.write;
            String text = getChildRectangleOnScreenScrollAmount.write(getAppMarket.AudioAttributesImplBaseParcelizer.dontalk_friend_add_more, composer);
            int colorId = getAppMarket.RemoteActionCompatParcelizer.clr_bk_30;
            // Resolving a color resource needs a Context, which is read from the composer through
            // onScrollStateChanged.write(), so clr_bk_30 is resolved on every draw.
            Context context = (Context) composer.read((getLastChildRect) onScrollStateChanged.write());
            onDrawOver colorCompanion = onDrawOver.RemoteActionCompatParcelizer;
            long textColor = onDrawOver.write(context, colorId);
            long fontSize = setStrokeColor.AudioAttributesCompatParcelizer(13);
            // Only the text color and the size 13 are supplied; every other argument is left at
            // the zero or null value shown.
            onInitializeAccessibilityNodeInfoForItem textStyle = new onInitializeAccessibilityNodeInfoForItem(textColor, fontSize, null, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777212);
            setFilterRedundantCalls.read(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
            // The icon modifier applies 6 through onCreateDrawableState and then 12 and 24 through
            // the two setSwitchTextAppearance calls; each value first passes through
            // setMode.IconCompatParcelizer.
            getLayoutInflater iconModifier = setSwitchTextAppearance.write(setSwitchTextAppearance.AudioAttributesImplBaseParcelizer(onCreateDrawableState.AudioAttributesCompatParcelizer((getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3, setMode.IconCompatParcelizer(6.0f), 0.0f, 0.0f, 0.0f, 14), setMode.IconCompatParcelizer(12.0f)), setMode.IconCompatParcelizer(24.0f));
            setSelector.IconCompatParcelizer(getProperties.AudioAttributesCompatParcelizer(getAppMarket.IconCompatParcelizer.tm_ic_arrow_off, composer, 0), null, iconModifier, null, null, 0.0f, null, composer, 440, 120);
            // These four calls come after the children and match in count the three keyed
            // composer.write calls plus the node begun by r8lambdaKUbBm7ckfqTc9QCgukC86fguu4, so
            // they are kept in step with those openings.
            composer.MediaBrowserCompatCustomActionResultReceiver();
            composer.IconCompatParcelizer();
            composer.MediaBrowserCompatCustomActionResultReceiver();
            composer.MediaBrowserCompatCustomActionResultReceiver();
        } else {
            // In this branch no text, icon or node calls are made; only this single composer call
            // runs.
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        }
        // Both branches return this same value, so a caller cannot tell from the result whether
        // anything was drawn.
        return readVorbisModes.IconCompatParcelizer;
    }
}
