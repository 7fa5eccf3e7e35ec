/*
 * Handles the Boolean result of a camera permission request. When granted, it deletes any file at
 * setMembershipInfo.MediaSessionCompatQueueItem, builds an image-capture Intent whose output extra
 * comes from getWaitMessage.read, and starts it through cameraLauncher. When denied, or when the
 * launch throws, it shows the no_activity_found_error_msg string through
 * getWaitMessage.RemoteActionCompatParcelizer. The static nextId keeps its cached thread id in
 * static fields shared by all callers.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import java.io.File;

public final class subscriptionOnHoldPopup$CameraPermissionCallback extends parseUnsignedVarintLength implements ensureArrayCapacity<Boolean, readVorbisModes> {
    public static int counter;
    public static int threadId;
    private Context context;
    private getLifecycle activity;
    private addMenuProvider<Intent, getOnBackPressedDispatcherannotations> cameraLauncher;

    subscriptionOnHoldPopup$CameraPermissionCallback(Context context, addMenuProvider<Intent, getOnBackPressedDispatcherannotations> cameraLauncher, getLifecycle activity) {
        super(1);
        this.context = context;
        this.cameraLauncher = cameraLauncher;
        this.activity = activity;
    }

    // Returns the cached thread id, refreshing it once every 9600024 calls.
    public static int nextId() {
        // The remainder is taken from counter before the increment. For example, on the first call
        // counter is 0, so the current thread id is stored. Calls that see counter values 1
        // through 9600023 return the cached id, and the next refresh comes when counter reaches
        // 9600024.
        int i = counter;
        int remainder = i % 9600024;
        counter++;
        if (remainder != 0) {
            return threadId;
        }
        // Thread.getId returns a long, and the cast keeps only its low 32 bits.
        threadId = (int) Thread.currentThread().getId();
        return threadId;
    }

    @Override // o.ensureArrayCapacity
    public final readVorbisModes write(Boolean granted) {
        // granted is unboxed here, so a null Boolean throws NullPointerException.
        if (granted.booleanValue()) {
            Context context = this.context;
            addOnMultiWindowModeChangedListener<Intent> launcher = (addOnMultiWindowModeChangedListener) this.cameraLauncher;
            File file = new File(setMembershipInfo.MediaSessionCompatQueueItem);
            // Any file already at the path is removed before the capture, so the new capture
            // starts from an empty destination.
            if (file.exists()) {
                file.delete();
            }
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            // "output" is the extra the image-capture action reads as the place to write the
            // picture. The value is what getWaitMessage.read returns for the context, intent and
            // file.
            intent.putExtra("output", (Parcelable) getWaitMessage.read(context, intent, file));
            try {
                launcher.read(intent, null);
            } catch (Exception unused) {
                getWaitMessage.RemoteActionCompatParcelizer(context, context.getString(getAppMarket.AudioAttributesImplBaseParcelizer.no_activity_found_error_msg), 0);
            }
        } else {
            // The denied branch uses activity as the Context, while the granted branch uses
            // context.
            Context context2 = this.activity;
            getWaitMessage.RemoteActionCompatParcelizer(context2, context2.getString(getAppMarket.AudioAttributesImplBaseParcelizer.no_activity_found_error_msg), 0);
        }
        return readVorbisModes.IconCompatParcelizer;
    }
}
