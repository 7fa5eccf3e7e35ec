package o;

import android.view.View;
import android.widget.FrameLayout;

/** The binding of layout fragment_main_notice (the main screen's notice popup, o.NoticeDialog): the notices' container and the two buttons. */
public abstract class FragmentMainNoticeBinding extends NestfgetmMaxZoomFactor {
    public final FrameLayout noticeContainer;
    public final View confirmButton;
    public final View closeButton;
    protected NoticeViewModel mViewModel;

    protected FragmentMainNoticeBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout noticeContainer, View confirmButton, View closeButton) {
        super(bindingComponent, root, localFieldCount);
        this.noticeContainer = noticeContainer;
        this.confirmButton = confirmButton;
        this.closeButton = closeButton;
    }

    public abstract void setViewModel(NoticeViewModel viewModel);
}
