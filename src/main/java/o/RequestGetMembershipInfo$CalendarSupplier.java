/*
 * Supplies a fresh Calendar from Calendar.getInstance() each time invoke runs; the view model
 * hands this singleton to readModes to build its calendar holder.
 */
package o;

import java.util.Calendar;

final class RequestGetMembershipInfo$CalendarSupplier extends parseUnsignedVarintLength implements buildSeekMap {
    public static final RequestGetMembershipInfo$CalendarSupplier INSTANCE = new RequestGetMembershipInfo$CalendarSupplier();

    RequestGetMembershipInfo$CalendarSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Calendar.getInstance();
    }
}
