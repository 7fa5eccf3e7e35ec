/*
 * Declares a generic conversion from a BaseLive-typed input and a loader to a String-typed result,
 * plus write().
 */
package o;

public interface getStartPage {
    <T extends com.soldeno.lysn.live.model.BaseLive> NestsfputbatteryTemp<String> AudioAttributesCompatParcelizer(parseCommentAttribute attribute, NestsfputbatteryTemp<T> input, loadBroadcastLibrary<setFileID> loader);

    void write();
}
