package o;

import androidx.lifecycle.ViewModel;

/** The moim list's view model: it hands the header's buttons to the list's action listener. */
public class MoimListViewModelImpl extends ViewModel implements MoimListViewModel {
    private MoimListActionListener actionListener;

    @Override
    public void setActionListener(MoimListActionListener listener) {
        actionListener = listener;
    }

    @Override
    public void onSearchClick() {
        if (actionListener != null) {
            actionListener.onSearchClick();
        }
    }

    @Override
    public void onMembershipCardClick() {
        if (actionListener != null) {
            actionListener.onMembershipCardClick();
        }
    }
}
