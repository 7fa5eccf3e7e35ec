/*
 * Contract for creating, processing and clearing keys; createKeys reports its results through the
 * nested Callback.
 */
package o;

import java.security.GeneralSecurityException;
import java.util.List;

public interface KeyManager {
    void createKeys(List<KeyData> data,
                    Callback<KeyData> callback, KeyContext parent
    ) throws GeneralSecurityException;

    void clear();

    void process(KeyData data, List<Object> encrypted, KeyContext parent
    ) throws GeneralSecurityException;

    /**
     * Single-method callback that receives one result.
     */
    interface Callback<T> {
        void onResult(T data);
    }
}
