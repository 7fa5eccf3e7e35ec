package o;

import android.os.Bundle;

/**
 * A box's talk on its own screen (the talk detail's OpenChat event opens it with "roomIdx", "boxIdx" and the
 * talk as "chatIdx"): the box's talk detail (o.ChatDetailFragment) at that talk.
 */
public final class BoxChatActivity extends LastIndex {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        Bundle arguments = new Bundle();
        arguments.putString("roomIdx", getIntent().getStringExtra("roomIdx"));
        arguments.putString("boxIdx", getIntent().getStringExtra("boxIdx"));
        arguments.putString("talkIdx", getIntent().getStringExtra("chatIdx"));
        ChatDetailFragment fragment = new ChatDetailFragment();
        fragment.setArguments(arguments);
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "ChatDetailFragment").commit();
    }
}
