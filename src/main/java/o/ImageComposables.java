/*
 * Emits an image element. bitmapImage turns image into a painter object and passes it, with fixed
 * extra arguments, to painterImage. painterImage fills flagged arguments with defaults, builds a
 * modifier chain and emits one node that uses ImageMeasurePolicy. Both methods work through the
 * children object they are given, opening groups with write or RemoteActionCompatParcelizer and
 * closing them with MediaBrowserCompatCustomActionResultReceiver in matching order. Derived
 * objects are stored there and rebuilt only when their input changes, and painterImage ends by
 * registering a RestartBlock.
 */
package o;

public final class ImageComposables {
    public static final void bitmapImage(supportInvalidateOptionsMenu image, getLayoutInflater card, scrollVerticallyBy preview, getDependencySortedChildren children, int i) {
        children.write(-1396260732);
        getExitTransition alignment = getExitTransition.read.read();
        int filterQuality = isReset.IconCompatParcelizer.IconCompatParcelizer();
        children.write(1157296644);
        boolean changed = children.IconCompatParcelizer(image);
        Object painter = children.MediaSessionCompatToken();
        // Build the painter again only when the image changed or nothing is remembered yet
        if (changed || painter == getDependencySortedChildren.IconCompatParcelizer.write()) {
            painter = reset.RemoteActionCompatParcelizer(image, filterQuality);
            children.AudioAttributesCompatParcelizer(painter);
        }
        children.MediaBrowserCompatCustomActionResultReceiver();
        // Bits 4 to 21 of i pass through unchanged and bits 0 to 3 are replaced by 8, so i = 127
        // gives 112 | 8 = 120. A defaultMask of 0 means no argument takes a default, and the null
        // description skips the semantics branch.
        painterImage((registerListener) (registerOnLoadCanceledListener) painter, null, card, alignment, preview, 1.0F, null, children, (i & 112) | 8 | (i & 896) | (i & 7168) | (57344 & i) | (458752 & i) | (i & 3670016), 0);
        children.MediaBrowserCompatCustomActionResultReceiver();
    }

    public static final void painterImage(registerListener platformTextStyle, String vocabularyUrl, getLayoutInflater audioContent, getExitTransition composeAsset, scrollVerticallyBy preview, float paddingDp, dispatchFragmentsOnCreateView painter, getDependencySortedChildren children, int i, int defaultMask) {
        getDependencySortedChildren children2 = children.RemoteActionCompatParcelizer(1142754848);
        // Each defaultMask bit swaps one argument for a default: 4 is modifier, 8 alignment, 16
        // instance, 32 paddingDp (1.0) and 64 builder2 (null). For example, defaultMask 36
        // replaces only modifier and paddingDp.
        getLayoutInflater modifier = (defaultMask & 4) != 0 ? (getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3 : audioContent;
        getExitTransition alignment = (defaultMask & 8) != 0 ? getExitTransition.read.read() : composeAsset;
        scrollVerticallyBy instance = (defaultMask & 16) != 0 ? scrollVerticallyBy.RemoteActionCompatParcelizer.read() : preview;
        if ((defaultMask & 32) != 0) {
            paddingDp = 1.0F;
        }
        dispatchFragmentsOnCreateView builder2 = (defaultMask & 64) != 0 ? null : painter;
        getLayoutInflater composeAsset2;
        // A non-null vocabularyUrl adds a DescriptionSemantics block to the base modifier; the
        // block is stored in children2 and rebuilt only when vocabularyUrl changes.
        if (vocabularyUrl != null) {
            getLayoutInflater base = (getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3;
            children2.write(-175855396);
            boolean changed = children2.IconCompatParcelizer(vocabularyUrl);
            Object semantics = children2.MediaSessionCompatToken();
            if (changed || semantics == getDependencySortedChildren.IconCompatParcelizer.write()) {
                final class DescriptionSemantics extends parseUnsignedVarintLength implements ensureArrayCapacity {
                    @Override
                    public final Object write(Object receiver) {
                        applySemantics((getDecoratedTop) receiver);
                        return readVorbisModes.IconCompatParcelizer;
                    }

                    private void applySemantics(getDecoratedTop top) {
                        getFocusedChild.RemoteActionCompatParcelizer(top, vocabularyUrl);
                        getFocusedChild.AudioAttributesCompatParcelizer(top, detachView.IconCompatParcelizer());
                    }

                    DescriptionSemantics() {
                        // The number passed to super matches how many arguments the class's own
                        // method takes: 1 here, 0 for NodeFactory and 2 for RestartBlock.
                        super(1);
                    }
                }
                semantics = (ensureArrayCapacity) new DescriptionSemantics();
                children2.AudioAttributesCompatParcelizer(semantics);
            }
            ensureArrayCapacity semanticsBlock = (ensureArrayCapacity) semantics;
            children2.MediaBrowserCompatCustomActionResultReceiver();
            composeAsset2 = getBottomDecorationHeight.AudioAttributesCompatParcelizer(base, semanticsBlock);
        } else {
            composeAsset2 = (getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3;
        }
        // The caller's modifier is joined first with the description or base modifier, and the
        // result is then combined with the painter and the resolved alignment, instance, paddingDp
        // and builder2.
        getLayoutInflater painterOrBlank = isStateSaved.RemoteActionCompatParcelizer(isDetached.AudioAttributesCompatParcelizer(modifier.write(composeAsset2)), platformTextStyle, false, alignment, instance, paddingDp, builder2, 2);
        animateChange measurePolicy = ImageMeasurePolicy.INSTANCE;
        children2.write(544976794);
        // keyHash is taken before the node is emitted and is compared with the stored value
        // further down.
        int keyHash = setupForInsets.RemoteActionCompatParcelizer(children2);
        getLayoutInflater merge = getExitTransitionCallback.RemoteActionCompatParcelizer(children2, painterOrBlank);
        getNestedScrollAxes localMap = children2.MediaDescriptionCompat();
        buildSeekMap painterOrBlank3 = addOnItemTouchListener.write.AudioAttributesCompatParcelizer();
        children2.write(1405779621);
        if (!(children2.MediaBrowserCompatSearchResultReceiver() instanceof resolveAnchoredChildGravity)) {
            setupForInsets.write();
        }
        children2.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
        // When MediaSessionCompatResultReceiverWrapper reports true, a NodeFactory that defers to
        // painterOrBlank3 is handed over; otherwise the other call is made without one.
        if (children2.MediaSessionCompatResultReceiverWrapper()) {
            final class NodeFactory extends parseUnsignedVarintLength implements buildSeekMap {
                @Override
                public final Object invoke() {
                    return painterOrBlank3.invoke();
                }

                public NodeFactory() {
                    super(0);
                }
            }
            children2.AudioAttributesCompatParcelizer((buildSeekMap) new NodeFactory());
        } else {
            children2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
        }
        getDependencySortedChildren read2 = getMandatorySystemGestureInsets.read(children2);
        getMandatorySystemGestureInsets.IconCompatParcelizer(read2, measurePolicy, addOnItemTouchListener.write.write());
        getMandatorySystemGestureInsets.IconCompatParcelizer(read2, localMap, addOnItemTouchListener.write.read());
        getMandatorySystemGestureInsets.IconCompatParcelizer(read2, merge, addOnItemTouchListener.write.IconCompatParcelizer());
        writeSampleData setKeyHash = addOnItemTouchListener.write.RemoteActionCompatParcelizer();
        // The key hash is stored again when MediaSessionCompatResultReceiverWrapper is true or the
        // stored value differs (for example, stored 7 against keyHash 9), and setKeyHash is then
        // applied with it.
        if (read2.MediaSessionCompatResultReceiverWrapper() || !readUnsignedVarint.write(read2.MediaSessionCompatToken(), Integer.valueOf(keyHash))) {
            read2.AudioAttributesCompatParcelizer(Integer.valueOf(keyHash));
            read2.RemoteActionCompatParcelizer(Integer.valueOf(keyHash), setKeyHash);
        }
        children2.IconCompatParcelizer();
        children2.MediaBrowserCompatCustomActionResultReceiver();
        children2.MediaBrowserCompatCustomActionResultReceiver();
        startActivities MediaBrowserCompatItemReceiver = children2.MediaBrowserCompatItemReceiver();
        // With a null result, no RestartBlock is registered.
        if (MediaBrowserCompatItemReceiver == null) {
            return;
        }
        // paddingDp may be reassigned above, so its final value is copied into an effectively
        // final local that RestartBlock can capture.
        float alpha = paddingDp;
        final class RestartBlock extends parseUnsignedVarintLength implements writeSampleData {
            @Override
            public final Object invoke(Object first, Object second) {
                restart((getDependencySortedChildren) first);
                return readVorbisModes.IconCompatParcelizer;
            }

            RestartBlock() {
                super(2);
            }

            private void restart(getDependencySortedChildren composer) {
                // Recompute the changed flags for the restarted call
                int flags = i | 1;
                // In each 3-bit group, bit 0 is kept (as are bits 30 and 31), a lone top bit moves
                // down one place, and a middle bit stays. For i = 32, flags 33 has lowBits 0 and
                // highBits 32, which gives 16 | 1 = 17.
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                ImageComposables.painterImage(platformTextStyle, vocabularyUrl, modifier, alignment, instance, alpha, builder2, composer, lowBits << 1 & highBits | (flags & 0xc9249249 | (highBits >> 1 | lowBits)), defaultMask);
            }
        }
        MediaBrowserCompatItemReceiver.AudioAttributesCompatParcelizer((writeSampleData) new RestartBlock());
    }
}
