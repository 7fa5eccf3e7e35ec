package o;

import android.os.Handler;

import java.util.TimerTask;

/** Each tick hands the handler the whole seconds passed since the code was sent (as its message's what). */
public final class AuthTimerTask extends TimerTask {
    private final long startTime;
    private final Handler handler;

    public AuthTimerTask(long startTime, Handler handler) {
        this.startTime = startTime;
        this.handler = handler;
    }

    @Override
    public final void run() {
        this.handler.sendEmptyMessage((int) ((System.currentTimeMillis() - this.startTime) / 1000L));
    }
}
