package app;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the injecting activities in package app. */
public abstract class BaseActivity extends AppCompatActivity {
    /** Set for rooms whose content may not be captured. */
    public boolean tordaNexRoom;
    /** The screen-capture observer and its callback; cleared before onStart, a tordaNexRoom screen gets an o.ScreenshotDetector. */
    public Object captureObserver;
    public Object captureCallback;

    /** True once onDestroy has run. */
    public boolean destroyed;

    public BaseActivity() {
        super();
    }

    /** Told when the screen is captured while captureObserver watches; a subclass answers it. */
    public void onScreenCaptured() {
    }

    /** A room whose content may not be captured watches for captures while started (o.ScreenshotDetector). */
    @Override
    protected void onStart() {
        super.onStart();
        if (tordaNexRoom && captureObserver == null) {
            captureObserver = new o.ScreenshotDetector(this, this::onScreenCaptured);
        }
        if (captureObserver instanceof o.ScreenshotDetector) {
            ((o.ScreenshotDetector) captureObserver).start();
        }
    }

    @Override
    protected void onStop() {
        if (captureObserver instanceof o.ScreenshotDetector) {
            ((o.ScreenshotDetector) captureObserver).stop();
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }
}
