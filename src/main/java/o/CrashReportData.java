/*
 * Holds crash report fields in one JSONObject and offers synchronized put overloads for long,
 * string and JSON object values. It exports the fields either as formatted JSON text through
 * StringFormat.JSON or as a key-ordered map built by turning each key into a KeyValue with
 * ReportEntryMapper. A put that throws JSONException is logged as a warning instead of being
 * thrown. A null string or object is stored as the text "N/A", so the key is still present.
 */
package o;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.acra.data.StringFormat;
import org.json.JSONException;
import org.json.JSONObject;

public final class CrashReportData {
    public final JSONObject json;

    public CrashReportData() {
        this.json = new JSONObject();
    }

    public CrashReportData(String str) {
        try {
            Intrinsics.checkNotNullParameter(str, "");
            // A parse error from malformed text is rethrown through sneakyThrow as the checked
            // JSONException, although this constructor declares no exception.
            this.json = new JSONObject(str);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Puts lock this instance, so writes from several threads to one report's JSONObject happen
     * one at a time.
     */
    public final synchronized void put(String key, long value) {
        Intrinsics.checkNotNullParameter(key, "");
        try {
            this.json.put(key, value);
        } catch (JSONException e) {
            AcraLog.logger.warn(AcraLog.TAG, "Failed to put value into CrashReportData: " + value);
        }
    }

    public final synchronized void put(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "");
        if (value != null) {
            try {
                this.json.put(key, value);
            } catch (JSONException e) {
                AcraLog.logger.warn(AcraLog.TAG, "Failed to put value into CrashReportData: " + value);
            }
        } else {
            try {
                // Null becomes the placeholder "N/A" instead of leaving the key out; an exception
                // from this put is dropped without a warning.
                this.json.put(key, "N/A");
            } catch (JSONException e) {
            }
        }
    }

    public final synchronized void put(String key, JSONObject value) {
        Intrinsics.checkNotNullParameter(key, "");
        if (value != null) {
            try {
                this.json.put(key, value);
            } catch (JSONException e) {
                AcraLog.logger.warn(AcraLog.TAG, "Failed to put value into CrashReportData: " + value);
            }
        } else {
            try {
                this.json.put(key, "N/A");
            } catch (JSONException e) {
            }
        }
    }

    public final String toJSON() throws JSONException {
        try {
            // A JSONException passes through unchanged, and any other exception is turned into a
            // JSONException that keeps only its message, so callers handle one checked type.
            return StringFormat.JSON.toFormattedString(this, FormatSettings.defaultFormat(), "", "", false);
        } catch (JSONException e) {
            throw e;
        } catch (Exception e) {
            throw new JSONException(e.getMessage());
        }
    }

    public final Map<String, Object> toMap() {
        Iterator<String> keys = this.json.keys();
        Intrinsics.checkNotNullExpressionValue(keys, "");
        KeyIterable keySequence = KeyIterables.of(keys);
        Mapper reportEntryMapper = new ReportEntryMapper(this);
        Intrinsics.checkNotNullParameter(keySequence, "");
        Intrinsics.checkNotNullParameter(reportEntryMapper, "");
        // Each key from the JSON iterator is mapped lazily to a KeyValue holding the key and
        // json.opt(key).
        KeyIterable keyIterable = (KeyIterable) new TransformedIterable(keySequence, reportEntryMapper);
        Intrinsics.checkNotNullParameter(keyIterable, "");
        // LinkedHashMap keeps entries in the order the JSON object's key iterator yields them.
        Map map = new LinkedHashMap();
        Intrinsics.checkNotNullParameter(keyIterable, "");
        Intrinsics.checkNotNullParameter(map, "");
        Intrinsics.checkNotNullParameter(map, "");
        Intrinsics.checkNotNullParameter(keyIterable, "");
        Iterator it = keyIterable.iterator();
        while (it.hasNext()) {
            KeyValue keyValue = (KeyValue) it.next();
            map.put(keyValue.key, keyValue.value);
        }
        // The map is built from the JSON state at the time of the call, so later puts are not
        // reflected in it.
        return MapUtils.unmodifiable(map);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
