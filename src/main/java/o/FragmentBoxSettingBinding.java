package o;

import android.view.View;

/**
 * The binding of layout fragment_box_setting (the box setting screen, o.VoteItemsFragment): it binds the
 * screen's view model, o.VoteView.
 */
public abstract class FragmentBoxSettingBinding extends NestfgetmMaxZoomFactor {
    protected VoteView mViewModel;

    protected FragmentBoxSettingBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(VoteView viewModel);
}
