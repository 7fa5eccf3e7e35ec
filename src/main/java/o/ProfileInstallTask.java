package o;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.Random;

public final class ProfileInstallTask implements Runnable {
    public final Context context;
    public final androidx.profileinstaller.ProfileInstallerInitializer initializer;

    public ProfileInstallTask(androidx.profileinstaller.ProfileInstallerInitializer initializer, Context context) {
        this.initializer = initializer;
        this.context = context;
    }

    @Override
    public final void run() {
        Context appContext = this.context;
        Handler handler;
        // Handler.createAsync exists only from API 28; its messages are not held back by
        // synchronization barriers, so the delayed write is not queued behind pending layout
        // traversals.
        if (Build.VERSION.SDK_INT >= 28) {
            handler = Handler.createAsync(Looper.getMainLooper());
        } else {
            handler = new Handler(Looper.getMainLooper());
        }

        // Write the profile on the main looper after a randomized delay of 5 to 6 seconds.
        handler.postDelayed(() -> {
            // The lambda captures the context, not this task, so the task can be released once
            // posted.
            // The served ProfileInstallerInitializer keeps writeInBackground private: write on a
            // background thread the same way.
            java.util.concurrent.ExecutorService executor =
                    java.util.concurrent.Executors.newSingleThreadExecutor();
            executor.execute(
                    () -> androidx.profileinstaller.ProfileInstaller.writeProfile(appContext));
            executor.shutdown();
        }, (long)(5000 + new Random().nextInt(Math.max(1000, 1))));
    }
}
