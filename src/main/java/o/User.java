package o;


import android.view.View;

public final class User implements View.OnClickListener {

    private TileHolder holder;

    @Override
    public final void onClick(View view) {
        // A click passes the holder's tile with the action_live_broadcast action.
        Comment.handleAction(holder.tile, null, "action_live_broadcast", 1);
    }

    public User(TileHolder holder) {
        this.holder = holder;
    }
}
