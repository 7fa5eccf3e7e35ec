package o;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

/** The main screen's friends tab was tapped. */
public final class set_id implements View.OnClickListener {
    private MainMenuActivity target;

    public set_id(MainMenuActivity getdidx) {
        this.target = getdidx;
    }

    @Override
    public final void onClick(View view) {
        MainMenuActivity getdidx = this.target;
        Comment comment = getdidx.viewModel;
        int i = getdidx.currentTab;
        int requestType = MainMenuActivity.pendingTabIndex;
        // Starts a Comment$ClickTask for this comment, its position and the shared static request
        // type in the comment's scope.
        parseTraf.launchTask(PresetsConfigurationExternalSyntheticLambda5.viewModelScope(comment), null, null, (writeSampleData) new Comment$ClickTask(comment, i, requestType, null), 3);
        if (i == getDidx.TAB_SUB) {
            // the friends tab tapped again while shown: the tab hears it (o.MainActivityViewModel's tabReselected)
            new androidx.lifecycle.ViewModelProvider(getdidx).get(MainActivityViewModel.class).getTabReselected().setValue(i);
        }
    }
}
