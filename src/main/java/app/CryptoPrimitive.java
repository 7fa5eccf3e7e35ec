/*
 * Contract for a resettable primitive fed ByteBuffer updates and checked by verify; it also
 * exposes readiness, the primitive object, a key manager and key data.
 */
package app;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public interface CryptoPrimitive {
    void reset();
    void update(ByteBuffer buffer) throws GeneralSecurityException;
    boolean verify(ByteBuffer dst) throws GeneralSecurityException;
    boolean isReady();
    Object getPrimitive() throws GeneralSecurityException;
    Allocator getKeyManager(KeyParameters parameters);
    OnReleased getKeyData() throws GeneralSecurityException;
}
