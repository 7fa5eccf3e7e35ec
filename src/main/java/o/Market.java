package o;

import java.util.Arrays;
import java.util.List;

/**
 * The store a subscription was bought in, by the code the server gives a voucher (its market); the
 * subscription alert names the store where the subscription is managed. An unknown code is NONE.
 */
public enum Market {
    NONE(0, R.string.subscription_alert_market_none),
    GOOGLE(1, R.string.subscription_alert_market_google),
    APPLE(2, R.string.subscription_alert_market_apple);

    public final int code;
    /** The store's name as the alert shows it. */
    public final int nameRes;

    Market(int code, int nameRes) {
        this.code = code;
        this.nameRes = nameRes;
    }

    /** The stores in declaration order (Kotlin's entries). */
    public static List<Market> getEntries() {
        return Arrays.asList(values());
    }
}
