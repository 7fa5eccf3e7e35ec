/*
 * ConnectException subtype, constructible with or without a message.
 */
package o;

import java.net.ConnectException;

public final class PeriodException extends ConnectException {
    public PeriodException(String str) {
        super(str);
    }

    public PeriodException() {
    }
}
