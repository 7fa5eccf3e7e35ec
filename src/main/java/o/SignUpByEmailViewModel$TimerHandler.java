package o;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** Counts the code's time left down on the main thread from the seconds each timer tick reports. */
public final class SignUpByEmailViewModel$TimerHandler extends Handler {
    private final SignUpByEmailViewModel model;

    public SignUpByEmailViewModel$TimerHandler(SignUpByEmailViewModel model) {
        super(Looper.getMainLooper());
        this.model = model;
    }

    @Override
    public final void handleMessage(Message message) {
        this.model.remainTime.setValue(Math.max(SignUpByEmailViewModel.AUTH_TIME - message.what, 0));
        SignUpByEmailViewModel.refreshState(this.model);
    }
}
