/*
 * Compose-style drawing helpers. measure and layout each take a modifier, a width and a color,
 * fill in defaults, and pass the result to a drawing call. compose builds a modifier from two
 * values animated out of an initializer. measure and layout follow one pattern: record per
 * argument whether it changed, and skip the body when nothing did and the composer agrees.
 * Otherwise they resolve defaults and draw. Either way they then register, with the current
 * recompose scope, a lambda that calls the same method again with the resolved arguments.
 */
package o;

public final class SizeSpecs {
    public static final int NONE = 0;
    public static final SizeSpecs INSTANCE = new SizeSpecs();
    
    /**
     * Converted once at class load through setMode.IconCompatParcelizer; ONE_DP is measure's
     * default width and TWO_DP is layout's.
     */
    private static final float ONE_DP = setMode.IconCompatParcelizer(1.0f);
    private static final float TWO_DP = setMode.IconCompatParcelizer(2.0f);

    static {
        // The result for 52 is computed at class load and discarded.
        setMode.IconCompatParcelizer(52.0f);
    }
    
    private SizeSpecs() {
    }
    
    // flags carries the composer's changed bits, changed the default-argument bits.
    public final void measure(getLayoutInflater modifier, float borderWidth, long borderColor, getDependencySortedChildren composer, int flags, int changed) {
        getLayoutInflater currentModifier = modifier;
        int flagsChanged = flags;
        
        // Everything after this uses the returned composer, not the argument, and the integer is
        // this method's fixed key.
        getDependencySortedChildren currentComposer = composer.RemoteActionCompatParcelizer(910934799);
        
        // Flags use three bits per argument, starting at bit 1: modifier in 14, width in 112,
        // color in 896 and the instance in 7168. In each group the lowest bit means same and the
        // middle bit means changed. A defaulted modifier therefore gets 6, and an unknown one is
        // asked of the composer: 4 if changed, 2 if not.
        int modifierMask = changed & 1;
        if (modifierMask != 0) {
            flagsChanged = flags | 6;
        } else if ((flags & 14) == 0) {
            flagsChanged = (currentComposer.IconCompatParcelizer(modifier) ? 4 : 2) | flags;
        }
        
        if ((flags & 112) == 0) {
            // A defaulted width never counts as changed, because the test fails and 16 (same) is
            // set; otherwise 32 marks a change.
            int borderMask = (changed & 2) == 0 && currentComposer.AudioAttributesCompatParcelizer(borderWidth) ? 32 : 16;
            flagsChanged |= borderMask;
        }
        
        if ((flags & 896) == 0) {
            int colorMask = (changed & 4) == 0 && currentComposer.IconCompatParcelizer(borderColor) ? 256 : 128;
            flagsChanged |= colorMask;
        }
        
        // Bit 8 of changed gives the instance 3072; otherwise the composer chooses between 2048
        // and 1024.
        int instanceMask = changed & 8;
        if (instanceMask != 0) {
            flagsChanged |= 3072;
        } else if ((flags & 7168) == 0) {
            flagsChanged |= currentComposer.IconCompatParcelizer(this) ? 2048 : 1024;
        }
        
        // 5851 selects bit 0 plus the lowest and highest bit of each group, and 1170 is
        // 2+16+128+1024, meaning every group reports same and the force bit is clear. Example:
        // defaulted modifier 6, same width 16, same color 128 and same instance 1024 total 1174,
        // which masks to 1170, so the body is skipped if the composer also agrees.
        boolean canSkip = (flagsChanged & 5851) == 1170 && currentComposer.ParcelableVolumeInfo();
        
        if (canSkip) {
            currentComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        } else {
            currentComposer.PlaybackStateCompat();
            
            // With bit 0 set and the composer check false, arguments keep their values; -113 and
            // -897 clear the whole width and color groups when those were defaulted, so their bits
            // are not passed on.
            if ((flags & 1) != 0 && !currentComposer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                currentComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                
                if ((changed & 2) != 0) {
                    flagsChanged &= -113;
                }
                if ((changed & 4) != 0) {
                    flagsChanged &= -897;
                }
            } else {
                // Each argument marked in changed is resolved here. The width becomes ONE_DP, and
                // the color becomes a value read through the composer combined with 0.12f. The
                // matching flag group is then cleared, because the caller's bits no longer
                // describe the value.
                if (modifierMask != 0) {
                    currentModifier = (getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3;
                }
                
                if ((changed & 2) != 0) {
                    borderWidth = ONE_DP;
                    flagsChanged &= -113;
                }
                
                if ((changed & 4) != 0) {
                    borderColor = unregisterForContextMenu.RemoteActionCompatParcelizer(((unregisterForContextMenu) currentComposer.read((getLastChildRect) setInterpolatedProgress.read())).AudioAttributesImplApi26Parcelizer(), 0.12f);
                    flagsChanged &= -897;
                }
            }
            
            currentComposer.write();
            
            // Flags are repacked for the callee's argument order of modifier, color, width: the
            // modifier group stays, the color group moves down three bits and the width group
            // moves up three. Example: width same 16 becomes 128, and color changed 256 becomes
            // 32.
            setState.RemoteActionCompatParcelizer(currentModifier, borderColor, borderWidth, 0.0f, currentComposer, 
                   flagsChanged & 14 | flagsChanged >> 3 & 112 | flagsChanged << 3 & 896, 8);
        }
        
        startActivities recomposeScope = currentComposer.MediaBrowserCompatItemReceiver();
        // With no recompose scope there is nothing to restart, so the method just returns.
        if (recomposeScope == null) {
            return;
        }
        
        // These final copies let the local class capture the resolved arguments, so a restart
        // replays the defaults chosen on this pass.
        getLayoutInflater modifierParam = currentModifier;
        float borderParam = borderWidth;
        long colorParam = borderColor;
        
        // Restarts this call on recomposition with the same arguments.
        final class RestartMeasure extends parseUnsignedVarintLength implements writeSampleData {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                getDependencySortedChildren restartComposer = (getDependencySortedChildren) composerArg;
                // The original flags are reused with bit 0 forced on. The masks keep bit 0 and
                // each group's top bit, and turn a lowest or middle mark into lowest. So changed 4
                // becomes same 2, same 2 stays 2, and 6 stays 6 because both bits were set.
                int recompositionFlags = flags | 1;
                int mask1 = 0x12492492 & recompositionFlags;
                int mask2 = 0x24924924 & recompositionFlags;
                SizeSpecs.this.measure(modifierParam, borderParam, colorParam, restartComposer, 
                               recompositionFlags & 0xc9249249 | (mask2 >> 1 | mask1) | mask1 << 1 & mask2, changed);
                return readVorbisModes.IconCompatParcelizer;
            }
            
            RestartMeasure() {
                // 2 matches the two parameters of invoke.
                super(2);
            }
        }
        
        recomposeScope.AudioAttributesCompatParcelizer(new RestartMeasure());
    }
    
    // flags carries the composer's changed bits, changed the default-argument bits.
    public final void layout(getLayoutInflater modifier, float borderWidth, long borderColor, getDependencySortedChildren composer, int flags, int changed) {
        getLayoutInflater currentModifier = modifier;
        int flagsChanged = flags;
        
        // Mirrors measure with its own key; the defaults differ, with TWO_DP for width and the
        // composer-read color used without the 0.12f adjustment.
        getDependencySortedChildren currentComposer = composer.RemoteActionCompatParcelizer(1499002201);
        
        int modifierMask = changed & 1;
        if (modifierMask != 0) {
            flagsChanged = flags | 6;
        } else if ((flags & 14) == 0) {
            flagsChanged = (currentComposer.IconCompatParcelizer(modifier) ? 4 : 2) | flags;
        }
        
        if ((flags & 112) == 0) {
            int borderMask = (changed & 2) == 0 && currentComposer.AudioAttributesCompatParcelizer(borderWidth) ? 32 : 16;
            flagsChanged |= borderMask;
        }
        
        if ((flags & 896) == 0) {
            int colorMask = (changed & 4) == 0 && currentComposer.IconCompatParcelizer(borderColor) ? 256 : 128;
            flagsChanged |= colorMask;
        }
        
        int instanceMask = changed & 8;
        if (instanceMask != 0) {
            flagsChanged |= 3072;
        } else if ((flags & 7168) == 0) {
            flagsChanged |= currentComposer.IconCompatParcelizer(this) ? 2048 : 1024;
        }
        
        boolean canSkip = (flagsChanged & 5851) == 1170 && currentComposer.ParcelableVolumeInfo();
        
        if (canSkip) {
            currentComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        } else {
            currentComposer.PlaybackStateCompat();
            
            if ((flags & 1) != 0 && !currentComposer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                currentComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            } else {
                if (modifierMask != 0) {
                    currentModifier = (getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3;
                }
                
                if ((changed & 2) != 0) {
                    borderWidth = TWO_DP;
                }
                
                if ((changed & 4) != 0) {
                    borderColor = ((unregisterForContextMenu) currentComposer.read((getLastChildRect) setInterpolatedProgress.read())).AudioAttributesImplApi26Parcelizer();
                }
            }
            
            currentComposer.write();
            
            // Draws with a modifier chain built from the resolved modifier, sized by borderWidth,
            // then given borderColor and the value from onFragmentPaused.read(). The call gets
            // flags 0 rather than the repacked groups that measure forwards.
            getTargetCheckedState.write(
                setDropDownWidth.IconCompatParcelizer(
                    setSwitchTextAppearance.write(setSwitchTextAppearance.IconCompatParcelizer(currentModifier), borderWidth),
                    borderColor,
                    onFragmentPaused.read()
                ),
                currentComposer,
                0
            );
        }
        
        startActivities recomposeScope = currentComposer.MediaBrowserCompatItemReceiver();
        if (recomposeScope == null) {
            return;
        }
        
        getLayoutInflater modifierParam = currentModifier;
        float borderParam = borderWidth;
        long colorParam = borderColor;
        
        // Restarts this call on recomposition with the same arguments.
        final class RestartLayout extends parseUnsignedVarintLength implements writeSampleData {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                getDependencySortedChildren restartComposer = (getDependencySortedChildren) composerArg;
                int recompositionFlags = flags | 1;
                int mask1 = 0x12492492 & recompositionFlags;
                int mask2 = 0x24924924 & recompositionFlags;
                // Same remapping as in measure, so marks of changed become same on restart.
                SizeSpecs.this.layout(modifierParam, borderParam, colorParam, restartComposer,
                               recompositionFlags & 0xc9249249 | (mask2 >> 1 | mask1) | mask1 << 1 & mask2, changed);
                return readVorbisModes.IconCompatParcelizer;
            }
            
            RestartLayout() {
                super(2);
            }
        }
        
        recomposeScope.AudioAttributesCompatParcelizer(new RestartLayout());
    }
    
    /**
     * Returns the given modifier extended with a composed element; the local class builds the
     * actual modifier later, when it is invoked with a composer, not during this call.
     */
    public static getLayoutInflater compose(getLayoutInflater modifier, setOnConstraintsChanged initializer) {
        setRecycledViewPool.IconCompatParcelizer();
        
        final class ComposedModifier extends parseUnsignedVarintLength implements MatroskaExtractorExternalSyntheticLambda0 {
            @Override
            public final Object RemoteActionCompatParcelizer(Object modifierArg, Object composerArg, Object changedArg) {
                getLayoutInflater currentModifier = (getLayoutInflater) modifierArg;
                getDependencySortedChildren composer = (getDependencySortedChildren) composerArg;
                composer.write(-398757863);
                
                // Both values animate from the initializer's two fields, each with a spec built
                // from the same 250, 0, easing value and 2, and each with default mask 12.
                copyWindowDataInto<setMode> firstAnimatedDp = setOnMenuItemClickListener.AudioAttributesCompatParcelizer(
                    initializer.RemoteActionCompatParcelizer,
                    (setDefaultActionButtonContentDescription) setExpandActivityOverflowButtonContentDescription.read(250, 0, setEmojiCompatEnabled.RemoteActionCompatParcelizer(), 2),
                    null, composer, 0, 12
                );
                copyWindowDataInto<setMode> secondAnimatedDp = setOnMenuItemClickListener.AudioAttributesCompatParcelizer(
                    initializer.IconCompatParcelizer,
                    (setDefaultActionButtonContentDescription) setExpandActivityOverflowButtonContentDescription.read(250, 0, setEmojiCompatEnabled.RemoteActionCompatParcelizer(), 2),
                    null, composer, 0, 12
                );
                
                getLayoutInflater padding = setSwitchTextAppearance.IconCompatParcelizer(currentModifier);
                getExitTransition.read colorScheme = getExitTransition.IconCompatParcelizer;
                // The second animated value goes to the inner step of the chain and the first to
                // the outer one. Both are read again on each invocation rather than captured once.
                getLayoutInflater result = setSwitchTextAppearance.AudioAttributesImplBaseParcelizer(
                    getTrackDrawable.AudioAttributesCompatParcelizer(
                        setSwitchTextAppearance.RemoteActionCompatParcelizer(padding, getExitTransition.read.write()),
                        secondAnimatedDp.AudioAttributesCompatParcelizer().RemoteActionCompatParcelizer()
                    ),
                    firstAnimatedDp.AudioAttributesCompatParcelizer().RemoteActionCompatParcelizer()
                );
                
                // Keep this call and composer.write with the fixed key paired around the body.
                composer.MediaBrowserCompatCustomActionResultReceiver();
                return result;
            }
            
            ComposedModifier() {
                // 3 matches the three parameters of the overridden method.
                super(3);
            }
        }
        
        return getExitTransitionCallback.IconCompatParcelizer(modifier, setRecycledViewPool.AudioAttributesCompatParcelizer(), new ComposedModifier());
    }
    
    /**
     * Exposes the converted 2.0 width, the same value layout uses as its default.
     */
    public static float twoDp() {
        return TWO_DP;
    }
}
