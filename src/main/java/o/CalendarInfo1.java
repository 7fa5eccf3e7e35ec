package o;

/** The calendar of a chat room, as the room's data source publishes it; its fields are read nowhere. */
public final class CalendarInfo1 {
}
