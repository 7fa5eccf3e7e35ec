package o;

import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;

import java.util.ArrayList;
import java.util.List;

/** The calendar's server requests (app.CalendarApiManager, which extends it): each reports its outcome to a Callback. */
public class CalendarRequests {
    /** The ids of the items whose request succeeded. */
    public final List<Long> completedIds = new ArrayList<>();

    public interface Callback {
        /** success is false with a null response when the request failed before any answer. */
        void onResult(boolean success, CalendarAPIResponse response);
    }
}
