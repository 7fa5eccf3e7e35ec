package o;

import android.os.Bundle;

/**
 * A room's diary screen. The launcher's diary links and the chat room open it with the room
 * (extra "roomIdx"), the diary ("diaryIdx") and the screen they came from ("entry_screen"). The
 * screen's content (its view model and composable) is not in the sources, so it shows nothing;
 * without a room it closes at once, as its content would.
 */
public class Alarm extends LastIndex {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getStringExtra("roomIdx") == null) {
            finish();
        }
    }
}
