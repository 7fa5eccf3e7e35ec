/*
 * Decides whether a day count for a chat room is an anniversary that should still be shown, and
 * records which ones were confirmed. checkAnniversary picks the day list and then checks
 * SharedPreferences file "bubbleinb100" under two keys per room id: the stored start date and a
 * comma-separated list of confirmed days. The confirmed list is wiped whenever the start date
 * changes. saveConfirmedAnniversary appends to that list, and loadConfirmedAnniversaries reads it
 * back for both methods.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.BubbleTalk;
import com.soldeno.lysn.domains.OpenChatInfo;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class BubbleAnniversaryPrefs {

    /**
     * Built-in milestones, used only when the room supplies no non-empty anniversary list;
     * searched linearly, so order does not matter.
     */
    private static final int[] ANNIVERSARY_DAYS = {1, 10, 30, 50, 77, 100, 150, 200, 300, 365, 400, 500, 600, 700, 800, 900};

    /**
     * Returns false for a null room id; otherwise returns true only for an anniversary day that is
     * either reached under a changed start date or not yet confirmed.
     */
    public static final boolean checkAnniversary(Context context, String str, String str2, int i) {
        boolean z;
        boolean hasCustomDays;
        readUnsignedVarint.IconCompatParcelizer(str2, "");
        if (str == null) {
            return false;
        }
        RequestPostMediaInspect Instance = RequestPostMediaInspect.getInstance(context);
        AbstractMap roomInfoMap;
        RoomInfo roomInfo;
        // The lookup tolerates a missing roomInfoMap; a null at any link down to the day list
        // falls back to the defaults.
        if (str != null && (roomInfoMap = Instance.roomInfoMap) != null) {
            roomInfo = (RoomInfo) roomInfoMap.get(str);
        } else {
            roomInfo = null;
        }
        OpenChatInfo openChatInfo;
        BubbleTalk bubbleTalk;
        List<Integer> list;
        if (roomInfo != null && (openChatInfo = roomInfo.getOpenChatInfo()) != null
                && (bubbleTalk = openChatInfo.getBubbleTalk()) != null
                && (list = bubbleTalk.getAnniversaryDays()) != null
                && !((Collection) list).isEmpty()) {
            // A non-empty room list fully replaces the defaults: with days [5, 15], day 100 is not
            // an anniversary.
            z = list.contains(Integer.valueOf(i));
            hasCustomDays = true;
        } else {
            z = false;
            hasCustomDays = false;
        }
        if (!hasCustomDays) {
            // Without room-specific days, use the default milestones and every full thousand days
            int[] days = ANNIVERSARY_DAYS;
            readUnsignedVarint.IconCompatParcelizer(days, "");
            readUnsignedVarint.IconCompatParcelizer(days, "");
            int index = -1;
            for (int j = 0; j < days.length; j++) {
                if (i == days[j]) {
                    index = j;
                    break;
                }
            }
            // Examples: i = 77 matches the table; i = 2000 matches because 2000 % 1000 == 0; i = 0
            // also matches, since 0 % 1000 == 0.
            z = index >= 0 || i % 1000 == 0;
        }
        if (z) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE);
            String format = String.format("%s_dear_u_last_subscription_start_date", Arrays.copyOf(new Object[]{str}, 1));
            readUnsignedVarint.AudioAttributesCompatParcelizer(format, "");
            // When readUnsignedVarint.write accepts the stored date against str2, the day is
            // reported only if it is absent from the confirmed list, so a confirmed day stays
            // hidden.
            if (readUnsignedVarint.write((Object) sharedPreferences.getString(format, ""), (Object) str2)) {
                return !loadConfirmedAnniversaries(context, str).contains(Integer.valueOf(i));
            }
            // Otherwise the new start date is saved, and the method returns true for this day.
            sharedPreferences.edit().putString(format, str2).apply();
            // The start date changed: forget the anniversaries confirmed before
            readUnsignedVarint.IconCompatParcelizer(context, "");
            readUnsignedVarint.IconCompatParcelizer(str, "");
            SharedPreferences.Editor edit = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).edit();
            String format2 = String.format("%s_dear_u_confirmed_anniversaries", Arrays.copyOf(new Object[]{str}, 1));
            readUnsignedVarint.AudioAttributesCompatParcelizer(format2, "");
            edit.remove(format2).apply();
        }
        return z;
    }

    /**
     * Splits the stored string on commas and converts each piece with getWaitMessage.toInteger; a
     * missing or empty value yields an empty list.
     */
    private static final ArrayList<Integer> loadConfirmedAnniversaries(Context context, String str) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE);
        String format = String.format("%s_dear_u_confirmed_anniversaries", Arrays.copyOf(new Object[]{str}, 1));
        readUnsignedVarint.AudioAttributesCompatParcelizer(format, "");
        String string = sharedPreferences.getString(format, "");
        ArrayList<Integer> arrayList = new ArrayList<>();
        if (string != null && string.length() != 0) {
            for (String str2 : (String[]) ((Collection) rechunk.AudioAttributesCompatParcelizer((CharSequence) string, new String[]{","}, false, 0)).toArray(new String[0])) {
                arrayList.add(getWaitMessage.toInteger((Object) str2));
            }
        }
        return arrayList;
    }

    public static final void saveConfirmedAnniversary(Context context, String str, int i) {
        readUnsignedVarint.IconCompatParcelizer(context, "");
        readUnsignedVarint.IconCompatParcelizer(str, "");
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE);
        ArrayList<Integer> loadConfirmedAnniversaries = loadConfirmedAnniversaries(context, str);
        // Appends without checking for an existing entry, so the stored string can repeat a day;
        // earlier entries survive because the list is reloaded first.
        loadConfirmedAnniversaries.add(Integer.valueOf(i));
        String joined = getProfileType.join((List) loadConfirmedAnniversaries, ",");
        SharedPreferences.Editor edit = sharedPreferences.edit();
        String format = String.format("%s_dear_u_confirmed_anniversaries", Arrays.copyOf(new Object[]{str}, 1));
        readUnsignedVarint.AudioAttributesCompatParcelizer(format, "");
        edit.putString(format, joined).apply();
    }
}
