/*
 * Data-binding implementation for a password registration screen. The screen has two password
 * fields, each with delete and visibility buttons, an underline and a note, plus a join text, a
 * progress bar and an included title bar. It binds no variables of its own, so its flags only
 * record a full invalidation (value 2) and a title bar change (value 1). Invalidation, pending
 * checks, the lifecycle owner and execution are each also passed to the title bar binding.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class PasswordRegisterBindingImpl extends PasswordRegisterBinding {
    private static final DataBindingBase.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    private final RelativeLayout rootLayout;

    static {
        // There are 16 slots: 0 is the root, 1 is the content LinearLayout, 2 is the included
        // title bar, and 3 to 15 are the views with ids mapped below.
        DataBindingBase.IncludedLayouts includes = new DataBindingBase.IncludedLayouts(16);
        sIncludes = includes;
        // The layout in slot 1 includes dontalk_title_bar, and its binding lands in slot 2.
        includes.layouts[1] = new String[]{"dontalk_title_bar"};
        includes.indexes[1] = new int[]{2};
        includes.layoutIds[1] = new int[]{R.layout.dontalk_title_bar};
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_password_title, 3);
        sViewsWithIds.put(R.id.et_pw_register_pw, 4);
        sViewsWithIds.put(R.id.view_pw_register_btn_pw_delete, 5);
        sViewsWithIds.put(R.id.view_pw_register_btn_pw_visibility, 6);
        sViewsWithIds.put(R.id.view_pw_register_pw_underline, 7);
        sViewsWithIds.put(R.id.tv_pw_register_pw_note, 8);
        sViewsWithIds.put(R.id.et_pw_register_pw_check, 9);
        sViewsWithIds.put(R.id.view_pw_register_btn_pw_check_delete, 10);
        sViewsWithIds.put(R.id.view_pw_register_btn_pw_check_visibility, 11);
        sViewsWithIds.put(R.id.view_pw_register_pw_check_underline, 12);
        sViewsWithIds.put(R.id.tv_pw_register_pw_check_note, 13);
        sViewsWithIds.put(R.id.tv_dontalk_account_register_view_join, 14);
        sViewsWithIds.put(R.id.custom_progressbar, 15);
    }

    public PasswordRegisterBindingImpl(BindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 16, sIncludes, sViewsWithIds));
    }

    private PasswordRegisterBindingImpl(BindingComponent component, View view, Object[] bindings) {
        // The arguments follow the superclass constructor's order, not the slot order; for
        // example, the progress bar from slot 15 comes first.
        super(component, view, (CustomProgressBar)bindings[15], (TitleBarBinding)bindings[2], (EditText)bindings[4], (EditText)bindings[9], (LinearLayout)bindings[1], (TextView)bindings[14], (TextView)bindings[3], (TextView)bindings[13], (TextView)bindings[8], (View)bindings[10], (View)bindings[11], (View)bindings[5], (View)bindings[6], (View)bindings[12], (View)bindings[7]);
        this.dirtyFlags = -1L;
        // Links the title bar binding to this one as its container before any rebind is requested.
        this.setContainedBinding(this.titleBar);
        this.contentLayout.setTag((Object)null);
        this.rootLayout = (RelativeLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        view.setTag(BindingR.id.dataBinding, this);
        synchronized(this) {
            // Value 2 marks the whole binding dirty, and the title bar is invalidated too, so both
            // are rebound.
            this.dirtyFlags = 2L;
        }

        this.titleBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        this.titleBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Bindings are pending when either this binding's flags or the title bar report work.
        return this.titleBar.hasPendingBindings() ? true : false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleHost owner) {
        super.setLifecycleOwner(owner);
        // Passed on so the included binding uses the same lifecycle owner as this one.
        this.titleBar.setLifecycleOwner(owner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled, with the object cast as the title bar binding; other ids
        // return false without touching the flags.
        if (localFieldId != 0) {
            return false;
        }
        TitleBarBinding titleBarBinding = (TitleBarBinding)object;
        return this.onTitleBarChange(fieldId);
    }

    private boolean onTitleBarChange(int fieldId) {
        // Field id 0 ORs value 1 into the flags and reports the change as handled; any other field
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the title bar's bindings run, so a
            // change flagged during that run stays pending.
            this.dirtyFlags = 0L;
        }

        this.executeBindingsOn(this.titleBar);
    }
}
