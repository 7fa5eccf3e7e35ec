/*
 * Two AutoSizeText overloads follow the same pattern. Each opens a group on the passed
 * getDependencySortedChildren with a fixed key and packs three bits per argument into dirty words,
 * built from the caller's changed masks and from comparisons. It then either skips, or substitutes
 * defaults for the arguments flagged in the defaults mask. The String overload wraps its text and
 * passes every resolved value to the getLeftDecorationWidth overload, moving mask slots because
 * that overload has one extra argument. That overload builds a Content callback, which feeds the
 * values to makeLayout through AutoSizeText$3. Both overloads finish by registering a Restart with
 * any scope the group returns; binarySearchLast stands apart, and neither overload calls it.
 */
package o;

import java.util.List;
import java.util.Map;

/**
 * Holds only static methods and no instance state, so every call works solely on its arguments and
 * the group object it obtains.
 */
public final class AutoSizeTextKt {
    /**
     * Takes plain text and does no layout of its own: after resolving defaults it delegates to the
     * getLeftDecorationWidth overload. Bit k of defaults marks argument k (text is bit 0, width is
     * bit 0x100000) as omitted, so its default is used; changed, changed1 and changed2 carry the
     * caller's three-bit state per argument.
     */
    public static final void AutoSizeText(String text, getLayoutInflater inflater, long color,
            getFailed<List<setStrokeWidth>> sizes, getImageRate rate, long fontSize, long fontSize2, long fontSize3,
            isAdapterPositionUnknown adapterPosition, isRecyclable recyclable, clearOldPosition position, long spacing,
            isValidTarget target, getExitTransition transition, int overflow, boolean softWrap, int maxLines,
            ensureArrayCapacity<? super isSmoothScrolling, readVorbisModes> capacity,
            onInitializeAccessibilityNodeInfoForItem item, float ratio, setStrokeWidth width,
            getDependencySortedChildren children, int changed, int changed1, int changed2, int defaults) {
        // The fixed key opens this call's group, and every later query, read and registration goes
        // through the returned object rather than through children.
        getDependencySortedChildren group = children.RemoteActionCompatParcelizer(-1320523705);
        // Slot k of dirty occupies bits 3k+1 to 3k+3, and bit 0 is carried over from changed.
        // Arguments text through recyclable fill slots 0 to 9. A true result from
        // IconCompatParcelizer writes 4 into the slot, a false result writes 2, and an omitted
        // argument writes 6.
        int dirty;
        // Text is never replaced by a default, yet an omitted text still gets 6 in slot 0, which
        // passes the skip test like an unchanged value.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (group.IconCompatParcelizer(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each omitted argument writes 6 shifted into its slot: 0x30 is 6 << 3 for slot 1, and
        // 0x180 is 6 << 6 for slot 2.
        int inflaterDefault = defaults & 2;
        if (inflaterDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= group.IconCompatParcelizer(inflater) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= group.IconCompatParcelizer(color) ? 256 : 128;
        }
        // 2048 is the value 4 in slot 3. The transition slot of dirty1 is also slot 3, so the same
        // variable is reused there.
        int changedFlag = 2048;
        if ((changed & 0x1c00) == 0) {
            // Sizes has no value-6 shortcut. When it is omitted, or when the comparison returns
            // false, the slot gets 1024 (the value 2); 2048 is written only for a supplied value
            // whose comparison returns true.
            dirty |= (defaults & 8) == 0 && group.IconCompatParcelizer(sizes) ? 2048 : 1024;
        }
        // 16384 is the value 4 in slot 4, reused later for the overflow slot of dirty1, which is
        // also slot 4.
        int changedFlag2 = 16384;
        if ((changed & 0xe000) == 0) {
            // Rate follows the same rule as sizes: omitted or false gives 8192, and only a
            // supplied value that compares true gives 16384.
            dirty |= (defaults & 0x10) == 0 && group.IconCompatParcelizer(rate) ? 16384 : 8192;
        }
        int fontSizeDefault = defaults & 0x20;
        if (fontSizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= group.IconCompatParcelizer(fontSize) ? 131072 : 65536;
        }
        int fontSize2Default = defaults & 0x40;
        if (fontSize2Default != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= group.IconCompatParcelizer(fontSize2) ? 1048576 : 524288;
        }
        int fontSize3Default = defaults & 0x80;
        if (fontSize3Default != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= group.IconCompatParcelizer(fontSize3) ? 8388608 : 4194304;
        }
        int adapterPositionDefault = defaults & 0x100;
        if (adapterPositionDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= group.IconCompatParcelizer(adapterPosition) ? 67108864 : 33554432;
        }
        int recyclableDefault = defaults & 0x200;
        if (recyclableDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= group.IconCompatParcelizer(recyclable) ? 536870912 : 268435456;
        }
        int positionDefault = defaults & 0x400;
        // dirty1 continues the numbering with a fresh word: position, spacing, target, transition,
        // overflow, softWrap, maxLines, capacity, item and ratio fill slots 0 to 9.
        int dirty1;
        if (positionDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (group.IconCompatParcelizer(position) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int spacingDefault = defaults & 0x800;
        if (spacingDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= group.IconCompatParcelizer(spacing) ? 32 : 16;
        }
        int targetDefault = defaults & 0x1000;
        if (targetDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= group.IconCompatParcelizer(target) ? 256 : 128;
        }
        int transitionDefault = defaults & 0x2000;
        if (transitionDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= !group.IconCompatParcelizer(transition) ? 1024 : changedFlag;
        }
        int overflowDefault = defaults & 0x4000;
        if (overflowDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            // The int arguments overflow and maxLines use the AudioAttributesCompatParcelizer
            // comparison overload instead of IconCompatParcelizer, but the 4-or-2 outcome is the
            // same.
            dirty1 |= !group.AudioAttributesCompatParcelizer(overflow) ? 8192 : changedFlag2;
        }
        int softWrapDefault = defaults & 0x8000;
        if (softWrapDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x70000) == 0) {
            dirty1 |= group.IconCompatParcelizer(softWrap) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 0x10000;
        if (maxLinesDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x380000) == 0) {
            dirty1 |= group.AudioAttributesCompatParcelizer(maxLines) ? 1048576 : 524288;
        }
        int capacityDefault = defaults & 0x20000;
        if (capacityDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0x1c00000) == 0) {
            // Capacity is compared through RemoteActionCompatParcelizer; a true result still
            // writes 4, here 8388608 for slot 7.
            dirty1 |= group.RemoteActionCompatParcelizer(capacity) ? 8388608 : 4194304;
        }
        if ((changed1 & 0xe000000) == 0) {
            // Item and ratio behave like sizes: an omitted value records 2 in its slot, and the
            // slot is cleared later once the default has been computed.
            dirty1 |= (defaults & 0x40000) == 0 && group.IconCompatParcelizer(item) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x70000000) == 0) {
            dirty1 |= (defaults & 0x80000) == 0 && group.AudioAttributesCompatParcelizer(ratio) ? 536870912 : 268435456;
        }
        int widthDefault = defaults & 0x100000;
        // dirty2 holds only width, in slot 0 (bits 1 to 3).
        int dirty2;
        if (widthDefault != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 0xe) == 0) {
            dirty2 = changed2 | (group.IconCompatParcelizer(width) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        // Each resolved variable ends up holding either the caller's argument or its default.
        // These are the values passed down and captured by Restart.
        getLayoutInflater resolvedInflater;
        getFailed resolvedSizes;
        getImageRate resolvedRate;
        isAdapterPositionUnknown resolvedAdapterPosition;
        isRecyclable resolvedRecyclable;
        clearOldPosition resolvedPosition;
        isValidTarget resolvedTarget;
        getExitTransition resolvedTransition;
        ensureArrayCapacity resolvedCapacity;
        onInitializeAccessibilityNodeInfoForItem resolvedItem;
        setStrokeWidth resolvedWidth;
        // Nothing changed and skipping is allowed: keep the previous result.
        if ((dirty & 0x5b6db6db) == 306783378 && (0x5b6db6db & dirty1) == 306783378 && (dirty2 & 0xb) == 2
                && group.ParcelableVolumeInfo()) {
            // Reached only when the test above held. 0x5b6db6db keeps bit 0 and bits 3k+1 and 3k+3
            // of each slot, and 306783378 is 0x12492492, so bit 0 must be clear and every slot
            // must have bit 3k+1 set and bit 3k+3 clear. Example: slots 0 to 2 all at 2 give a low
            // byte of 0x92, which matches; text at 4 gives 0x94, which masks to 0x90 and fails.
            group.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            resolvedInflater = inflater;
            resolvedSizes = sizes;
            resolvedRate = rate;
            resolvedAdapterPosition = adapterPosition;
            resolvedRecyclable = recyclable;
            resolvedPosition = position;
            resolvedTarget = target;
            resolvedTransition = transition;
            resolvedCapacity = capacity;
            resolvedItem = item;
            resolvedWidth = width;
        } else {
            // PlaybackStateCompat and group.write bracket the default computation on every pass
            // that does not skip, so the defaults that read through group are computed between
            // them.
            group.PlaybackStateCompat();
            // When bit 0 of changed is set (a Restart always sets it) and the group query returns
            // false, no defaults are recomputed, and the captured values are used as they stand.
            if ((changed & 1) != 0
                    && !group.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                group.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                if ((defaults & 8) != 0) {
                    // The slots of the four omitted arguments whose defaults come from computed
                    // values (sizes, rate, item, ratio) are zeroed, so the delegated call compares
                    // them afresh instead of trusting the 2 written above.
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((0x40000 & defaults) != 0) {
                    dirty1 &= 0xf1ffffff;
                }
                // 0x8fffffff clears bits 28 to 30, the ratio slot, in the same way that 0xf1ffffff
                // clears the item slot at bits 25 to 27.
                dirty1 = (defaults & 0x80000) != 0 ? dirty1 & 0x8fffffff : dirty1;
                resolvedInflater = inflater;
                resolvedSizes = sizes;
                resolvedRate = rate;
                resolvedAdapterPosition = adapterPosition;
                resolvedPosition = position;
                resolvedTarget = target;
                resolvedTransition = transition;
                resolvedCapacity = capacity;
                resolvedItem = item;
                resolvedWidth = width;
                resolvedRecyclable = recyclable;
            } else {
                // From here on, each flagged argument is replaced by its default, and unflagged
                // arguments pass through unchanged.
                if (inflaterDefault != 0) {
                    resolvedInflater = (getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3;
                } else {
                    resolvedInflater = inflater;
                }
                if (colorDefault != 0) {
                    unregisterForContextMenu.read colorCompanion = unregisterForContextMenu.read;
                    color = ((unregisterForContextMenu.read) null).AudioAttributesCompatParcelizer();
                }
                if ((defaults & 8) != 0) {
                    // The default size list comes from peekAmrSignature and is wrapped in a new
                    // getFailed, so a fresh wrapper is built on each pass that evaluates defaults.
                    List defaultSizes = peekAmrSignature.RemoteActionCompatParcelizer();
                    resolvedSizes = new getFailed<>(defaultSizes);
                    // Slot 3 is cleared because the wrapper is new. The delegated call receives
                    // these bits and, finding the slot zero, compares sizes itself.
                    dirty &= ~0x1c00;
                } else {
                    resolvedSizes = sizes;
                }
                if ((defaults & 0x10) != 0) {
                    getImageRate.RemoteActionCompatParcelizer rateCompanion = getImageRate.write;
                    // This default depends on resolvedSizes, so sizes must be resolved first. The
                    // mask moves the sizes slot (bits 10 to 12) down to bits 1 to 3 and ORs in
                    // 0x30. With a supplied sizes recorded as 2 (1024) the mask is 0x32; with an
                    // omitted sizes the slot was just cleared, giving 0x30.
                    resolvedRate = getImageRate.RemoteActionCompatParcelizer.write(resolvedSizes, group, dirty >> 9 & 0xe | 0x30);
                    dirty &= ~0xe000;
                } else {
                    resolvedRate = rate;
                }
                // The three font sizes and spacing share one default, read from
                // setStrokeWidth.write.AudioAttributesCompatParcelizer() each time one is needed.
                if (fontSizeDefault != 0) {
                    setStrokeWidth.write unitCompanion = setStrokeWidth.AudioAttributesCompatParcelizer_3;
                    fontSize = setStrokeWidth.write.AudioAttributesCompatParcelizer();
                }
                if (fontSize2Default != 0) {
                    setStrokeWidth.write unitCompanion = setStrokeWidth.AudioAttributesCompatParcelizer_3;
                    fontSize2 = setStrokeWidth.write.AudioAttributesCompatParcelizer();
                }
                if (fontSize3Default != 0) {
                    setStrokeWidth.write unitCompanion = setStrokeWidth.AudioAttributesCompatParcelizer_3;
                    fontSize3 = setStrokeWidth.write.AudioAttributesCompatParcelizer();
                }
                // Omitted adapterPosition, recyclable, position, target and width default to null,
                // so the code that consumes them must accept null.
                resolvedAdapterPosition = adapterPositionDefault != 0 ? null : adapterPosition;
                resolvedRecyclable = recyclableDefault != 0 ? null : recyclable;
                resolvedPosition = positionDefault != 0 ? null : position;
                if (spacingDefault != 0) {
                    setStrokeWidth.write unitCompanion = setStrokeWidth.AudioAttributesCompatParcelizer_3;
                    spacing = setStrokeWidth.write.AudioAttributesCompatParcelizer();
                }
                resolvedTarget = targetDefault != 0 ? null : target;
                if (transitionDefault != 0) {
                    getExitTransition.read transitionCompanion = getExitTransition.IconCompatParcelizer;
                    // An omitted transition takes the value from
                    // getExitTransition.read.MediaBrowserCompatSearchResultReceiver().
                    resolvedTransition = getExitTransition.read.MediaBrowserCompatSearchResultReceiver();
                } else {
                    resolvedTransition = transition;
                }
                if (overflowDefault != 0) {
                    runAnimators.RemoteActionCompatParcelizer overflowCompanion = runAnimators.IconCompatParcelizer;
                    // An omitted overflow is filled from
                    // runAnimators.AudioAttributesCompatParcelizer().
                    overflow = runAnimators.AudioAttributesCompatParcelizer();
                }
                // An omitted softWrap becomes true, and an omitted maxLines becomes
                // Integer.MAX_VALUE, the largest int.
                softWrap = softWrapDefault != 0 ? true : softWrap;
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                // The default capacity is the shared AutoSizeText$1 instance, so every default use
                // passes the same object.
                resolvedCapacity = capacityDefault != 0 ? (ensureArrayCapacity) AutoSizeTextKt$AutoSizeText$1.INSTANCE : capacity;
                if ((defaults & 0x40000) != 0) {
                    // The default item is read through group.read, using a key produced by
                    // setFilterRedundantCalls; its slot is then cleared for recomparison.
                    resolvedItem = (onInitializeAccessibilityNodeInfoForItem) group.read((getLastChildRect) setFilterRedundantCalls.RemoteActionCompatParcelizer());
                    dirty1 &= 0xf1ffffff;
                } else {
                    resolvedItem = item;
                }
                if ((defaults & 0x80000) != 0) {
                    // The default ratio is the quotient of two values read from resolvedItem, each
                    // passed through setStrokeWidth.write. Item must therefore be resolved before
                    // this step.
                    ratio = setStrokeWidth.write(resolvedItem.RatingCompat())
                            / setStrokeWidth.write(resolvedItem.AudioAttributesImplApi21Parcelizer());
                    dirty1 &= 0x8fffffff;
                }
                resolvedWidth = widthDefault != 0 ? null : width;
            }
            // Closes the bracket opened by PlaybackStateCompat before delegating, so no default is
            // evaluated after this point.
            group.write();
            // Wraps the plain string with two null arguments, so the other overload receives the
            // type it expects.
            getLeftDecorationWidth annotated = new getLeftDecorationWidth(text, null, null, 6);
            // Shifting dirty1 left by three moves each slot up one position, which is needed
            // because capacity and item sit one slot later in the callee's second word.
            int shifted = dirty1 << 3;
            // Passes null for elements together with defaults 131072 (0x20000, the callee's
            // elements bit), so the callee supplies its own default map. Masks are rebuilt because
            // slots move. 0x7ffffff0 drops bit 0 and the text slot. 0x3ffffe copies position
            // through maxLines, and the shifted word places capacity in slot 8 and item in slot 9.
            // dirty1 >> 27 moves ratio to slot 0, and dirty2 << 3 moves width to slot 1.
            AutoSizeText(annotated, resolvedInflater, color, resolvedSizes, resolvedRate, fontSize, fontSize2, fontSize3,
                    resolvedAdapterPosition, resolvedRecyclable, resolvedPosition, spacing, resolvedTarget,
                    resolvedTransition, overflow, softWrap, maxLines, null, resolvedCapacity, resolvedItem, ratio,
                    resolvedWidth, group, dirty & 0x7ffffff0,
                    dirty1 & 0x3ffffe | 0xe000000 & shifted | shifted & 0x70000000,
                    dirty1 >> 27 & 0xe | dirty2 << 3 & 0x70, 131072);
        }
        // Asked for on both the skipped and the computed path. A null result means no Restart is
        // registered for this call.
        startActivities scope = group.MediaBrowserCompatItemReceiver();
        if (scope != null) {
            // Calls this function again with the same arguments.
            final class Restart extends parseUnsignedVarintLength implements writeSampleData {
                /**
                 * The fields hold the values seen at registration (the resolved ones, apart from
                 * text), together with the caller's original masks rather than the dirty words.
                 */
                private String text;
                private getLayoutInflater inflater;
                private long color;
                private getFailed<List<setStrokeWidth>> sizes;
                private getImageRate rate;
                private long fontSize;
                private long fontSize2;
                private long fontSize3;
                private isAdapterPositionUnknown adapterPosition;
                private isRecyclable recyclable;
                private clearOldPosition position;
                private long spacing;
                private isValidTarget target;
                private getExitTransition transition;
                private int overflow;
                private boolean softWrap;
                private int maxLines;
                private ensureArrayCapacity<isSmoothScrolling, readVorbisModes> capacity;
                private onInitializeAccessibilityNodeInfoForItem item;
                private float ratio;
                private setStrokeWidth width;
                private int changed;
                private int changed1;
                private int changed2;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    getDependencySortedChildren children = (getDependencySortedChildren) composerArg;
                    String text = this.text;
                    getLayoutInflater inflater = this.inflater;
                    long color = this.color;
                    getFailed<List<setStrokeWidth>> sizes = this.sizes;
                    getImageRate rate = this.rate;
                    long fontSize = this.fontSize;
                    long fontSize2 = this.fontSize2;
                    long fontSize3 = this.fontSize3;
                    isAdapterPositionUnknown adapterPosition = this.adapterPosition;
                    isRecyclable recyclable = this.recyclable;
                    clearOldPosition position = this.position;
                    long spacing = this.spacing;
                    isValidTarget target = this.target;
                    getExitTransition transition = this.transition;
                    int overflow = this.overflow;
                    boolean softWrap = this.softWrap;
                    int maxLines = this.maxLines;
                    ensureArrayCapacity<isSmoothScrolling, readVorbisModes> capacity = this.capacity;
                    onInitializeAccessibilityNodeInfoForItem item = this.item;
                    float ratio = this.ratio;
                    setStrokeWidth width = this.width;
                    // Setting bit 0 steers the rerun into the branch that keeps the stored values
                    // instead of recomputing defaults, unless the group query there returns true.
                    int first = changed | 1;
                    // Low picks bit 3k+1 and high picks bit 3k+2 of every slot; 0xc9249249 keeps
                    // bit 0, bit 3k+3 and the top bits.
                    int firstLow = first & 0x12492492;
                    int firstHigh = first & 0x24924924;
                    int second = changed1;
                    int secondLow = second & 0x12492492;
                    int secondHigh = second & 0x24924924;
                    int third = changed2;
                    int thirdLow = 0x12492492 & third;
                    int thirdHigh = third & 0x24924924;
                    // Each slot's two low bits are rewritten: the new bit 3k+1 is high OR low, and
                    // the new bit 3k+2 is low AND high. So 4 becomes 2 while 2, 6 and 0 are kept.
                    // Example: changed 0x14 gives first 0x15, low 0x10 and high 0x4, and the
                    // result is 0x1 | 0x2 | 0x10 = 0x13, so slot 0 goes from 4 to 2.
                    AutoSizeTextKt.AutoSizeText(text, inflater, color, sizes, rate, fontSize, fontSize2, fontSize3,
                            adapterPosition, recyclable, position, spacing, target, transition, overflow, softWrap,
                            maxLines, capacity, item, ratio, width, children,
                            first & 0xc9249249 | (firstHigh >> 1 | firstLow) | firstLow << 1 & firstHigh,
                            second & 0xc9249249 | (secondHigh >> 1 | secondLow) | secondLow << 1 & secondHigh,
                            third & 0xc9249249 | (thirdHigh >> 1 | thirdLow) | thirdLow << 1 & thirdHigh, defaults);
                    // Returns the same shared constant on every call; callers get no result from
                    // it.
                    return readVorbisModes.IconCompatParcelizer;
                }

                /**
                 * Fixes all values at construction time, so a rerun sees exactly these values even
                 * if the caller's variables change later.
                 */
                Restart(String text, getLayoutInflater inflater, long color, getFailed<List<setStrokeWidth>> sizes,
                        getImageRate rate, long fontSize, long fontSize2, long fontSize3,
                        isAdapterPositionUnknown adapterPosition, isRecyclable recyclable, clearOldPosition position,
                        long spacing, isValidTarget target, getExitTransition transition, int overflow,
                        boolean softWrap, int maxLines,
                        ensureArrayCapacity<? super isSmoothScrolling, readVorbisModes> capacity,
                        onInitializeAccessibilityNodeInfoForItem item, float ratio, setStrokeWidth width, int changed,
                        int changed1, int changed2, int defaults) {
                    super(2);
                    this.text = text;
                    this.inflater = inflater;
                    this.color = color;
                    this.sizes = sizes;
                    this.rate = rate;
                    this.fontSize = fontSize;
                    this.fontSize2 = fontSize2;
                    this.fontSize3 = fontSize3;
                    this.adapterPosition = adapterPosition;
                    this.recyclable = recyclable;
                    this.position = position;
                    this.spacing = spacing;
                    this.target = target;
                    this.transition = transition;
                    this.overflow = overflow;
                    this.softWrap = softWrap;
                    this.maxLines = maxLines;
                    this.capacity = (ensureArrayCapacity<isSmoothScrolling, readVorbisModes>) capacity;
                    this.item = item;
                    this.ratio = ratio;
                    this.width = width;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.changed2 = changed2;
                    this.defaults = defaults;
                }
            }
            // Hands the Restart to the scope, so the scope can call invoke later with a new
            // children object.
            scope.AudioAttributesCompatParcelizer(new Restart(text, resolvedInflater, color, resolvedSizes,
                    resolvedRate, fontSize, fontSize2, fontSize3, resolvedAdapterPosition, resolvedRecyclable,
                    resolvedPosition, spacing, resolvedTarget, resolvedTransition, overflow, softWrap, maxLines,
                    resolvedCapacity, resolvedItem, ratio, resolvedWidth, changed, changed1, changed2, defaults));
        }
    }

    /**
     * Does the work that the String overload delegates to. Its defaults bits follow the argument
     * order, now including elements at 0x20000, so capacity, item, ratio and width move to
     * 0x40000, 0x80000, 0x100000 and 0x200000.
     */
    public static final void AutoSizeText(getLeftDecorationWidth annotated, getLayoutInflater inflater, long color,
            getFailed<List<setStrokeWidth>> sizes, getImageRate rate, long fontSize, long fontSize2, long fontSize3,
            isAdapterPositionUnknown adapterPosition, isRecyclable recyclable, clearOldPosition position, long spacing,
            isValidTarget target, getExitTransition transition, int overflow, boolean softWrap, int maxLines,
            getFailed<Map<String, BorderModifierNodeElement>> elements,
            ensureArrayCapacity<? super isSmoothScrolling, readVorbisModes> capacity,
            onInitializeAccessibilityNodeInfoForItem item, float ratio, setStrokeWidth width,
            getDependencySortedChildren children, int changed, int changed1, int changed2, int defaults) {
        // Uses its own fixed key, distinct from the String overload's, so the two overloads open
        // separate groups even when one calls the other.
        getDependencySortedChildren group = children.RemoteActionCompatParcelizer(2009655734);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (group.IconCompatParcelizer(annotated) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int inflaterDefault = defaults & 2;
        if (inflaterDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= group.IconCompatParcelizer(inflater) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= group.IconCompatParcelizer(color) ? 256 : 128;
        }
        int changedFlag = 2048;
        if ((changed & 0x1c00) == 0) {
            dirty |= (defaults & 8) == 0 && group.IconCompatParcelizer(sizes) ? 2048 : 1024;
        }
        int changedFlag2 = 16384;
        if ((changed & 0xe000) == 0) {
            dirty |= (defaults & 0x10) == 0 && group.IconCompatParcelizer(rate) ? 16384 : 8192;
        }
        int fontSizeDefault = defaults & 0x20;
        if (fontSizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= group.IconCompatParcelizer(fontSize) ? 131072 : 65536;
        }
        int fontSize2Default = defaults & 0x40;
        if (fontSize2Default != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= group.IconCompatParcelizer(fontSize2) ? 1048576 : 524288;
        }
        int fontSize3Default = defaults & 0x80;
        if (fontSize3Default != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= group.IconCompatParcelizer(fontSize3) ? 8388608 : 4194304;
        }
        int adapterPositionDefault = defaults & 0x100;
        if (adapterPositionDefault != 0) {
            dirty |= 0x6000000;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= group.IconCompatParcelizer(adapterPosition) ? 67108864 : 33554432;
        }
        int recyclableDefault = defaults & 0x200;
        // 805306368 is 0x30000000, the value 6 in slot 9, the same amount the String overload ORs
        // in directly.
        int recyclableBits;
        if (recyclableDefault != 0) {
            recyclableBits = 805306368;
            dirty |= recyclableBits;
        } else if ((changed & 0x70000000) == 0) {
            recyclableBits = group.IconCompatParcelizer(recyclable) ? 536870912 : 268435456;
            dirty |= recyclableBits;
        }
        int positionDefault = defaults & 0x400;
        // In this overload, dirty1 slots 7 to 9 hold elements, capacity and item, matching the
        // slots filled by the shifted masks from the String overload.
        int dirty1;
        if (positionDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (group.IconCompatParcelizer(position) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int spacingDefault = defaults & 0x800;
        if (spacingDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= group.IconCompatParcelizer(spacing) ? 32 : 16;
        }
        int targetDefault = defaults & 0x1000;
        if (targetDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= group.IconCompatParcelizer(target) ? 256 : 128;
        }
        int transitionDefault = defaults & 0x2000;
        if (transitionDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= !group.IconCompatParcelizer(transition) ? 1024 : changedFlag;
        }
        int overflowDefault = defaults & 0x4000;
        if (overflowDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty1 |= !group.AudioAttributesCompatParcelizer(overflow) ? 8192 : changedFlag2;
        }
        int softWrapDefault = defaults & 0x8000;
        if (softWrapDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x70000) == 0) {
            dirty1 |= group.IconCompatParcelizer(softWrap) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 0x10000;
        if (maxLinesDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x380000) == 0) {
            dirty1 |= group.AudioAttributesCompatParcelizer(maxLines) ? 1048576 : 524288;
        }
        if ((changed1 & 0x1c00000) == 0) {
            // Elements behaves like sizes. When the String overload passes null with the elements
            // default bit set, this yields 4194304 (the value 2) rather than a comparison against
            // null.
            dirty1 |= (defaults & 0x20000) == 0 && group.IconCompatParcelizer(elements) ? 8388608 : 4194304;
        }
        int capacityDefault = defaults & 0x40000;
        if (capacityDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0xe000000) == 0) {
            dirty1 |= group.RemoteActionCompatParcelizer(capacity) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x70000000) == 0) {
            dirty1 |= (defaults & 0x80000) == 0 && group.IconCompatParcelizer(item) ? 536870912 : 268435456;
        }
        // dirty2 holds ratio in slot 0 and width in slot 1. Ratio, like item, gets the value 2
        // when omitted and 4 only when supplied and compared true.
        int dirty2;
        if ((changed2 & 0xe) == 0) {
            dirty2 = changed2 | ((defaults & 0x100000) == 0 && group.AudioAttributesCompatParcelizer(ratio) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        int widthDefault = defaults & 0x200000;
        if (widthDefault != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x70) == 0) {
            dirty2 |= group.IconCompatParcelizer(width) ? 32 : 16;
        }
        getLayoutInflater resolvedInflater;
        getFailed resolvedSizes;
        getImageRate resolvedRate;
        isAdapterPositionUnknown resolvedAdapterPosition;
        isRecyclable resolvedRecyclable;
        clearOldPosition resolvedPosition;
        isValidTarget resolvedTarget;
        getExitTransition resolvedTransition;
        getFailed resolvedElements;
        ensureArrayCapacity resolvedCapacity;
        onInitializeAccessibilityNodeInfoForItem resolvedItem;
        setStrokeWidth resolvedWidth;
        // Nothing changed and skipping is allowed: keep the previous result.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b6db6db) == 306783378 && (dirty2 & 0x5b) == 18
                && group.ParcelableVolumeInfo()) {
            // Reached when every slot of dirty and dirty1 passed the test used by the String
            // overload and dirty2 masked with 0x5b equals 18. Example: ratio at 2 and width at 6
            // give 0x32, which masks to 0x12 = 18; width at 4 gives 0x22, which masks to 0x02 and
            // fails.
            group.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            resolvedInflater = inflater;
            resolvedSizes = sizes;
            resolvedRate = rate;
            resolvedAdapterPosition = adapterPosition;
            resolvedRecyclable = recyclable;
            resolvedPosition = position;
            resolvedTarget = target;
            resolvedTransition = transition;
            resolvedElements = elements;
            resolvedCapacity = capacity;
            resolvedItem = item;
            resolvedWidth = width;
        } else {
            group.PlaybackStateCompat();
            // Unlike the String overload, this forced branch clears no slots, since nothing here
            // passes the dirty bits further down.
            if ((changed & 1) != 0
                    && !group.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                group.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                resolvedInflater = inflater;
                resolvedSizes = sizes;
                resolvedRate = rate;
                resolvedAdapterPosition = adapterPosition;
                resolvedRecyclable = recyclable;
                resolvedPosition = position;
                resolvedTarget = target;
                resolvedTransition = transition;
                resolvedElements = elements;
                resolvedCapacity = capacity;
                resolvedItem = item;
                resolvedWidth = width;
            } else {
                // Default resolution mirrors the String overload: each default is taken only when
                // its defaults bit is set, and sizes comes before rate because rate is built from
                // the resolved sizes.
                resolvedInflater = inflaterDefault != 0 ? (getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3 : inflater;
                if (colorDefault != 0) {
                    unregisterForContextMenu.read colorCompanion = unregisterForContextMenu.read;
                    color = ((unregisterForContextMenu.read) null).AudioAttributesCompatParcelizer();
                }
                if ((defaults & 8) != 0) {
                    List defaultSizes = peekAmrSignature.RemoteActionCompatParcelizer();
                    resolvedSizes = new getFailed<>(defaultSizes);
                    // The sizes slot is cleared before rate reads it, so a defaulted sizes
                    // contributes 0 to the rate mask and a supplied one contributes its recorded
                    // value.
                    dirty &= ~0x1c00;
                } else {
                    resolvedSizes = sizes;
                }
                if ((defaults & 0x10) != 0) {
                    getImageRate.RemoteActionCompatParcelizer rateCompanion = getImageRate.write;
                    resolvedRate = getImageRate.RemoteActionCompatParcelizer.write(resolvedSizes, group, dirty >> 9 & 0xe | 0x30);
                } else {
                    resolvedRate = rate;
                }
                if (fontSizeDefault != 0) {
                    setStrokeWidth.write unitCompanion = setStrokeWidth.AudioAttributesCompatParcelizer_3;
                    fontSize = setStrokeWidth.write.AudioAttributesCompatParcelizer();
                }
                if (fontSize2Default != 0) {
                    setStrokeWidth.write unitCompanion = setStrokeWidth.AudioAttributesCompatParcelizer_3;
                    fontSize2 = setStrokeWidth.write.AudioAttributesCompatParcelizer();
                }
                if (fontSize3Default != 0) {
                    setStrokeWidth.write unitCompanion = setStrokeWidth.AudioAttributesCompatParcelizer_3;
                    fontSize3 = setStrokeWidth.write.AudioAttributesCompatParcelizer();
                }
                resolvedAdapterPosition = adapterPositionDefault != 0 ? null : adapterPosition;
                resolvedRecyclable = recyclableDefault != 0 ? null : recyclable;
                resolvedPosition = positionDefault != 0 ? null : position;
                if (spacingDefault != 0) {
                    setStrokeWidth.write unitCompanion = setStrokeWidth.AudioAttributesCompatParcelizer_3;
                    spacing = setStrokeWidth.write.AudioAttributesCompatParcelizer();
                }
                resolvedTarget = targetDefault != 0 ? null : target;
                if (transitionDefault != 0) {
                    getExitTransition.read transitionCompanion = getExitTransition.IconCompatParcelizer;
                    resolvedTransition = getExitTransition.read.MediaBrowserCompatSearchResultReceiver();
                } else {
                    resolvedTransition = transition;
                }
                if (overflowDefault != 0) {
                    runAnimators.RemoteActionCompatParcelizer overflowCompanion = runAnimators.IconCompatParcelizer;
                    overflow = runAnimators.AudioAttributesCompatParcelizer();
                }
                softWrap = softWrapDefault != 0 ? true : softWrap;
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                if ((defaults & 0x20000) != 0) {
                    // The default elements map comes from ensureReadyForMediaOutput.read() and is
                    // wrapped in a new getFailed.
                    Map defaultElements = ensureReadyForMediaOutput.read();
                    resolvedElements = new getFailed<>(defaultElements);
                } else {
                    resolvedElements = elements;
                }
                // The default capacity is the shared AutoSizeText$2 instance, which is separate
                // from the one used by the String overload.
                resolvedCapacity = capacityDefault != 0
                        ? (ensureArrayCapacity) AutoSizeTextKt$AutoSizeText$2.INSTANCE
                        : capacity;
                if ((defaults & 0x80000) != 0) {
                    // Item must be resolved here because the default ratio just below divides two
                    // values read from it.
                    resolvedItem = (onInitializeAccessibilityNodeInfoForItem) group.read((getLastChildRect) setFilterRedundantCalls.RemoteActionCompatParcelizer());
                } else {
                    resolvedItem = item;
                }
                ratio = (defaults & 0x100000) != 0
                        ? setStrokeWidth.write(resolvedItem.RatingCompat())
                        / setStrokeWidth.write(resolvedItem.AudioAttributesImplApi21Parcelizer()) : ratio;
                resolvedWidth = widthDefault != 0 ? null : width;
            }
            // Closes the default-evaluation bracket before the Content callback is built, so
            // Content captures only final values.
            group.write();
            // A callback with no masks of its own. It captures every resolved value and rebuilds
            // the inner AutoSizeText$3 each time it runs.
            final class Content extends parseUnsignedVarintLength implements writeSampleData {
                private getLayoutInflater inflater;
                private getExitTransition transition;
                private long color;
                private onInitializeAccessibilityNodeInfoForItem item;
                private isAdapterPositionUnknown adapterPosition;
                private isRecyclable recyclable;
                private clearOldPosition position;
                private long spacing;
                private isValidTarget target;
                private float ratio;
                private long fontSize2;
                private long fontSize3;
                private long fontSize;
                private setStrokeWidth width;
                private getLeftDecorationWidth annotated;
                private int overflow;
                private boolean softWrap;
                private int maxLines;
                private getFailed<Map<String, BorderModifierNodeElement>> elements;
                private ensureArrayCapacity<isSmoothScrolling, readVorbisModes> capacity;
                private getImageRate rate;
                private getFailed<List<setStrokeWidth>> sizes;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    getDependencySortedChildren children = (getDependencySortedChildren) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && children.ParcelableVolumeInfo()) {
                        children.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                    } else {
                        // Otherwise it passes inflater, transition and false to makeLayout,
                        // together with the AutoSizeText$3 instance wrapped by onEdgeLock.write
                        // under a fixed key, then the children object and the two constants 3072
                        // and 4.
                        makeLayout.AudioAttributesCompatParcelizer(inflater, transition,
                                false,
                                (MatroskaExtractorExternalSyntheticLambda0) onEdgeLock.write(children, 1158951244,
                                new AutoSizeTextKt$AutoSizeText$3(color,
                                item, adapterPosition, recyclable, position,
                                spacing, target, transition,
                                ratio, fontSize2, fontSize3,
                                fontSize,
                                width, annotated,
                                overflow, softWrap,
                                maxLines, elements,
                                capacity, rate,
                                sizes)), children, 3072, 4);
                    }
                    return readVorbisModes.IconCompatParcelizer;
                }

                /**
                 * Copies every value once at construction, so each later invoke sees the values
                 * from the pass that built this Content.
                 */
                Content(getLayoutInflater inflater, getExitTransition transition, long color,
                        onInitializeAccessibilityNodeInfoForItem item, isAdapterPositionUnknown adapterPosition,
                        isRecyclable recyclable, clearOldPosition position, long spacing, isValidTarget target,
                        float ratio, long fontSize2, long fontSize3, long fontSize, setStrokeWidth width,
                        getLeftDecorationWidth annotated, int overflow, boolean softWrap, int maxLines,
                        getFailed<Map<String, BorderModifierNodeElement>> elements,
                        ensureArrayCapacity<? super isSmoothScrolling, readVorbisModes> capacity, getImageRate rate,
                        getFailed<List<setStrokeWidth>> sizes) {
                    super(2);
                    this.inflater = inflater;
                    this.transition = transition;
                    this.color = color;
                    this.item = item;
                    this.adapterPosition = adapterPosition;
                    this.recyclable = recyclable;
                    this.position = position;
                    this.spacing = spacing;
                    this.target = target;
                    this.ratio = ratio;
                    this.fontSize2 = fontSize2;
                    this.fontSize3 = fontSize3;
                    this.fontSize = fontSize;
                    this.width = width;
                    this.annotated = annotated;
                    this.overflow = overflow;
                    this.softWrap = softWrap;
                    this.maxLines = maxLines;
                    this.elements = elements;
                    this.capacity = (ensureArrayCapacity<isSmoothScrolling, readVorbisModes>) capacity;
                    this.rate = rate;
                    this.sizes = sizes;
                }
            }
            // The first argument chains a value from saveOldPositions with one built by
            // onDisappear, from a value read through the group and 1.0F. The Content is wrapped by
            // onEdgeLock.write under its own fixed key and is passed with group and the constant
            // 48.
            getResolvedLayoutParams.AudioAttributesCompatParcelizer(saveOldPositions.AudioAttributesCompatParcelizer()
                    .AudioAttributesCompatParcelizer(onDisappear.IconCompatParcelizer(((getMode) group.read((getLastChildRect) saveOldPositions.AudioAttributesCompatParcelizer()))
                    .AudioAttributesCompatParcelizer(), 1.0F)),
                    (writeSampleData) onEdgeLock.write(group, 2006793846,
                    new Content(resolvedInflater, resolvedTransition, color, resolvedItem, resolvedAdapterPosition,
                    resolvedRecyclable, resolvedPosition, spacing, resolvedTarget, ratio, fontSize2, fontSize3,
                    fontSize, resolvedWidth, annotated, overflow, softWrap, maxLines, resolvedElements,
                    resolvedCapacity, resolvedRate, resolvedSizes)), group,
                    48);
        }
        // As in the String overload, a Restart is registered only if the group returns a scope,
        // and this happens whether or not the body was skipped.
        startActivities scope = group.MediaBrowserCompatItemReceiver();
        if (scope != null) {
            // Calls this function again with the same arguments.
            final class Restart extends parseUnsignedVarintLength implements writeSampleData {
                /**
                 * The stored masks are the caller's original changed, changed1, changed2 and
                 * defaults; text is held already wrapped, as annotated.
                 */
                private getLeftDecorationWidth annotated;
                private getLayoutInflater inflater;
                private long color;
                private getFailed<List<setStrokeWidth>> sizes;
                private getImageRate rate;
                private long fontSize;
                private long fontSize2;
                private long fontSize3;
                private isAdapterPositionUnknown adapterPosition;
                private isRecyclable recyclable;
                private clearOldPosition position;
                private long spacing;
                private isValidTarget target;
                private getExitTransition transition;
                private int overflow;
                private boolean softWrap;
                private int maxLines;
                private getFailed<Map<String, BorderModifierNodeElement>> elements;
                private ensureArrayCapacity<isSmoothScrolling, readVorbisModes> capacity;
                private onInitializeAccessibilityNodeInfoForItem item;
                private float ratio;
                private setStrokeWidth width;
                private int changed;
                private int changed1;
                private int changed2;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    getDependencySortedChildren children = (getDependencySortedChildren) composerArg;
                    getLeftDecorationWidth annotated = this.annotated;
                    getLayoutInflater inflater = this.inflater;
                    long color = this.color;
                    getFailed<List<setStrokeWidth>> sizes = this.sizes;
                    getImageRate rate = this.rate;
                    long fontSize = this.fontSize;
                    long fontSize2 = this.fontSize2;
                    long fontSize3 = this.fontSize3;
                    isAdapterPositionUnknown adapterPosition = this.adapterPosition;
                    isRecyclable recyclable = this.recyclable;
                    clearOldPosition position = this.position;
                    long spacing = this.spacing;
                    isValidTarget target = this.target;
                    getExitTransition transition = this.transition;
                    int overflow = this.overflow;
                    boolean softWrap = this.softWrap;
                    int maxLines = this.maxLines;
                    getFailed<Map<String, BorderModifierNodeElement>> elements = this.elements;
                    ensureArrayCapacity<isSmoothScrolling, readVorbisModes> capacity = this.capacity;
                    onInitializeAccessibilityNodeInfoForItem item = this.item;
                    float ratio = this.ratio;
                    setStrokeWidth width = this.width;
                    // The same rewrite as in the String overload's Restart: bit 0 is forced on,
                    // and every slot holding 4 becomes 2 while the other states are kept.
                    int first = changed | 1;
                    int firstLow = first & 0x12492492;
                    int firstHigh = first & 0x24924924;
                    int second = changed1;
                    int secondLow = second & 0x12492492;
                    int secondHigh = second & 0x24924924;
                    int third = changed2;
                    int thirdLow = 0x12492492 & third;
                    int thirdHigh = third & 0x24924924;
                    AutoSizeTextKt.AutoSizeText(annotated, inflater, color, sizes,
                            rate, fontSize, fontSize2, fontSize3, adapterPosition, recyclable, position, spacing,
                            target, transition, overflow, softWrap, maxLines, elements, capacity, item, ratio, width,
                            children, first & 0xc9249249 | (firstHigh >> 1 | firstLow) | firstLow << 1 & firstHigh,
                            second & 0xc9249249 | (secondHigh >> 1 | secondLow) | secondLow << 1 & secondHigh,
                            third & 0xc9249249 | (thirdHigh >> 1 | thirdLow) | thirdLow << 1 & thirdHigh, defaults);
                    // Like every invoke in this class, returns the shared constant instead of a
                    // computed value.
                    return readVorbisModes.IconCompatParcelizer;
                }

                Restart(getLeftDecorationWidth annotated, getLayoutInflater inflater, long color,
                        getFailed<List<setStrokeWidth>> sizes, getImageRate rate, long fontSize, long fontSize2,
                        long fontSize3, isAdapterPositionUnknown adapterPosition, isRecyclable recyclable,
                        clearOldPosition position, long spacing, isValidTarget target, getExitTransition transition,
                        int overflow, boolean softWrap, int maxLines,
                        getFailed<Map<String, BorderModifierNodeElement>> elements,
                        ensureArrayCapacity<? super isSmoothScrolling, readVorbisModes> capacity,
                        onInitializeAccessibilityNodeInfoForItem item, float ratio, setStrokeWidth width, int changed,
                        int changed1, int changed2, int defaults) {
                    // The constant passed to the superclass is the same one Content and the other
                    // Restart pass.
                    super(2);
                    this.annotated = annotated;
                    this.inflater = inflater;
                    this.color = color;
                    this.sizes = sizes;
                    this.rate = rate;
                    this.fontSize = fontSize;
                    this.fontSize2 = fontSize2;
                    this.fontSize3 = fontSize3;
                    this.adapterPosition = adapterPosition;
                    this.recyclable = recyclable;
                    this.position = position;
                    this.spacing = spacing;
                    this.target = target;
                    this.transition = transition;
                    this.overflow = overflow;
                    this.softWrap = softWrap;
                    this.maxLines = maxLines;
                    this.elements = elements;
                    this.capacity = (ensureArrayCapacity<isSmoothScrolling, readVorbisModes>) capacity;
                    this.item = item;
                    this.ratio = ratio;
                    this.width = width;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.changed2 = changed2;
                    this.defaults = defaults;
                }
            }
            // The scope receives resolved elements, capacity, item and ratio, so a rerun that
            // keeps its stored values does not evaluate those defaults again.
            scope.AudioAttributesCompatParcelizer(new Restart(annotated,
                    resolvedInflater, color, resolvedSizes, resolvedRate, fontSize, fontSize2, fontSize3,
                    resolvedAdapterPosition, resolvedRecyclable, resolvedPosition, spacing, resolvedTarget,
                    resolvedTransition, overflow, softWrap, maxLines, resolvedElements, resolvedCapacity,
                    resolvedItem, ratio, resolvedWidth, changed, changed1, changed2, defaults));
        }
    }

    /**
     * Binary search over the steps of the progression for the last step at which the predicate is false;
     * the result is mapped from that step, bounded by the progression's first value.
     */
    static final <E> E binarySearchLast(getLeafAtomOfType progression,
            ensureArrayCapacity<? super Integer, ? extends E> mapper,
            ensureArrayCapacity<? super E, Boolean> predicate) {
        // Works on step indexes rather than values: first / step and last / step bound the search.
        // A step of zero makes these int divisions throw ArithmeticException.
        int low = progression.RemoteActionCompatParcelizer / progression.write;
        int high = progression.read / progression.write;
        // Correct only if the predicate, applied to mapped values, is false for a run of indexes
        // and then true for the rest. On exit, high is the last index that was false, or low minus
        // one if none was.
        while (low <= high) {
            // Computing the midpoint as half the gap added to low keeps the sum from overflowing
            // int, which low + high could do near Integer.MAX_VALUE.
            int mid = (high - low) / 2 + low;
            // Example with first 10, last 100, step 10 and mapper as identity, where the predicate
            // is true from 55 up: mid 5 (value 50) is false, mid 8 (80) is true, mid 6 (60) is
            // true, and the loop ends with high 5.
            if (predicate.write(mapper.write(progression.write * mid)).booleanValue()) {
                high = mid - 1;
                continue;
            }
            low = mid + 1;
        }
        // Turns the final index back into a value before mapping; in the example this is 5 * 10 =
        // 50. If every step was true, high ends at first / step minus one, so high * step is below
        // first, and the parseEdts call decides the value that gets mapped.
        return mapper.write(parseEdts.IconCompatParcelizer(high * progression.write,
                progression.RemoteActionCompatParcelizer));
    }
}
