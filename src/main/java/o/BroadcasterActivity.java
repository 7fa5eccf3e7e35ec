package o;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.R;
import com.soldeno.lysn.live.broadcaster.BroadcastViewModelImpl;
import com.soldeno.lysn.live.broadcaster.model.BroadcastRepositoryImpl_Factory;

import common.LikeHelper;
import common.LikeHitHelper;

/**
 * The live broadcaster (the artist's side of a live), on its injecting base o.BaseBroadcasterActivity: its
 * stream surface o.LiveStreamFragment, which takes the intent's extras (the ingest "streamUrl" and "streamKey",
 * "cameraOn", "micOn"), its live on the server (BroadcastViewModelImpl, o.BroadcasterLiveSteps: the last live is
 * checked on entry), over it the start options o.LiveItemAuthority (a new live begins with its options step;
 * "isEnteredBubbleRoom": inside a bubble room, the default, they are applied after the broadcast popup's confirm),
 * whose video turns the stream's camera on or off, and its option button, which opens the option sheet
 * o.LiveBroadcastOptionFragment over the live's current options (as BroadcasterViewModel.onOptionClick hands them).
 * It is the screen host (ScreenHost) that the first commit's bound references o.BroadcastSurfaceScreenCallback,
 * o.InitOptionScreenCallback and o.OptionScreenCallback call.
 */
public final class BroadcasterActivity extends BaseBroadcasterActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_broadcast);
        if (savedInstanceState == null) {
            setBroadcastSurfaceScreen(getIntent().getExtras());
        }
        findViewById(R.id.broadcast_option_button).setOnClickListener(view -> new OptionScreenCallback(this)
                .invoke(new ViewModelProvider(this).get(LiveEndReasonMsg.class).currentOptions()));
        // Applied start options close their screen, and their video turns the stream's camera on or off.
        LiveSessionViewModelImpl session = new ViewModelProvider(this).get(LiveSessionViewModelImpl.class);
        new ViewModelProvider(this).get(LiveEndReasonMsg.class).videoOn.observe(this, isVideoOn -> {
            Fragment startOptions = getSupportFragmentManager().findFragmentById(R.id.init_option_frame);
            if (startOptions != null) {
                getSupportFragmentManager().beginTransaction().remove(startOptions).commit();
            }
            session.getDeviceToggles().tryEmit(new Pair<>(MediaDevice.CAMERA, isVideoOn));
        });
        BroadcastViewModelImpl liveOnServer = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new BroadcastViewModelImpl(getApplicationContext(),
                        BroadcastRepositoryImpl_Factory.newInstance(new LikeHelper(), new LikeHitHelper()));
            }
        }).get(BroadcastViewModelImpl.class);
        BroadcasterLiveSteps.followLive(this, liveOnServer, new ViewModelProvider(this).get(LiveEndReasonMsg.class), () -> new InitOptionScreenCallback(this).invoke(getIntent().getExtras() != null
                ? getIntent().getExtras() : new Bundle()));
    }

    /** The stream surface, for the stream these arguments name ("streamUrl", "streamKey", "cameraOn", "micOn"). */
    public void setBroadcastSurfaceScreen(Bundle bundle) {
        LiveStreamFragment stream = new LiveStreamFragment();
        stream.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.broadcast_frame, stream).commit();
    }

    /** A new live's options step: the start options over the stream (once), with these arguments. */
    public void setInitOptionScreen(Bundle bundle) {
        if (getSupportFragmentManager().findFragmentById(R.id.init_option_frame) == null) {
            LiveItemAuthority startOptions = new LiveItemAuthority();
            startOptions.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().replace(R.id.init_option_frame, startOptions).commit();
        }
    }

    /** The option sheet over these options (the live's like effect, chat and language filter). */
    public void setOptionScreen(Bundle bundle) {
        LiveBroadcastOptionFragment sheet = new LiveBroadcastOptionFragment();
        sheet.setArguments(bundle);
        sheet.show(getSupportFragmentManager(), "LiveBroadcastOptionFragment");
    }
}
