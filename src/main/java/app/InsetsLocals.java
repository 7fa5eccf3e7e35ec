/*
 * Holds the composition local for insets, whose default comes from InsetsLocals$DefaultInsets, and
 * builds a modifier that reports inset changes. onInsetsChanged wraps the given modifier with
 * composed, whose factory runs during composition and keeps one InsetsChangedModifier per callback
 * across recompositions.
 */
package app;

import o.UiModifier;

public final class InsetsLocals {
    private static final LocalValue<Insets> LOCAL_INSETS = LocalValues.create((NoArgFunction) InsetsLocals$DefaultInsets.INSTANCE);

    public static final UiModifier onInsetsChanged(UiModifier modifier, UnaryFunction<? super Insets, UnitValue> callback) {
        // builds the remembered modifier inside the composition
        final class InsetsChangedFactory extends ArityLambda implements TriFunction {
            InsetsChangedFactory() {
                super(3);
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                UiModifier receiver = (UiModifier) obj;
                ComposeScope scope = (ComposeScope) obj2;
                Number number = (Number) obj3;
                return create(scope);
            }

            private UiModifier create(ComposeScope scope) {
                scope.startGroup(-1608161351);
                UnaryFunction<? super Insets, UnitValue> onChanged = callback;
                scope.startGroup(1157296644);
                boolean changed = scope.changed(onChanged);
                Object remembered = scope.rememberedValue();
                // A new modifier is built only when the callback differs from the last composition
                // or nothing is remembered yet; otherwise the stored instance is reused, so an
                // unchanged callback keeps the same modifier.
                if (changed || remembered == ComposeScope.Markers.empty()) {
                    remembered = new InsetsChangedModifier(onChanged);
                    scope.updateRememberedValue(remembered);
                }
                // Each startGroup must be closed by an endGroup in reverse order before returning,
                // or the composition's group structure is left unbalanced.
                scope.endGroup();
                InsetsChangedModifier insetsModifier = (InsetsChangedModifier) remembered;
                scope.endGroup();
                return (UiModifier) insetsModifier;
            }
        }

        Inspection.prepare();
        return ComposedModifiers.composed(modifier, Inspection.noInspectorInfo(), (TriFunction) new InsetsChangedFactory());
    }

    public static final LocalValue<Insets> getLocalInsets() {
        return LOCAL_INSETS;
    }
}
