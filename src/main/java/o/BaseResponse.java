/*
 * Callbacks a request uses to show messages, hand messages on, show a dialog with a callback, or
 * close.
 */
package o;

public interface BaseResponse {
    void handleMessage(String str);

    void showMessage(String str);

    void close();

    void showDialog(String str, buildSeekMap<readVorbisModes> callback);
}
