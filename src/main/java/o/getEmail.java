package o;

/**
 * The calendar event's detail that the launcher's calendar route opens (moveTo=1000: the event's calendarIdx,
 * its moim and eventMode): the first commit's app.EventDetailActivity under the name the launcher uses.
 */
public class getEmail extends app.EventDetailActivity {
}
