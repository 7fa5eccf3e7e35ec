/*
 * Draws a full-width clickable row holding a text and an arrow icon. It first derives a dirty mask
 * from the two parameters; unless it may skip, it builds the row node, its text and its icon. It
 * then registers a restart callback that calls read again with the same arguments. The click
 * wrapper is remembered and rebuilt only when the action changed or nothing is stored yet.
 */
package o;

import android.content.Context;

public final class setRoomAlarm {
    // Clickable row showing the join text followed by an arrow icon
    public static final void read(getLayoutInflater itemList, buildSeekMap<readVorbisModes> onClickAction, getDependencySortedChildren parentComposer, int $changed, int $default) {
        // Every path must reach endRestartGroup at the end so that the groups stay balanced.
        getDependencySortedChildren composer = parentComposer.startRestartGroup(-1209815651);
        // Bit 0 of $default marks itemList as defaulted, so its field is set to 6 without any
        // comparison.
        int itemListDefault = $default & 1;
        int i;
        getLayoutInflater itemList2;
        if (itemListDefault != 0) {
            i = $changed | 6;
            itemList2 = itemList;
        } else if (($changed & 14) == 0) {
            itemList2 = itemList;
            i = $changed | (composer.changed((Object) itemList) ? 4 : 2);
        } else {
            itemList2 = itemList;
            i = $changed;
        }
        // Bit 1 of $default marks the action as defaulted (field 48); otherwise changedInstance
        // gives 32 or 16.
        int onClickActionDefault = $default & 2;
        buildSeekMap onClickAction2;
        if (onClickActionDefault != 0) {
            i |= 48;
            onClickAction2 = onClickAction;
        } else if (($changed & 112) == 0) {
            onClickAction2 = onClickAction;
            i |= composer.changedInstance((Object) onClickAction) ? 32 : 16;
        } else {
            onClickAction2 = onClickAction;
        }
        // 18 is 2|16, meaning both parameters are the same and bit 0 is clear. For example,
        // $changed 0 with the same itemList and a changed action gives i = 34, and 91 & 34 = 2,
        // which is not 18, so the row is rebuilt.
        if ((91 & i) != 18 || !composer.isSkipping()) {
            // Defaults apply only after the skip test: itemList becomes
            // getLayoutInflater.Companion and the action becomes null.
            if (itemListDefault != 0) {
                itemList2 = (getLayoutInflater) getLayoutInflater.Companion;
            }
            if (onClickActionDefault != 0) {
                onClickAction2 = null;
            }
            // The base modifier is full width with the height from setBlockMenuList.rowHeight();
            // click and padding wrap it below.
            getLayoutInflater rowModifier = setSwitchTextAppearance.write(setSwitchTextAppearance.fillMaxWidth(itemList2), setBlockMenuList.rowHeight());
            composer.write(337813275);
            // True only when the action field reads 32; the default value 48 masks to 48, so it
            // does not count.
            boolean actionChanged = (i & 112) == 32;
            Object remembered = composer.rememberedValue();
            // The empty marker means nothing is remembered yet. Otherwise the stored wrapper is
            // reused, so the click handler keeps its identity.
            if (actionChanged || remembered == getDependencySortedChildren.Companion.write()) {
                final class OptionalAction extends parseUnsignedVarintLength implements buildSeekMap {
                    private buildSeekMap<readVorbisModes> action;

                    OptionalAction(buildSeekMap<readVorbisModes> $onClickAction) {
                        super(0);
                        this.action = $onClickAction;
                    }

                    @Override
                    public final Object invoke() {
                        buildSeekMap<readVorbisModes> target = this.action;
                        // A null action, as on the default path, makes the click do nothing.
                        if (target != null) {
                            target.invoke();
                        }
                        return readVorbisModes.INSTANCE;
                    }
                }

                remembered = (buildSeekMap) new OptionalAction(onClickAction2);
                composer.updateRememberedValue(remembered);
            }
            buildSeekMap clickAction = (buildSeekMap) remembered;
            composer.endReplaceableGroup();
            // Click handling wraps the row modifier first, then padding puts
            // setBlockMenuList.startPadding() and 16 dp into its first and third slots.
            getLayoutInflater it = onCreateDrawableState.padding(ClickableModifier.clickable(rowModifier, false, clickAction, 7), setBlockMenuList.startPadding(), 0.0f, setMode.dp(16.0f), 0.0f, 10);
            hitThumb thumb = hitThumb.INSTANCE;
            hitThumb.Horizontal horizontal = (hitThumb.Horizontal) hitThumb.defaultHorizontal();
            getExitTransition.read exitTransition = getExitTransition.Companion;
            getExitTransition.Vertical vertical = getExitTransition.read.centerVertically();
            composer.write(693286680);
            animateChange measurePolicy = setSwitchPadding.rowPolicy(horizontal, vertical, composer);
            composer.write(-1323940314);
            int keyHash = setupForInsets.compositeKeyHash(composer);
            getNestedScrollAxes currentCompositionLocalMap = composer.currentLocalMap();
            addOnItemTouchListener.write nodeCompanion = addOnItemTouchListener.Companion;
            buildSeekMap<addOnItemTouchListener> nodeFactory = addOnItemTouchListener.write.factory();
            TriFunction<startForegroundService<addOnItemTouchListener>, getDependencySortedChildren, Integer, readVorbisModes> read = calculateTimeForScrolling.read(it);
            // If the applier is not a resolveAnchoredChildGravity, setupForInsets.write() runs
            // before the node starts.
            if (!(composer.applier() instanceof resolveAnchoredChildGravity)) {
                setupForInsets.write();
            }
            composer.startReusableNode();
            // On insert a new node comes from nodeFactory; otherwise the existing node is reused.
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            getDependencySortedChildren composer2 = getMandatorySystemGestureInsets.read(composer);
            addOnItemTouchListener.write nodeCompanion2 = addOnItemTouchListener.Companion;
            getMandatorySystemGestureInsets.set(composer2, measurePolicy, addOnItemTouchListener.write.write());
            addOnItemTouchListener.write nodeCompanion3 = addOnItemTouchListener.Companion;
            getMandatorySystemGestureInsets.set(composer2, currentCompositionLocalMap, addOnItemTouchListener.write.read());
            addOnItemTouchListener.write nodeCompanion4 = addOnItemTouchListener.Companion;
            writeSampleData keyHashSetter = addOnItemTouchListener.write.keyHashSetter();
            // The key hash is stored and applied only on insert, or when it differs from the
            // remembered value.
            if (composer2.isInserting() || !readUnsignedVarint.write(composer2.rememberedValue(), (Object) Integer.valueOf(keyHash))) {
                composer2.updateRememberedValue(Integer.valueOf(keyHash));
                composer2.apply(Integer.valueOf(keyHash), keyHashSetter);
            }
            read.invoke(startForegroundService.box(startForegroundService.wrap(composer)), composer, 0);
            composer.write(2058660585);
            setTextOff textTheme = (setTextOff) setTextOn.write;
            // The text is a string resource, coloured by clr_bk resolved through the Context read
            // from the composer, and set at 15 sp.
            String joinText = getChildRectangleOnScreenScrollAmount.write(getAppMarket.string.open_chat_join_cmt, composer);
            int colorId = getAppMarket.color.clr_bk;
            Context context = (Context) composer.read((getLastChildRect) onScrollStateChanged.write());
            onDrawOver colors = onDrawOver.INSTANCE;
            long textColor = onDrawOver.write(context, colorId);
            long fontSize = setStrokeColor.sp(15);
            setFilterRedundantCalls.read(joinText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new onInitializeAccessibilityNodeInfoForItem(0L, fontSize, null, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777213), composer, 0, 1572864, 65530);
            // The icon is 12 dp wide and then given 24 dp through setSwitchTextAppearance.write,
            // the same call that set the row height.
            getLayoutInflater iconModifier = setSwitchTextAppearance.write(setSwitchTextAppearance.width((getLayoutInflater) getLayoutInflater.Companion, setMode.dp(12.0f)), setMode.dp(24.0f));
            setSelector.image(getProperties.painter(getAppMarket.drawable.tm_ic_arrow_off, composer, 0), null, iconModifier, null, null, 0.0f, null, composer, 440, 120);
            // These calls close, in reverse order, what was opened above: group 2058660585, the
            // node, group -1323940314 and group 693286680.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            // Nothing changed and skipping is allowed, so the output from the last run is kept.
            composer.skipToGroupEnd();
        }
        startActivities endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class RenderAction extends parseUnsignedVarintLength implements writeSampleData {
                private getLayoutInflater inflater;
                private buildSeekMap<readVorbisModes> map;
                private int flags;
                private int extraFlags;

                RenderAction(getLayoutInflater itemList, buildSeekMap<readVorbisModes> onClickAction, int $changed, int $default) {
                    super(2);
                    this.inflater = itemList;
                    this.map = onClickAction;
                    this.flags = $changed;
                    this.extraFlags = $default;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    getDependencySortedChildren composer = (getDependencySortedChildren) obj;
                    Number changed = (Number) obj2;
                    // Recompute the changed flags for the restarted call
                    int changedBits = this.flags | 1;
                    // This is the same flag regrouping as in RoomOptionsRender: bit 0 is forced on
                    // and each three-bit field is rewritten.
                    int lowBits = 0x12492492 & changedBits;
                    int highBits = 0x24924924 & changedBits;
                    setRoomAlarm.read(this.inflater, this.map, composer, changedBits & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.extraFlags);
                    return readVorbisModes.INSTANCE;
                }
            }

            // The callback captures the resolved values but the original $changed and $default, so
            // a restart applies the defaults again.
            endRestartGroup.updateScope((writeSampleData) new RenderAction(itemList2, onClickAction2, $changed, $default));
        }
    }
}
