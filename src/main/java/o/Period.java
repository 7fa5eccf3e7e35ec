/*
 * Serializable amount of time in years, months and days, applied to a temporal value by adding
 * each nonzero part. ofDays and readResolve both map an all-zero amount to the shared ZERO, which
 * toString checks by identity. Equality compares all three parts and the hash mixes them by
 * rotation.
 */
package o;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class Period extends PeriodBase
    implements Serializable
{

    private Period(int i, int j, int k)
    {
        years = 0;
        months = 0;
        days = k;
    }

    private Object readResolve()
    {
        // Deserialized zero periods are swapped for ZERO, so identity checks against ZERO still
        // hold after a round trip.
        if ((years | months | days) == 0)
        {
            return ZERO;
        } else
        {
            return this;
        }
    }

    public final TemporalValue addTo(TemporalValue temporal)
    {
        NullChecks.requireNonNull(temporal, "temporal");
        if (years != 0)
        {
            if (months != 0)
            {
                // Years and months are combined into one month addition, e.g. 1 year and 2 months
                // becomes a single plus of 14 months.
                temporal = temporal.plus((long)years * 12L + (long)months, DateUnit.MONTHS);
            } else
            {
                temporal = temporal.plus(years, DateUnit.YEARS);
            }
        } else
        if (months != 0)
        {
            temporal = temporal.plus(months, DateUnit.MONTHS);
        }
        // Days are added last, after any month or year step.
        if (days != 0)
        {
            temporal = temporal.plus(days, DateUnit.DAYS);
        }
        return temporal;
    }

    public final boolean equals(Object obj)
    {
        if (this != obj)
        {
            if (obj instanceof Period)
            {
                obj = (Period)obj;
                if (years == ((Period) (obj)).years && months == ((Period) (obj)).months && days == ((Period) (obj)).days)
                {
                    return true;
                }
            }
            return false;
        } else
        {
            return true;
        }
    }

    public final int hashCode()
    {
        // Months are rotated by 8 bits and days by 16, e.g. 3 days alone hash to 3 << 16 = 196608.
        return years + Integer.rotateLeft(months, 8) + Integer.rotateLeft(days, 16);
    }

    public final String toString()
    {
        // ofDays and readResolve send every all-zero period to ZERO, so this identity test catches
        // each zero period they produce.
        if (this == ZERO)
        {
            return "P0D";
        } else
        {
            // Zero parts are left out, e.g. ofDays(5) prints "P5D".
            StringBuilder stringbuilder = new StringBuilder("P");
            if (years != 0)
            {
                stringbuilder.append(years);
                stringbuilder.append('Y');
            }
            if (months != 0)
            {
                stringbuilder.append(months);
                stringbuilder.append('M');
            }
            if (days != 0)
            {
                stringbuilder.append(days);
                stringbuilder.append('D');
            }
            return stringbuilder.toString();
        }
    }

    public static Period ofDays(int i)
    {
        // Zero returns the shared instance instead of a new object.
        if (i == 0)
        {
            return ZERO;
        } else
        {
            return new Period(0, 0, i);
        }
    }

    public static final Period ZERO;
    private final int days;
    private final int months;
    private final int years;

    static 
    {
        ZERO = new Period(0, 0, 0);
        // The compiled pattern is not kept.
        Pattern.compile("([-+]?)P(?:([-+]?[0-9]+)Y)?(?:([-+]?[0-9]+)M)?(?:([-+]?[0-9]+)W)?(?:([-+]?[0-9]+)D)?", 2);
    }
}
