package o;

import kotlin.Unit;

/**
 * A tab of the main screen was tapped (suspend block of o.Comment): the screen switches to it, unless it is
 * the tab shown.
 */
public final class Comment$ClickTask implements KeepName<Object, Object, Object> {
    private final Comment viewModel;
    private final int currentTab;
    private final int clickedTab;

    public Comment$ClickTask(Comment viewModel, int currentTab, int clickedTab, Object continuation) {
        this.viewModel = viewModel;
        this.currentTab = currentTab;
        this.clickedTab = clickedTab;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (clickedTab != currentTab) {
            viewModel.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.setValue(Integer.valueOf(clickedTab));
        }
        return Unit.INSTANCE;
    }
}
