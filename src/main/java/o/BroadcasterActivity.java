package o;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.R;
import com.soldeno.lysn.live.broadcaster.model.BroadcastRepository;
import com.soldeno.lysn.live.broadcaster.model.BroadcastRepositoryImpl_Factory;
import com.soldeno.lysn.live.broadcaster.report.BroadcastReportFragment;

import app.AppPermissions;
import app.BroadcasterViewModel;
import app.LiveChatFragment;
import app.LiveReporter;
import app.PermissionChecker;
import app.PermissionListener;
import app.PublisherManager;
import app.TimeFormatter;
import common.DialogData;
import common.LikeHelper;
import common.LikeHitHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The live broadcaster (the artist's side of a live), on its injecting base o.BaseBroadcasterActivity. Its view model
 * app.BroadcasterViewModel runs the live on the server (o.BroadcasterLiveSteps follows it): once the camera and
 * microphone are allowed, the youth check and the artist's last live (an unfinished one gets ready again), else a
 * new live's start options o.LiveItemAuthority; applied, the live is made and its stream address goes to the stream
 * surface o.LiveStreamFragment (the intent's "streamUrl", "streamKey", "cameraOn", "micOn" before that), whose
 * session o.LiveSessionViewModelImpl follows the live's mode; the start button puts it on air, where the live's chat
 * (app.LiveChatFragment) and like screen (o.LiveResponseFragment) show and the option button opens the option sheet
 * o.LiveBroadcastOptionFragment; the close button and back ask to end it. It is the screen host (ScreenHost) that the
 * first commit's bound references (o.BroadcastSurfaceScreenCallback, o.InitOptionScreenCallback,
 * o.OptionScreenCallback, o.LiveChatScreenCallback, o.LiveLikeScreenCallback, o.LiveReportScreenCallback,
 * o.CheckSelectPermissionCallback) call; an ended live shows its report.
 */
public final class BroadcasterActivity extends BaseBroadcasterActivity {
    private Dialog dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_broadcast);
        Bundle extras = getIntent().getExtras();
        if (savedInstanceState == null) {
            setBroadcastSurfaceScreen(extras);
        }
        LiveEndReasonMsg room = new ViewModelProvider(this).get(LiveEndReasonMsg.class);
        LiveSessionViewModelImpl session = new ViewModelProvider(this).get(LiveSessionViewModelImpl.class);
        BroadcasterViewModel live = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                BroadcastRepository repository = BroadcastRepositoryImpl_Factory.newInstance(new LikeHelper(), new LikeHitHelper());
                return (T) new BroadcasterViewModel(getApplication(), repository, new LiveReporter(getApplication()),
                        new PublisherManager(), new TimeFormatter());
            }
        }).get(BroadcasterViewModel.class);
        BroadcasterLiveSteps.followLive(this, live, room, session);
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

    /** The live's chat (its "viewType" 1: the broadcaster's). */
    public void setLiveChatScreen(Bundle bundle) {
        showScreen(R.id.chat_frame, new LiveChatFragment(), bundle);
    }

    /** The live's like counts (its "viewType" 1: the broadcaster's). */
    public void setLiveLikeScreen(Bundle bundle) {
        showScreen(R.id.hit_frame, new LiveResponseFragment(), bundle);
    }

    /** The ended live's report ("liveID", "isLiveTalkFinished"), over the whole screen. */
    public void setLiveReportScreen(Bundle bundle) {
        if (getSupportFragmentManager().findFragmentByTag("BroadcastReportFragment") == null) {
            BroadcastReportFragment report = new BroadcastReportFragment();
            report.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, report, "BroadcastReportFragment").commit();
        }
    }

    /**
     * Asks for the permissions of a request (a list of app.PermissionChecker.Permission, an app.PermissionListener) through
     * app.AppPermissions, which tells the listener the answer.
     */
    public void checkSelectPermission(kotlin.Pair<?, ?> request) {
        ArrayList<AppPermissions.Permission> permissions = new ArrayList<>();
        for (Object permission : (List<?>) request.getFirst()) {
            permissions.add(AppPermissions.Permission.valueOf(((PermissionChecker.Permission) permission).name()));
        }
        PermissionListener listener = (PermissionListener) request.getSecond();
        AppPermissions.check(this, permissions, new AppPermissions.PermissionCallback() {
            @Override
            public void onBlocked() {
                listener.onDeniedForever();
            }

            @Override
            public void onDenied() {
                listener.onDenied();
            }

            @Override
            public void onGranted() {
                listener.onGranted();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        AppPermissions.onResult(this, requestCode, permissions, grantResults);
    }

    public void showDialog(DialogData data) {
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = data.show(this);
    }

    void removeScreen(int frameId) {
        Fragment screen = getSupportFragmentManager().findFragmentById(frameId);
        if (screen != null) {
            getSupportFragmentManager().beginTransaction().remove(screen).commit();
        }
    }

    private void showScreen(int frameId, Fragment screen, Bundle bundle) {
        if (getSupportFragmentManager().findFragmentById(frameId) == null) {
            screen.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().replace(frameId, screen).commit();
        }
    }
}
