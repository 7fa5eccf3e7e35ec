/*
 * Supplies a new Calendar from invoke. The view model hands INSTANCE to readModes to build the
 * calendar it uses for today's month and day.
 */
package app;

import java.util.Calendar;

import o.buildSeekMap;
import o.parseUnsignedVarintLength;

final class OptionalProfileViewModel$CalendarFactory extends parseUnsignedVarintLength implements buildSeekMap {
    public static final OptionalProfileViewModel$CalendarFactory INSTANCE = new OptionalProfileViewModel$CalendarFactory();

    OptionalProfileViewModel$CalendarFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Calendar.getInstance();
    }
}
