package o;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated layout bindings (androidx.databinding.ViewDataBinding under the name the code
 * uses). The bindings override either the library's method names or the code's own names for them;
 * each pair hands on to its other half, so a binding overrides one of the two.
 */
public abstract class NestfgetmMaxZoomFactor extends ViewDataBinding {
    /** Which layouts a binding includes and at which view indexes (ViewDataBinding.IncludedLayouts). */
    public static class RemoteActionCompatParcelizer extends ViewDataBinding.IncludedLayouts {
        public RemoteActionCompatParcelizer(int bindingCount) {
            super(bindingCount);
        }
    }

    /** The binding's root view (getRoot()). */
    public final View read_4;

    protected NestfgetmMaxZoomFactor(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.read_4 = root;
    }

    /** Inflates the layout and builds its binding through the data binding mapper. */
    public static <T extends ViewDataBinding> T RemoteActionCompatParcelizer(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    /** mapBindings: the root's views by binding slot. */
    protected static Object[] AudioAttributesCompatParcelizer(DataBindingComponent bindingComponent, View root, int numBindings,
            ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    /** invalidateAll: marks every binding dirty and schedules a rebind. */
    public void RemoteActionCompatParcelizer() {
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        RemoteActionCompatParcelizer();
    }

    /** executeBindings: writes the bound values to the views. */
    public void AudioAttributesImplBaseParcelizer() {
        executeBindings();
    }

    @Override
    protected void executeBindings() {
        AudioAttributesImplBaseParcelizer();
    }

    /** hasPendingBindings: whether a bound value changed since the last executeBindings. */
    public boolean MediaBrowserCompatCustomActionResultReceiver() {
        return hasPendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        return MediaBrowserCompatCustomActionResultReceiver();
    }

    /** onFieldChange: an observed value under the local field id changed. */
    public boolean AudioAttributesCompatParcelizer(int localFieldId, Object object, int fieldId) {
        return onFieldChange(localFieldId, object, fieldId);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return AudioAttributesCompatParcelizer(localFieldId, object, fieldId);
    }

    /** Bindings without variables take none. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /** requestRebind: schedules executeBindings for the next frame. */
    protected void AudioAttributesImplApi21Parcelizer() {
        requestRebind();
    }

    /** notifyPropertyChanged for the given binding variable id. */
    protected void read(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    /** setLifecycleOwner: LiveData values are observed while the owner is started. */
    public void write(NestmgetDisplayOrientation lifecycleOwner) {
        setLifecycleOwner(lifecycleOwner);
    }

    /** updateLiveDataRegistration: observes the value under the local field id. */
    protected boolean AudioAttributesCompatParcelizer(int localFieldId, androidx.lifecycle.LiveData<?> liveData) {
        return updateLiveDataRegistration(localFieldId, liveData);
    }
}
