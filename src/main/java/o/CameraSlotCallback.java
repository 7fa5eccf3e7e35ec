/*
 * Handles a camera Device in three steps. It binds the device to the "camera_slot" mixer slot of
 * the controller's session, passes the device to the supplied function, then launches a
 * CameraBoundTask for the controller.
 */
package o;

import com.amazonaws.ivs.broadcast.Device;
import com.amazonaws.ivs.broadcast.Mixer;
import com.amazonaws.ivs.broadcast.Session;
import com.amazonaws.ivs.broadcast.TypedLambda;

public final class CameraSlotCallback implements TypedLambda {
    private BroadcastController holder;
    private OneArgFunction slots;

    @Override
    public final void op(Object dev) {
        BroadcastController h = holder;
        OneArgFunction s = slots;
        Device it = (Device) dev;
        NullChecks.requireParameter(h, "");
        NullChecks.requireParameter(s, "");
        NullChecks.requireParameter(it, "");
        Session session = h.session;
        // With no session or no mixer the binding is skipped, but the device is still passed on
        // and the task is still launched.
        if (session != null) {
            Mixer mixer = session.getMixer();
            if (mixer != null) {
                mixer.bind(it, "camera_slot");
            }
        }
        String str = it.getDescriptor().friendlyName;
        s.write((Object) it);
        CoroutineLauncher.launch((TwoArgFunction) new BroadcastController$CameraBoundTask(h, null));
    }

    public CameraSlotCallback(BroadcastController h, OneArgFunction s) {
        this.holder = h;
        this.slots = s;
    }
}
