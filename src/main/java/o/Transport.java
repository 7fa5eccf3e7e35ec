/*
 * Defines a transport bound to a request, which runs it with execute() and can fail with
 * IOException. A Factory creates one transport for a given request.
 */
package o;

import java.io.IOException;

public interface Transport extends Cloneable {
    void flush();

    boolean isConnected();

    getMessageParams execute() throws IOException;

    void setListener(setOnFrameRenderedListener appVideoQualityChangeReportHandler);

    setPendingRuntimeException request();

    public interface Factory {
        Transport create(setPendingRuntimeException request);
    }
}
