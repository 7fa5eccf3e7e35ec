package o;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.JvmClassMappingKt;

import kotlinx.coroutines.BuildersKt;

/**
 * A room's diary screen. The launcher's diary links and the chat room open it with the room
 * (extra "roomIdx"), the diary ("diaryIdx") and the screen they came from ("entry_screen"). Its content
 * (o/Alarm.AlarmContent.kt) draws the diary through its view model (o.AlarmViewModel); without a room it
 * closes at once. A capture of the screen shows the screenshot alert (o/Alarm.CollectAlarmEvents.kt). It is the
 * navigator of a diary's page (o/ConfirmedScreen.kt), which closes it, and the page attaches what a capture reports to.
 */
public class Alarm extends LastIndex implements ScreenNavigator, AlarmInfo {
    private ViewModelLazy<AlarmViewModel> model;
    private ScreenshotDetector screenshots;
    /** What a capture of the screen reports to: the view model, or what the diary's page attached. */
    private Runnable screenshotSource;

    public final AlarmViewModel getViewModel() {
        return this.model.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.model = new ViewModelLazy<>(JvmClassMappingKt.getKotlinClass(AlarmViewModel.class), new ViewModelStoreProducer(this),
                new ViewModelFactoryProducer(this), new CreationExtrasProducer(this));
        String roomIdx = getIntent().getStringExtra("roomIdx");
        long diaryIdx = getIntent().getLongExtra("diaryIdx", -1L);
        ComponentActivityKt.setContent(this, null, new AlarmContent(roomIdx, this, diaryIdx, getIntent().getIntExtra("entry_screen", 0)));
        if (roomIdx == null) {
            return;
        }
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> Alarm_CollectAlarmEventsKt.collectAlarmEvents(this, continuation));
        this.screenshots = new ScreenshotDetector(this, () -> {
            if (this.screenshotSource != null) {
                this.screenshotSource.run();
            } else {
                getViewModel().onScreenshot();
            }
        });
    }

    /** A diary's page closes the screen. */
    @Override
    public void navigateBack() {
        finish();
    }

    @Override
    public void attach(Runnable source) {
        this.screenshotSource = source;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (this.screenshots != null) {
            this.screenshots.start();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (this.screenshots != null) {
            this.screenshots.stop();
        }
    }
}
