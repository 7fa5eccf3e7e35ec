package o;

import com.google.gson.reflect.TypeToken;
import com.soldeno.lysn.calendar.domains.AttendeeInfo;

import java.util.List;

/**
 * Keeps PostItem.attendeeList's List<AttendeeInfo> as a runtime type for Gson.
 */
public final class AttendeeListToken extends TypeToken<List<AttendeeInfo>> {
}
