/*
 * Ripple factory that picks a RippleInstance by whether the hosting ViewGroup is in edit mode. In
 * edit mode it gets a CommonRippleInstance; otherwise it gets an AndroidRippleInstance that holds
 * that ViewGroup. findGroup finds the group by walking up the view tree from the composition's
 * local view. Each instance is kept in the composer's remembered slot and is rebuilt only when one
 * of its keys changes or the slot is still empty.
 */
package o;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class EditModeModifier extends BaseRipple {

    private EditModeModifier(boolean bounded, float radius, ValueState<ColorValue> color) {
        super(bounded, radius, color, (byte) 0);
        return;
    }

    /**
     * The byte argument is ignored; the private constructor always passes (byte) 0 to the
     * superclass.
     */
    public EditModeModifier(boolean bounded, float radius, ValueState color, byte unused) {
        this(bounded, radius, color);
        return;
    }

    @Override
    public final RippleInstance rememberRippleInstance(InteractionEvents interactions, boolean bounded, float radius,
            ValueState<ColorValue> color, ValueState<RippleAlphaValues> alpha, ComposerHandle composer, int changed) {
        // Every startReplaceableGroup here has a matching end on both return paths: the edit-mode
        // path closes three groups before returning, and the other path closes the edit-mode check
        // group and then its own group and the outer one.
        composer.startReplaceableGroup(331259447);
        ViewGroup group = findGroup(composer);
        composer.startReplaceableGroup(1643267293);
        if (group.isInEditMode()) {
            composer.startReplaceableGroup(511388516);
            // Both changed() calls run on every pass because the non-short-circuit | joins them,
            // so the composer sees the same sequence of calls whichever key changed.
            boolean interactionsChanged = composer.changed(interactions);
            boolean selfChanged = composer.changed(this);
            Object remembered = composer.rememberedValue();
            // Rebuilt when the interactions or this modifier changed, or nothing is remembered
            // yet; the ViewGroup is not a key in this branch.
            if (interactionsChanged | selfChanged || remembered == ComposerHandle.Companion.getEmpty()) {
                remembered = new CommonRippleInstance(bounded, radius, color, alpha, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            CommonRippleInstance instance = (CommonRippleInstance) remembered;
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            return ((RippleInstance) instance);
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(1618982084);
        boolean interactionsChanged = composer.changed(interactions);
        boolean selfChanged = composer.changed(this);
        boolean groupChanged = composer.changed(group);
        Object remembered = composer.rememberedValue();
        // The ViewGroup is a key here because the AndroidRippleInstance built below holds it.
        if (interactionsChanged | selfChanged | groupChanged || remembered == ComposerHandle.Companion.getEmpty()) {
            AndroidRippleInstance created = new AndroidRippleInstance(bounded, radius, color, alpha, group, (byte) 0);
            composer.updateRememberedValue(created);
            remembered = created;
        }
        composer.endReplaceableGroup();
        AndroidRippleInstance instance = (AndroidRippleInstance) remembered;
        composer.endReplaceableGroup();
        return ((RippleInstance) instance);
    }

    private static ViewGroup findGroup(ComposerHandle composer) {
        composer.startReplaceableGroup(-1737891121);
        Object view;
        ViewParent parent;
        // Walk up from the local view until a ViewGroup is reached
        for (view = composer.consume((CompositionLocalKey) AndroidLocals.getLocalView()); !(view instanceof ViewGroup); view = parent) {
            parent = ((View) view).getParent();
            // A parent that is not a View, including null for a detached view, ends the walk with
            // an exception instead of looping.
            if (!(parent instanceof View)) {
                throw new IllegalArgumentException(new StringBuilder("Couldn't find a valid parent for ").append(view)
                        .append(". Are you overriding LocalView and providing a View that is not attached to the view hierarchy?")
                        .toString());
            }
        }
        ViewGroup group = (ViewGroup) view;
        composer.endReplaceableGroup();
        return group;
    }
}
