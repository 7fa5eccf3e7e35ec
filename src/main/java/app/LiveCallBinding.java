package app;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/** The live call layout's data binding: its container and ripple views and its handler variable (id 19). */
public abstract class LiveCallBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final RippleView liveCallRipple;
    protected LiveCallHandler handler;

    protected LiveCallBinding(Object bindingComponent, View root, FrameLayout container, RippleView liveCallRipple) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.liveCallRipple = liveCallRipple;
    }

    public abstract void setHandler(LiveCallHandler handler);

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != 19) {
            return false;
        }
        setHandler((LiveCallHandler) value);
        return true;
    }
}
