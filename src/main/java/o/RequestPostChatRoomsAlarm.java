/*
 * A Gson TypeToken that captures ArrayList<ExportItem> as a generic type for deserialization.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class RequestPostChatRoomsAlarm extends TypeToken<ArrayList<com.soldeno.lysn.calendar.domains.ExportItem>> {
}
