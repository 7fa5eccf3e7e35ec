/*
 * Gson TypeToken subclass capturing List<AttendeeInfo>, so the element type stays available at
 * runtime.
 */
package app;

import com.soldeno.lysn.calendar.domains.AttendeeInfo;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class AttendeeInfoListType extends TypeToken<List<AttendeeInfo>> {
}
