/*
 * Composes one lazy-list item inside a restart group. It first records which of its four
 * parameters changed, then either skips the item or gives the state holder a lambda that renders
 * the item through the provider. When ending the group yields an update scope, a restart block is
 * registered that calls compose again with the same captured arguments. compose is the public
 * entry point and only delegates to composeContent.
 */
package o;

public final class ComposeHelper {

    public static final void compose(final LazyItemProvider provider, final Object stateHolder, final int index, final Object key, ComposerHandle parentComposer, final int changed) {
        composeContent(provider, stateHolder, index, key, parentComposer, changed);
    }

    private static void composeContent(final LazyItemProvider provider, final Object stateHolder, final int index, final Object key, ComposerHandle parentComposer, final int changed) {
        ComposerHandle composer = parentComposer.startRestartGroup(1439843069);
        // Each parameter owns a 3-bit slot in changed (provider bits 1-3, stateHolder 4-6, index
        // 7-9, key 10-12); when the caller left a slot at zero, the composer is asked and the slot
        // is marked 4/32/256/2048 for changed or 2/16/128/1024 for same.
        int dirty = (changed & 14) == 0 ? (composer.changed(provider) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= composer.changed(stateHolder) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changedInt(index) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.changed(key) ? 2048 : 1024;
        }
        // Skip only when no parameter changed and the composer allows skipping.
        if ((dirty & 5851) != 1170 || !composer.getSkipping()) {
            // ItemContent captures provider, index and key; it skips when its own flags masked
            // with 0b1011 equal 2 and the composer can skip, and otherwise renders the item with
            // flags 64.
            final class ItemContent extends LambdaBase implements TwoArgFunction {
                @Override
                public final Object invoke(final Object composerArg, final Object changedArg) {
                    invokeBody((ComposerHandle) composerArg, ((Number) changedArg).intValue());
                    return UnitValue.INSTANCE;
                }

                private void invokeBody(final ComposerHandle itemComposer, int itemChanged) {
                    if ((itemChanged & 0xB) == 0x2 && itemComposer.getSkipping()) {
                        itemComposer.skipLayout();
                        return;
                    }
                    provider.content(index, key, itemComposer, 64);
                }

                ItemContent() {
                    super(2);
                }
            }
            ((StateHolder) stateHolder).provide(key, (TwoArgFunction) ComposableLambdas.composableLambda(composer, 980966366, new ItemContent()), composer, 568);
        } else {
            composer.skipLayout();
        }
        // endRestartGroup closes the group on both branches; when it returns null, no restart
        // block is registered.
        final UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class RestartBlock extends LambdaBase implements TwoArgFunction {
                @Override
                public final Object invoke(final Object composerArg, final Object changedArg) {
                    invokeBody((ComposerHandle) composerArg);
                    return UnitValue.INSTANCE;
                }

                RestartBlock() {
                    super(2);
                }

                // Re-runs this item with the caller's change flags adjusted for recomposition.
                private void invokeBody(final ComposerHandle restartComposer) {
                    // Bit 0 is forced on, and each slot's high bit moves down to the low position
                    // unless the low bit was already set, so a changed marker reads as same on
                    // restart: changed = 4 gives updated 5 and passes 3 on.
                    int updated = changed | 1;
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    ComposeHelper.compose(provider, stateHolder, index, key, restartComposer,
                            lowBits << 1 & highBits | (updated & 0xc9249249 | (highBits >> 1 | lowBits)));
                }
            }
            scope.updateScope((TwoArgFunction) new RestartBlock());
        }
    }
}
