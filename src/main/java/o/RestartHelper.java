/*
 * Runs a content function inside a restartable composer group and hands it a NestedStateHolder
 * that replaces the surrounding LocalStateRegistry value. The group is skipped when content is
 * unchanged and the composer is skipping. Otherwise the current registry is consumed and a holder
 * is remembered, keyed on that registry with a saver. The holder is then provided as the new local
 * value and passed to content. When endRestartGroup returns a scope, a lambda is registered that
 * calls restartGroup again with adjusted flags.
 */
package o;

public final class RestartHelper
{
    public static final void restartGroup(final ThreeArgFunction<? super StateHolder, ? super GroupComposer, ? super Integer, UnitValue> content, GroupComposer composer, final int changed) {
        composer = composer.startRestartGroup(674185128);
        int dirty = changed;
        int flag;
        // If no change bits for content are set under 0xE, the composer is asked: 4 marks content
        // changed, 2 marks it unchanged.
        if ((changed & 0xE) == 0x0) {
            if (composer.changed(content)) {
                flag = 4;
            }
            else {
                flag = 2;
            }
            dirty |= flag;
        }
        // Skips only when content is known unchanged, meaning (dirty & 0xB) == 2, and the composer
        // allows skipping. Example: changed 0 with unchanged content gives dirty 2, which skips.
        if ((dirty & 0xB) != 0x2 || !composer.isSkipping()) {
            final StateRegistry registry = (StateRegistry)composer.consume((LocalKey)LocalStateRegistry.local());
            final class CreateHolder extends LambdaBase implements NoArgFunction {
                CreateHolder() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    return new NestedStateHolder(registry, Defaults.initialState());
                }
            }
            final NestedStateHolder holder = Saveables.remember(new Object[] { registry }, NestedStateHolder.Companion.saver(registry), new CreateHolder(), composer, 4);
            final class Content extends LambdaBase implements TwoArgFunction {
                Content() {
                    super(2);
                }

                @Override
                public final Object invoke(final Object composerArg, final Object changedArg) {
                    render((GroupComposer)composerArg, ((Number)changedArg).intValue());
                    return UnitValue.INSTANCE;
                }

                private void render(final GroupComposer contentComposer, final int contentChanged) {
                    // The nested content call uses the same skip test.
                    if ((contentChanged & 0xB) == 0x2 && contentComposer.isSkipping()) {
                        contentComposer.skipLayout();
                        return;
                    }
                    // A fresh delegate is set on each run before content receives the holder.
                    holder.setDelegate(StateHolders.remember(contentComposer));
                    content.invoke(holder, contentComposer, 8);
                }
            }
            LocalProviders.provide(LocalStateRegistry.local().provides(holder), (TwoArgFunction)ComposableLambdas.create(composer, 1863926504, new Content()), composer, 56);
        }
        else {
            composer.skipLayout();
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class Restart extends LambdaBase implements TwoArgFunction {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(final Object composerArg, final Object changedArg) {
                    restart((GroupComposer)composerArg);
                    return UnitValue.INSTANCE;
                }

                // Runs this group again with the changed flags adjusted for recomposition.
                private void restart(final GroupComposer restartComposer) {
                    // Forces bit 0 and folds each group's change bits into one state. Example:
                    // changed 4 gives flags 5, highBits 4, lowBits 0 and a result of 1 | 2 = 3.
                    // Changed 2 also gives 3, so the rerun neither queries the composer about
                    // content nor takes the skip branch.
                    final int flags = changed | 1;
                    final int lowBits = 0x12492492 & flags;
                    final int highBits = 0x24924924 & flags;
                    RestartHelper.restartGroup(content, restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                }
            }
            scope.updateScope((TwoArgFunction)new Restart());
        }
    }
}
