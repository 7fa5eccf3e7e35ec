/*
 * Declares access to a calendar index holder, a long value, a start-date setter and a stream of
 * confirm states.
 */
package o;

public interface CalendarRepository {

    ValueHolder<CalendarIndex> getCalendarIdx();

    Long getLongValue();

    void setStartDate(StartDate startDate);

    ValueStream<ConfirmState> getConfirmList();

}
