package app;

import android.content.Context;
import java.security.KeyStore;

/** Implemented by NoKeyStoreProvider. */
public interface KeyStoreProvider {
    KeyStore getKeyStore(Context context);
}
