/*
 * Reports a null value found for a property. read formats a message naming the stored property,
 * builds a setEvents failure with the given context, and copies a value from the stored proto onto
 * it when proto is not null; it always throws. nextId is a separate static counter that caches a
 * SystemClock.elapsedRealtime value cast to int.
 */
package o;

import android.os.SystemClock;

import java.io.Serializable;

public final class NullPropertyFailure implements getAutoMetadata, Serializable {
    public static int nextIdCounter = 0;
    public static int lastId = 0;
    private AutoValue_LogRequest1 request;
    private getSourceExtensionJsonProto3 proto;

    public NullPropertyFailure(AutoValue_LogRequest1 request, getSourceExtensionJsonProto3 proto) {
        this.request = request;
        this.proto = proto;
    }

    @Override
    public final Object read(getEventUptimeMs context) throws AutoValue_LogEvent1 {
        Object[] args = new Object[1];
        AutoValue_LogRequest1 property = this.request;
        getSourceExtensionJsonProto3 type = this.proto;
        args[0] = lambdalogAndUpdateState6comgoogleandroiddatatransportruntimeschedulingjobschedulingUploader.AudioAttributesCompatParcelizer(property, "<UNKNOWN>");
        String format = String.format("Invalid `null` value encountered for property %s", args);
        AutoValue_BackendResponse failure = new setEvents(context, format, property);
        if (type != null) {
            failure.write = type.MediaBrowserCompatItemReceiver();
        }
        throw failure;
    }

    public static int nextId() {
        int i = nextIdCounter;
        // Counter 0 takes this branch, so the first call sets lastId; calls 1 to 9203578 then
        // return it unchanged.
        if (i % 9203579 == 0) {
            lastId = (int) SystemClock.elapsedRealtime();
        }
        nextIdCounter = i + 1;
        return lastId;
    }
}
