/*
 * Supplies a MonthDay(0, 0) from invoke. The view model wraps INSTANCE in readModes as
 * selectedBirthday, where a month or day of 0 means unset.
 */
package app;

import o.buildSeekMap;
import o.parseUnsignedVarintLength;

final class OptionalProfileViewModel$MonthDayFactory extends parseUnsignedVarintLength implements buildSeekMap {
    public static final OptionalProfileViewModel$MonthDayFactory INSTANCE = new OptionalProfileViewModel$MonthDayFactory();

    OptionalProfileViewModel$MonthDayFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new DialogModels.MonthDay(0, 0);
    }
}
