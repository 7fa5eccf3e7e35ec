/*
 * A key store provider that never supplies a key store: it rejects a null context and otherwise
 * returns null.
 */
package app;

import android.content.Context;

import java.security.KeyStore;
import kotlin.jvm.internal.Intrinsics;

public final class NoKeyStoreProvider implements KeyStoreProvider {
    @Override
    public final KeyStore getKeyStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        return null;
    }
}
