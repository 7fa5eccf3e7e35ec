/*
 * Declares a single fetch operation taking two strings and a callback that accepts Request
 * results, and returning an Object.
 */
package o;

public interface Fetcher {
    Object fetch(String first, String second, ResultCallback<? super Request> resultCallback);
}
