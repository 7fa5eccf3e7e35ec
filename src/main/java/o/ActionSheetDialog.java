/*
 * Shows a full-screen sheet with primary, secondary and cancel buttons, and runs an optional
 * callback for the first two. Callers store the callbacks through the static setters before the
 * sheet is used. onCreateView inflates the binding and keeps it in a field. onViewCreated reads
 * that field to attach a listener to each button and to slide the primary and secondary buttons
 * into place. The static run methods invoke the matching callback when one is set and then
 * dismiss. close only dismisses.
 */
package o;

import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.OvershootInterpolator;

import androidx.lifecycle.LifecycleOwner;

public final class ActionSheetDialog extends BaseDialogFragment
{
    /**
     * Created once in the static initializer. It has no members besides its constructors.
     */
    public static final ActionSheetDialog.Companion Companion;
    private ActionSheetBinding binding;
    /**
     * Optional callbacks, null until a setter runs. When one is null, the matching run method
     * skips straight to dismiss.
     */
    private Producer<UnitValue> primaryAction;
    private Producer<UnitValue> secondaryAction;
    
    static {
        Companion = new ActionSheetDialog.Companion((byte)0);
    }
    
    /**
     * Overwrites any earlier callback. It only affects run calls made after it.
     */
    public static final void setPrimaryAction(final ActionSheetDialog dialog, final Producer action) {
        dialog.primaryAction = action;
    }
    
    public static final void setSecondaryAction(final ActionSheetDialog dialog, final Producer action) {
        dialog.secondaryAction = action;
    }
    
    public ActionSheetDialog() {
        // Style 1 and the custom theme are applied in the constructor, so they are in place before
        // any dialog is built for this fragment.
        this.setStyle(1, R.style.CustomDialogTheme);
    }
    
    @Override
    public final void onStart() {
        super.onStart();
        // Both the dialog and its window can be null. The layout is applied only when both exist.
        final Dialog dialog = this.getDialog();
        if (dialog != null) {
            final Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT for both width and height, so the window fills the screen.
                window.setLayout(-1, -1);
            }
        }
    }
    
    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Checks.checkParameter(layoutInflater, "");
        final ActionSheetBinding inflated = ActionSheetBinding.inflate(layoutInflater, viewGroup);
        Checks.checkExpression(inflated, "");
        // onViewCreated reads the buttons from this field. It depends on this assignment having
        // run first, or its null branches are taken.
        this.binding = inflated;
        final ActionSheetBinding stored = this.binding;
        ActionSheetBinding current;
        if (stored == null) {
            Checks.throwUninitialized("");
            current = null;
        }
        else {
            current = stored;
        }
        current.write((LifecycleOwner)this);
        final ActionSheetBinding stored2 = this.binding;
        BindingBase current2;
        if (stored2 == null) {
            Checks.throwUninitialized("");
            current2 = null;
        }
        else {
            current2 = stored2;
        }
        final View root = current2.getRoot();
        Checks.checkExpression(root, "");
        // The root gets its own click listener, separate from the three button listeners set in
        // onViewCreated.
        root.setOnClickListener(new RootClickListener());
        return root;
    }
    
    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Checks.checkParameter(view, "");
        super.onViewCreated(view, bundle);
        final ActionSheetBinding stored = this.binding;
        ActionSheetBinding current;
        if (stored == null) {
            Checks.throwUninitialized("");
            current = null;
        }
        else {
            current = stored;
        }
        // Each button gets a listener object built with this dialog instance.
        current.primaryButton.setOnClickListener(new PrimaryClickListener(this));
        final ActionSheetBinding stored2 = this.binding;
        ActionSheetBinding current2;
        if (stored2 == null) {
            Checks.throwUninitialized("");
            current2 = null;
        }
        else {
            current2 = stored2;
        }
        current2.secondaryButton.setOnClickListener(new SecondaryClickListener(this));
        final ActionSheetBinding stored3 = this.binding;
        ActionSheetBinding current3;
        if (stored3 == null) {
            Checks.throwUninitialized("");
            current3 = null;
        }
        else {
            current3 = stored3;
        }
        current3.cancelButton.setOnClickListener(new CancelClickListener(this));
        final ActionSheetBinding stored4 = this.binding;
        ActionSheetBinding current4;
        if (stored4 == null) {
            Checks.throwUninitialized("");
            current4 = null;
        }
        else {
            current4 = stored4;
        }
        // The button is made visible before its animation starts, so the slide is what the user
        // sees.
        current4.primaryButton.setVisibility(View.VISIBLE);
        final ActionSheetBinding stored5 = this.binding;
        ActionSheetBinding current5;
        if (stored5 == null) {
            Checks.throwUninitialized("");
            current5 = null;
        }
        else {
            current5 = stored5;
        }
        // translationY runs from 128 to 0 over 200 ms, so the button starts 128 pixels below its
        // laid-out position. The overshoot interpolator carries it briefly past 0 before it
        // settles.
        final ObjectAnimator ofFloat = ObjectAnimator.ofFloat(current5.primaryButton, "translationY", new float[] { 128.0f, 0.0f });
        ofFloat.setDuration(200L);
        ofFloat.setInterpolator((TimeInterpolator)new OvershootInterpolator());
        ofFloat.start();
        final ActionSheetBinding stored6 = this.binding;
        ActionSheetBinding current6;
        if (stored6 == null) {
            Checks.throwUninitialized("");
            current6 = null;
        }
        else {
            current6 = stored6;
        }
        current6.secondaryButton.setVisibility(View.VISIBLE);
        final ActionSheetBinding stored7 = this.binding;
        ActionSheetBinding current7;
        if (stored7 == null) {
            Checks.throwUninitialized("");
            current7 = null;
        }
        else {
            current7 = stored7;
        }
        // This button starts only 70 pixels down but has the same 200 ms, so it moves more slowly
        // than the primary button (70 against 128 pixels). Both finish together.
        final ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(current7.secondaryButton, "translationY", new float[] { 70.0f, 0.0f });
        ofFloat2.setDuration(200L);
        ofFloat2.setInterpolator((TimeInterpolator)new OvershootInterpolator());
        ofFloat2.start();
    }
    
    /**
     * The callback runs before dismiss, so it can still use the dialog. Dismiss happens whether or
     * not a callback was set.
     */
    public static void runSecondaryAction(final ActionSheetDialog dialog) {
        Checks.checkParameter(dialog, "");
        final Producer<UnitValue> action = dialog.secondaryAction;
        if (action != null) {
            action.invoke();
        }
        dialog.dismiss();
    }
    
    public static void runPrimaryAction(final ActionSheetDialog dialog) {
        Checks.checkParameter(dialog, "");
        final Producer<UnitValue> action = dialog.primaryAction;
        if (action != null) {
            action.invoke();
        }
        dialog.dismiss();
    }
    
    /**
     * Dismisses without touching either callback.
     */
    public static void close(final ActionSheetDialog dialog) {
        Checks.checkParameter(dialog, "");
        dialog.dismiss();
    }
    
    public static void onRootClick() {
    }
    
    /**
     * Holds no state. The public byte constructor only delegates to the private one.
     */
    public static final class Companion
    {
        private Companion() {
        }
        
        public Companion(final byte b) {
            this();
        }
    }
}
