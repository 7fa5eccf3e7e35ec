package o;


import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

/** The popup about a bubble live that did not end: its confirm opens the artist team's live. */
public final class User implements View.OnClickListener {

    private MainMenuActivity holder;

    @Override
    public final void onClick(View view) {
        // A click passes the holder's view model with the action_live_broadcast action.
        MainMenuActivity.runLiveBroadcast(holder);
    }

    public User(MainMenuActivity holder) {
        this.holder = holder;
    }
}
