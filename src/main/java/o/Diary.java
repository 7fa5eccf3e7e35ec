/*
 * Holds one diary entry as immutable fields: a numeric index, a room index, a registration date
 * string, a title, a body, an image URL and a read flag, with value equality over all seven.
 * formattedRegDate reparses the stored date string with the server date format and renders it
 * again as year.month.day in the device's locale and time zone. When that yields no value it
 * returns an empty string.
 */
package o;


import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import o.readMappings;

public final class Diary {
    public final String contentImageUrl;
    public final String contents;
    public final long diaryIdx;
    public final boolean isRead;
    public final String regDate;
    public final String roomIdx;
    public final String title;

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    static {
        new Marker((byte) 0);
    }

    public Diary(long diaryIdx, String roomIdx, String regDate, String title, String contents, String contentImageUrl) {
        // The six-argument form sets isRead to false for callers that omit it.
        this(diaryIdx, roomIdx, regDate, title, contents, contentImageUrl, false);
    }

    public Diary(long diaryIdx, String roomIdx, String regDate, String title, String contents, String contentImageUrl, boolean isRead) {
        // The five string fields pass through Checks.checkNotNull before assignment; hashCode
        // calls hashCode on each of them directly, with no null guard.
        Checks.checkNotNull((Object) roomIdx, "");
        Checks.checkNotNull((Object) regDate, "");
        Checks.checkNotNull((Object) title, "");
        Checks.checkNotNull((Object) contents, "");
        Checks.checkNotNull((Object) contentImageUrl, "");
        this.diaryIdx = diaryIdx;
        this.roomIdx = roomIdx;
        this.regDate = regDate;
        this.title = title;
        this.contents = contents;
        this.contentImageUrl = contentImageUrl;
        this.isRead = isRead;
    }

    public final String formattedRegDate() {
        Object obj;
        try {
            readMappings.write companion = readMappings.read;
            // A new SimpleDateFormat is built on each call with a four-digit year, a two-digit
            // month and a two-digit day joined by dots. It uses the default locale and time zone,
            // so the output follows the device settings at call time.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
            simpleDateFormat.setTimeZone(TimeZone.getDefault());
            // Any exception thrown while parsing the stored string or formatting the result lands
            // in the catch below instead of leaving the method.
            Date parse = app.CommonUtil.getServerDateFormat().parse(this.regDate);
            obj = readMappings.AudioAttributesCompatParcelizer(simpleDateFormat.format(parse != null ? Long.valueOf(parse.getTime()) : null));
        } catch (Throwable th) {
            readMappings.write companion2 = readMappings.read;
            Checks.checkNotNull((Object) th, "");
            // The caught Throwable is not rethrown here; it is wrapped as a value, and that value
            // takes the same path as a successful result.
            obj = readMappings.AudioAttributesCompatParcelizer(new readMappings.AudioAttributesCompatParcelizer(th));
        }
        // The wrapped result is the sole element of args, passed to readMappings.write with values
        // from guard.OpaqueHolder.Source.value() and two fixed integers; only the Boolean it
        // returns is used.
        Object[] args = {obj};
        int valueKey = guard.OpaqueHolder.Source.value();
        int collectorsKey = guard.OpaqueHolder.Source.value();
        int machineKey = guard.OpaqueHolder.Source.value();
        // the wrapped value is only used when the check returns false; otherwise an empty string is returned
        String str = (String) (!((Boolean) readMappings.write(collectorsKey, guard.OpaqueHolder.Source.value(), args, valueKey, machineKey, 1897582100, -1897582099)).booleanValue() ? obj : null);
        // The fallback means this method never returns null.
        return str != null ? str : "";
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Diary(diaryIdx=");
        sb.append(this.diaryIdx);
        sb.append(", roomIdx=");
        sb.append(this.roomIdx);
        sb.append(", regDate=");
        sb.append(this.regDate);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", contents=");
        sb.append(this.contents);
        sb.append(", contentImageUrl=");
        sb.append(this.contentImageUrl);
        sb.append(", isRead=");
        sb.append(this.isRead);
        sb.append(')');
        return sb.toString();
    }

    public final int hashCode() {
        // Mixes all seven fields with the multiply-by-31 chain, starting from diaryIdx;
        // Long.hashCode folds the 64-bit index into an int as (int)(value ^ (value >>> 32)), so an
        // index of 5 contributes 5.
        return (((((((((((Long.hashCode(this.diaryIdx) * 31) + this.roomIdx.hashCode()) * 31) + this.regDate.hashCode()) * 31) + this.title.hashCode()) * 31) + this.contents.hashCode()) * 31) + this.contentImageUrl.hashCode()) * 31) + Boolean.hashCode(this.isRead);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Diary)) {
            return false;
        }
        Diary diary = (Diary) obj;
        // The primitive index is compared first with !=, the strings through Checks.areEqual, and
        // isRead last; any differing field makes the entries unequal, in step with hashCode.
        if (this.diaryIdx != diary.diaryIdx) {
            return false;
        }
        if (!Checks.areEqual((Object) this.roomIdx, (Object) diary.roomIdx)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.regDate, (Object) diary.regDate)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.title, (Object) diary.title)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.contents, (Object) diary.contents)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.contentImageUrl, (Object) diary.contentImageUrl)) {
            return false;
        }
        return this.isRead == diary.isRead;
    }
}
