package o;

/**
 * The calendar event editor under the name the moim post editor's calendar row (o/OpenAlbumListener.java) opens it
 * by: the first commit's app.EventEditActivity.
 */
public class CalendarEventActivity extends app.EventEditActivity {
}
