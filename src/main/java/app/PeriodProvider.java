/*
 * Exposes current, next and previous period info as a deprecated media source list component.
 */
package app;

@Deprecated
public interface PeriodProvider extends MediaSourceListComponent {
    PeriodInfo.Current getPeriod();

    PeriodInfo.Next getNextPeriod();

    PeriodInfo.Previous getPreviousPeriod();
}
