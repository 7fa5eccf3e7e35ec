/*
 * Composable helpers that put a host owner into composition locals and render content through a
 * ContentRenderer backed by a RetainedStateHolder. provideContent opens a restart group and
 * provides the owner as view-model store owner, lifecycle owner and saved-state registry owner,
 * then calls renderContent inside that scope. renderContent looks up the store owner from the
 * locals, so it needs a provider above it. It obtains the holder and hands the holder's
 * composition to the renderer. Each of the two methods registers a restart lambda that reruns it
 * with the same arguments.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import java.lang.ref.WeakReference;

public final class ComposeHelpers {
    public static final ComposeHelpers INSTANCE;
    
    static {
        INSTANCE = new ComposeHelpers();
    }
    
    private ComposeHelpers() {
    }
    
    /**
     * Reads the current modifier from the composer's locals. The three readers differ only in
     * which local key they pass.
     */
    public static Modifier readModifier(final Composer composer) {
        return (Modifier)composer.read((LocalKey)ModifierLocals.local());
    }
    
    public static Alignment readAlignment(final Composer composer) {
        return (Alignment)composer.read((LocalKey)AlignmentLocals.local());
    }
    
    public static LayoutDirection readDirection(final Composer composer) {
        return (LayoutDirection)composer.read((LocalKey)DirectionLocals.local());
    }

    /**
     * changed carries the caller's change bits. Only its bits 7 to 9 reach renderContent, and
     * restarts re-enter here with the folded form of the same value.
     */
    public static final void provideContent(final HostOwner owner, final ContentRenderer renderer, final BinaryFunction<? super UiComposer, ? super Integer, UnitValue> content, UiComposer composer, final int changed) {
        UiComposer restartComposer = composer.startRestartGroup(-1579360880);
        StoreOwnerLocal storeOwnerLocal = StoreOwnerLocal.INSTANCE;

        // Renders the content once the owner locals are provided
        final class ContentLambda extends ArityLambda implements BinaryFunction {
            @Override
            public final Object invoke(Object o1, Object o2) {
                UiComposer innerComposer = (UiComposer) o1;
                // Skips the body only when the composer reports skipping and the passed flags
                // under mask 0xb are exactly 2. Any other flag value renders.
                if ((((Number) o2).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    // Bits 7 to 9 of changed move down to bits 4 to 6, and 8 is added. For
                    // example, changed 0x380 gives 0x78.
                    ComposeHelpers.renderContent(renderer, content, innerComposer, changed >> 3 & 0x70 | 8);
                }
                return UnitValue.INSTANCE;
            }

            ContentLambda() {
                super(2);
            }
        }
        // The owner is cast to ViewModelStoreOwner, so an owner that is not one fails here with
        // ClassCastException. The same object backs all three provided locals.
        LocalProviders.provide(new ProvidedLocal[]{StoreOwnerLocal.provides((ViewModelStoreOwner) owner),
                HostLocals.lifecycleOwner().provides(owner),
                HostLocals.savedStateRegistryOwner().provides(owner)},
                (BinaryFunction) ComposableLambdas.create(restartComposer, -52928304, new ContentLambda()), restartComposer, 56);
        RestartScope scope = restartComposer.endRestartGroup();
        // Registers a restart only when endRestartGroup returns a scope.
        if (scope != null) {
            // Recomposes this group with the same arguments
            final class RestartLambda extends ArityLambda implements BinaryFunction {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    UiComposer innerComposer = (UiComposer) o1;
                    Number number = (Number) o2;
                    HostOwner hostOwner = owner;
                    ContentRenderer contentRenderer = renderer;
                    BinaryFunction<? super UiComposer, ? super Integer, UnitValue> data = content;
                    // Normalizes the changed-state bits and sets the force bit
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ComposeHelpers.provideContent(hostOwner, contentRenderer, data, innerComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return UnitValue.INSTANCE;
                }

                RestartLambda() {
                    super(2);
                }
            }
            scope.updateScope((BinaryFunction) new RestartLambda());
        }
    }

    /**
     * Requires a ViewModelStoreOwner in the locals and throws IllegalStateException otherwise. The
     * holder is obtained from that owner by class. It uses the owner's default creation extras
     * when the owner supplies them, and empty extras otherwise.
     */
    public static final void renderContent(ContentRenderer renderer, BinaryFunction content, UiComposer composer, int changed) {
        UiComposer restartComposer = composer.startRestartGroup(1211832233);
        restartComposer.startReplaceableGroup(1729797275);
        StoreOwnerLocal storeOwnerLocal = StoreOwnerLocal.INSTANCE;
        ViewModelStoreOwner storeOwner = StoreOwnerLocal.current(restartComposer);
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        Extras extras = storeOwner instanceof DefaultExtrasProvider
                ? ((DefaultExtrasProvider) storeOwner).getDefaultViewModelCreationExtras()
                : (Extras) Extras.Empty.INSTANCE;
        restartComposer.startReplaceableGroup(-1566358618);
        BaseViewModel viewModel = ViewModels.get(storeOwner, ClassRefs.kotlinClass(RetainedStateHolder.class), null, null, extras);
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        RetainedStateHolder retainedStateHolder = (RetainedStateHolder) viewModel;
        // The holder reaches the renderer only through a WeakReference, so it does not keep the
        // renderer strongly reachable.
        retainedStateHolder.renderer = new WeakReference<>(renderer);
        // Keeps bits 4 to 6 of changed and sets 0x208. For example, changed 0x75 gives 0x278.
        renderer.render(retainedStateHolder.composition, content, restartComposer, changed & 0x70 | 0x208);
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart stores the unfolded changed value, and ComposeHelpers$RenderContent
            // folds it on each rerun.
            scope.updateScope((BinaryFunction) new ComposeHelpers$RenderContent(renderer, content, changed));
        }
    }
}
