package o;

import android.view.View;

public abstract class SettingsInfo extends ViewBindingBase {
    protected PlayerPrivateData playerData;

    public abstract void setPlayerData(PlayerPrivateData playerPrivateData);

    /** The bound view model is the sheet's player data. */
    @Override
    public void bind(BoundViewModel viewModel) {
        setPlayerData((PlayerPrivateData) viewModel);
    }

    protected SettingsInfo(Object obj, View view) {
        super(obj, view, 0);
    }
}
