/*
 * Turns a JSON key of a CrashReportData into a KeyValue of that key and its current value, and
 * separately keeps a cached copy of the process uid.
 */
package o;

final class ReportEntryMapper extends TransformBase implements Mapper {
    private CrashReportData data;

    public static int uid;

    public static int counter;

    ReportEntryMapper(CrashReportData crashReportData) {
        super(1);
        this.data = crashReportData;
    }

    @Override
    public final Object apply(Object obj) {
        String key = (String) obj;
        CrashReportData crashReportData = this.data;
        Intrinsics.checkNotNullExpressionValue(key, "");
        Intrinsics.checkNotNullParameter(key, "");
        return new KeyValue(key, crashReportData.json.opt(key));
    }

    /**
     * myUid is read only when the counter value before the increment is a multiple of 9244812, so
     * the first call (count 0) fetches the uid and the following calls return the cached value
     * until the next multiple.
     */
    public static int currentUid() {
        int count = counter;
        counter = count + 1;
        if (count % 9244812 != 0) {
            return uid;
        }
        uid = android.os.Process.myUid();
        return uid;
    }
}
