package o;

import android.view.View;

public abstract class SettingsInfo extends ViewBindingBase {
    protected PlayerPrivateData mData;

    public abstract void setData(PlayerPrivateData playerPrivateData);

    protected SettingsInfo(Object obj, View view) {
        super(obj, view, 0);
    }
}
