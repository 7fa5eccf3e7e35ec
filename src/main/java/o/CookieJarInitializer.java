/*
 * Supplies a doHandleMessage wrapping a new CookieManager on each invoke call; TordaNexVoucherInfo
 * passes INSTANCE to readModes for its cookie holder.
 */
package o;

import java.net.CookieHandler;
import java.net.CookieManager;

final class CookieJarInitializer extends parseUnsignedVarintLength implements buildSeekMap {
    public static final CookieJarInitializer INSTANCE = new CookieJarInitializer();

    @Override
    public final Object invoke() {
        return new doHandleMessage((CookieHandler) new CookieManager());
    }

    CookieJarInitializer() {
        super(0);
    }
}
