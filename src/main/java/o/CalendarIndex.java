package o;

/** A type that CalendarRepository names without calling any of its members. */
public class CalendarIndex {
}
