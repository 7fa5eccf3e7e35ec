package o;

import android.os.Bundle;

/**
 * The link screen (the launcher's route moveTo=15): its message ("message"), which opens its link ("actionUrl")
 * when tapped and then closes the screen; its OK button opens the link, its close button closes the screen.
 */
public class LinkActivity extends LinkInfo {
    /** Whether a tap on the message closes the screen once the link is opened. */
    boolean finishOnLink = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_link);
        String actionUrl = getIntent().getStringExtra("actionUrl");
        LinkTextView message = findViewById(R.id.link_message);
        message.setText(getIntent().getStringExtra("message"));
        message.setOnClickListener(new UrlClickListener(this, actionUrl));
        AlertDialogs.Action open = new UrlOpenAction(this, actionUrl);
        AlertDialogs.Action close = new FinishAction(this);
        findViewById(R.id.link_ok).setOnClickListener(view -> open.run());
        findViewById(R.id.link_close).setOnClickListener(view -> close.run());
    }
}
