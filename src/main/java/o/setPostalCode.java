package o;

import android.content.Intent;
import android.os.Bundle;

/**
 * The chat room opened on one of its talks: the launcher's chat route (moveTo=4100) opens it with the
 * room ("roomIdx") and the talk ("chatIdx"). It is the room (o.getPasswd) on that room, and once the
 * room's talks are shown the list goes to that talk.
 */
public class setPostalCode extends getPasswd {
    private long chatIdx = -1L;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (savedInstanceState == null && intent != null && !intent.hasExtra("roomidx")) {
            intent.putExtra("roomidx", intent.getStringExtra("roomIdx"));
        }
        try {
            chatIdx = Long.parseLong(intent == null ? null : intent.getStringExtra("chatIdx"));
        } catch (NumberFormatException e) {
            chatIdx = -1L;
        }
        super.onCreate(savedInstanceState);
        if (isFinishing()) {
            return;
        }
        roomHolder.getRefreshEvent().observe(this, shown -> {
            if (Boolean.TRUE.equals(shown) && chatIdx > 0) {
                showTalk(chatIdx);
            }
        });
    }
}
