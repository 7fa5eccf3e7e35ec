/*
 * Asks the IVS broadcast SDK for its available devices and narrows them to cameras. It also
 * classifies a device descriptor as external or not by the position the SDK reports for it.
 */
package o;

import android.content.Context;

import com.amazonaws.ivs.broadcast.BroadcastSession;
import com.amazonaws.ivs.broadcast.Device;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class DeviceFilter {
    /**
     * Keeps only CAMERA descriptors, in the order the broadcast SDK lists them. Any exception
     * while listing yields an empty list instead.
     */
    public static final List<Device.Descriptor> listCameras(Context context) {
        List list;
        NullChecks.checkParameterNotNull(context, "");
        try {
            Device.Descriptor[] listAvailableDevices = BroadcastSession.listAvailableDevices(context);
            NullChecks.checkExpressionNotNull(listAvailableDevices, "");
            // Collects matches into a fresh list, so an SDK array with no cameras gives an empty
            // list rather than null.
            Collection cameras = new ArrayList();
            for (Device.Descriptor descriptor : listAvailableDevices) {
                if (descriptor.type == Device.Descriptor.DeviceType.CAMERA) {
                    cameras.add(descriptor);
                }
            }
            list = (List) cameras;
        } catch (Exception e) {
            // Any exception from the listing or its null check lands here, so callers need no
            // handling of their own. They cannot tell such a failure from a device set with no
            // cameras.
            list = kotlin.collections.CollectionsKt.emptyList();
        }
        return list;
    }

    public static final boolean isExternalDevice(Device.Descriptor descriptor) {
        NullChecks.checkParameterNotNull(descriptor, "");
        // A descriptor counts as external only when its position is USB, Bluetooth or auxiliary;
        // every other position returns false.
        return descriptor.position == Device.Descriptor.Position.USB || descriptor.position == Device.Descriptor.Position.BLUETOOTH || descriptor.position == Device.Descriptor.Position.AUX;
    }
}
