/*
 * Registers a back-press callback from a recomposable function. It remembers one
 * BackHandlerCallback per call site and keeps that callback's enabled flag matched to the
 * argument. It adds the callback to the current dispatcher for the current lifecycle owner. The
 * callback reads onBack through a holder, so a new lambda is used without a new registration. The
 * registration block returns a BackHandlerCallbackRef, which removes the callback, and the restart
 * scope can rerun the whole function.
 */
package o;

public final class BackPressEffects {
    public static final void BackHandler(boolean enabled, NoArgFunction<UnitValue> onBack, RecomposeHost host, int changed, int defaults) {
        RecomposeHost composer = host.startGroup(-361453782);
        int useDefaultEnabled = defaults & 1;
        int dirty;
        // Bits 0x6 of changed and dirty describe enabled, and bits 0x30 describe onBack. In each
        // pair the lower bit (2 or 16) means unchanged and the higher bit (4 or 32) means changed.
        if (useDefaultEnabled != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedRef(onBack) ? 32 : 16;
        }
        // Skips only when both arguments read as unchanged and bit 0 is clear. An unchanged
        // enabled gives 2 and an unchanged onBack gives 16, so dirty 18 masks to 18 and the body
        // is skipped. A changed enabled gives 20, which masks to 16, so the body runs. A rerun
        // passes changed | 1, which sets bit 0 and prevents the skip.
        if ((dirty & 0x13) == 18 && composer.canSkip()) {
            composer.skipLayout();
        } else {
            if (useDefaultEnabled != 0) {
                enabled = true;
            }
            // Shifts onBack's bits down into the first-parameter slot, for example 0x30 >> 3 =
            // 0x6, so the holder receives each new lambda.
            ValueHolder currentOnBack = UpdatedValues.read(onBack, composer, dirty >> 3 & 0xe);
            composer.write(-971159753);
            Object callbackValue = composer.rememberedValue();
            // The callback is created only on the first pass at this call site. Later passes reuse
            // the same object, so the registration keeps pointing at it.
            if (callbackValue == RecomposeHost.Companion.write()) {
                callbackValue = new BackHandlerCallback(enabled, currentOnBack);
                composer.updateRememberedValue(callbackValue);
            }
            BackHandlerCallback backCallback = (BackHandlerCallback) callbackValue;
            composer.endGroup();
            composer.write(-971159481);
            boolean callbackChanged = composer.changedRef(backCallback);
            boolean enabledChanged = composer.changed(enabled);
            Object onBackBlockValue = composer.rememberedValue();
            // Rebuilt when the callback or enabled changes, so the block hands the current enabled
            // value to backCallback.write.
            if (callbackChanged | enabledChanged || onBackBlockValue == RecomposeHost.Companion.write()) {
                boolean enabledValue = enabled;
                final class OnBackCallbackBlock extends ArityLambda implements NoArgFunction {
                    @Override
                    public final Object invoke() {
                        backCallback.write(enabledValue);
                        return UnitValue.INSTANCE;
                    }

                    OnBackCallbackBlock() {
                        super(0);
                    }
                }
                onBackBlockValue = (NoArgFunction) new OnBackCallbackBlock();
                composer.updateRememberedValue(onBackBlockValue);
            }
            NoArgFunction onBackBlock = (NoArgFunction) onBackBlockValue;
            composer.endGroup();
            Effects.read(onBackBlock, composer);
            BackDispatcherOwnerLocal ownerLocal = BackDispatcherOwnerLocal.INSTANCE;
            BackDispatcherOwner current = BackDispatcherOwnerLocal.current(composer);
            // With no owner there is no dispatcher to register with, so composition throws here.
            if (current == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner".toString());
            }
            BackDispatcher onBackPressedDispatcher = current.getOnBackPressedDispatcher();
            LifecycleHolder lifecycleOwner = (LifecycleHolder) composer.read((CompositionKey) LifecycleLocals.lifecycleOwnerLocal());
            composer.write(-971159120);
            boolean dispatcherChanged = composer.changedRef(onBackPressedDispatcher);
            boolean ownerChanged = composer.changedRef(lifecycleOwner);
            boolean backCallbackChanged = composer.changedRef(backCallback);
            Object scopeBlockValue = composer.rememberedValue();
            // Keyed on the dispatcher, the lifecycle owner and the callback. A change to any of
            // them builds a new registration block.
            if (dispatcherChanged | ownerChanged | backCallbackChanged || scopeBlockValue == RecomposeHost.Companion.write()) {
                final class OnBackScopeBlock extends ArityLambda implements OneArgFunction {
                    @Override
                    public final Object write(Object scope) {
                        EffectScope effectScope = (EffectScope) scope;
                        onBackPressedDispatcher.addCallback(lifecycleOwner, (ListenableSwitch) backCallback);
                        BackHandlerCallback callback = backCallback;
                        return (Disposer) new BackHandlerCallbackRef(callback);
                    }

                    OnBackScopeBlock() {
                        super(1);
                    }
                }
                scopeBlockValue = (OneArgFunction) new OnBackScopeBlock();
                composer.updateRememberedValue(scopeBlockValue);
            }
            OneArgFunction onBackScopeBlock = (OneArgFunction) scopeBlockValue;
            composer.endGroup();
            // Passes the lifecycle owner and the dispatcher along with the block that adds the
            // callback and returns the ref that removes it.
            Effects.write(lifecycleOwner, onBackPressedDispatcher, onBackScopeBlock, composer);
        }
        // Reached after both the skip path and the full path, so the restart scope is always
        // refreshed with the latest arguments.
        RestartScope endRestartGroup = composer.endGroupScope();
        if (endRestartGroup != null) {
            boolean enabledValue = enabled;
            // runs this function again with the same arguments
            final class RecomposeBlock extends ArityLambda implements TwoArgFunction {
                @Override
                public final Object invoke(Object next, Object force) {
                    RecomposeHost nextHost = (RecomposeHost) next;
                    Number forceValue = (Number) force;
                    BackPressEffects.BackHandler(enabledValue, onBack, nextHost, changed | 1, defaults);
                    return UnitValue.INSTANCE;
                }

                RecomposeBlock() {
                    super(2);
                }
            }
            endRestartGroup.updateScope((TwoArgFunction) new RecomposeBlock());
        }
    }
}
