/*
 * Callback type adding a no-argument invoke to getLayoutInflater.RemoteActionCompatParcelizer.
 */
package o;

public interface ExtendedCallback extends getLayoutInflater.RemoteActionCompatParcelizer {
    
    void invoke();
}
