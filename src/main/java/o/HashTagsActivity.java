package o;

import android.app.PendingIntent;
import android.os.Bundle;

/**
 * The message screen (the launcher's route moveTo=16, and the one a server's answer opens): its message
 * ("message"); OK sends what it was opened with to do ("pending_intent", when given) and closes the screen,
 * close closes it.
 */
public class HashTagsActivity extends LastIndex {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hash_tags);
        ((android.widget.TextView) findViewById(R.id.hash_tags_message)).setText(getIntent().getStringExtra("message"));
        PendingIntent pendingIntent = getIntent().getParcelableExtra("pending_intent");
        findViewById(R.id.hash_tags_ok).setOnClickListener(new PendingIntentClickListener(this, pendingIntent));
        CloseSupport.Listener close = new FinishCallback(this);
        findViewById(R.id.hash_tags_close).setOnClickListener(view -> close.onClose());
    }
}
