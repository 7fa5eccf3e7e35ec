/*
 * One-method contract taking an event name, its JSON text and a callback that receives a Long.
 */
package o;

public interface GeneratedAppGlideModuleImpl {
    Object fetch(String eventName, String eventJson, DataCallback<? super Long> callback);
}
