package o;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

/**
 * The main screen's more tab was tapped: its view model hears it (in the model's scope) with the tab shown.
 */
public final class setThumburl implements View.OnClickListener {
    private MainMenuActivity didx;

    public setThumburl(MainMenuActivity didx) {
        this.didx = didx;
    }

    @Override
    public final void onClick(View view) {
        MainMenuActivity source = this.didx;
        Comment comment = source.viewModel;
        // Read at click time, so every click uses the current index rather than one captured when
        // the listener was created.
        int shownTab = source.currentTab;
        parseTraf.IconCompatParcelizer(PresetsConfigurationExternalSyntheticLambda5.viewModelScope(comment), null, null, (writeSampleData) new Comment$ClickTask(comment, shownTab, getDidx.MOIM_ACTION_TAB, null), 3);
    }
}
