package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

/**
 * The binding of layout activity_unsigned (the sign-in screen o.FriendActionCompanion), which the app's
 * layout table (com.soldeno.lysn.DataBinderMapperImpl) creates: its fragment container.
 */
public final class LobbyPushCompanion extends setLobbyType {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.login_nav_host, 1);
    }

    public LobbyPushCompanion(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapViews(bindingComponent, root, 2, null, viewsWithIds));
    }

    private LobbyPushCompanion(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, (FragmentContainerView) views[1]);
        ((View) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
