/*
 * Bundles mutable public state: an active flag, a callback, a payload and a busy flag.
 */
package o;

@Deprecated
public final class CallbackState {
    public boolean active;
    public Callback callback;
    public Object payload;
    public boolean busy;

    public interface Callback {
        void onCallback();
    }
}
