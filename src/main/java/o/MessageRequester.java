/*
 * Takes four strings and delivers a MessageHolder result through the callback.
 */
package o;

public interface MessageRequester {

    Object request(String first, String second, String third, String fourth, SuspendCallback<? super MessageHolder> callback);
}
