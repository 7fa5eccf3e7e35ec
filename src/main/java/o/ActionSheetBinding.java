package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

/**
 * The binding of o.ActionSheetDialog's layout (dialog_action_sheet): its root and its primary,
 * secondary and cancel buttons, looked up once by id. It binds no variables.
 */
public final class ActionSheetBinding extends BindingBase {
    public final View primaryButton;
    public final View secondaryButton;
    public final View cancelButton;

    private ActionSheetBinding(View root) {
        super(null, root, 0);
        this.primaryButton = root.findViewById(R.id.action_sheet_primary);
        this.secondaryButton = root.findViewById(R.id.action_sheet_secondary);
        this.cancelButton = root.findViewById(R.id.action_sheet_cancel);
    }

    /** Inflates dialog_action_sheet without attaching it to parent; the dialog returns the root. */
    public static ActionSheetBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ActionSheetBinding(inflater.inflate(R.layout.dialog_action_sheet, parent, false));
    }

    /** The lifecycle owner of the binding (ViewDataBinding.setLifecycleOwner). */
    public final void write(LifecycleOwner owner) {
        setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
    }

    @Override
    public final void invalidateAll() {
    }

    @Override
    public final boolean hasPendingBindings() {
        return false;
    }
}
