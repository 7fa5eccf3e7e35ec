package o;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.R;

/**
 * The live broadcaster (the artist's side of a live), on its injecting base o.BaseBroadcasterActivity: its
 * stream surface o.LiveStreamFragment, which takes the intent's extras (the ingest "streamUrl" and "streamKey",
 * "cameraOn", "micOn"), and its option button, which opens the option sheet o.LiveBroadcastOptionFragment over
 * the live's current options (as BroadcasterViewModel.onOptionClick hands them to the sheet).
 */
public final class BroadcasterActivity extends BaseBroadcasterActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_broadcast);
        if (savedInstanceState == null) {
            LiveStreamFragment stream = new LiveStreamFragment();
            stream.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(R.id.broadcast_frame, stream).commit();
        }
        findViewById(R.id.broadcast_option_button).setOnClickListener(view -> showOptions());
    }

    private void showOptions() {
        LiveEndReasonMsg room = new ViewModelProvider(this).get(LiveEndReasonMsg.class);
        LiveBroadcastOptionFragment sheet = new LiveBroadcastOptionFragment();
        sheet.setArguments(room.currentOptions());
        sheet.show(getSupportFragmentManager(), "LiveBroadcastOptionFragment");
    }
}
