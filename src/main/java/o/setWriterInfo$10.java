/*
 * Callback that settles the activity once a result arrives, and also keeps a shared random value
 * refreshed by call count. onResult hides a view, then finishes the activity on failure, a
 * non-zero code or null text. For "join" it passes access$13100's value to access$13900, and for
 * other text it hands the activity to setWriterInfo.write. The counter fields are static, so every
 * instance shares them.
 */
package o;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import cz.msebera.android.httpclient.entity.EntityTemplate;
import cz.msebera.android.httpclient.impl.client.cache.CacheMap;

import java.util.Random;

final class setWriterInfo$10 implements AdminPushMessage.ResultCallback {
    private setWriterInfo activity;
    public static int readCount;
    public static int value;

    setWriterInfo$10(setWriterInfo setwriterinfo) {
        this.activity = setwriterinfo;
    }

    @Override
    public final void onResult(boolean z, String str, int i) {
        // Nothing runs when access$25000 reports true for the activity.
        if (!setWriterInfo.access$25000(this.activity)) {
            setWriterInfo.access$17700(this.activity).setVisibility(8);
            if (!z || i != 0) {
                this.activity.finish();
            } else if (str == null) {
                this.activity.finish();
            } else if ("join".equals(str)) {
                setWriterInfo setwriterinfo = this.activity;
                setWriterInfo.access$13900(setwriterinfo, setWriterInfo.access$13100(setwriterinfo));
            } else {
                Object[] objArr = {this.activity};
                int cacheValue = CacheMap.IconCompatParcelizer();
                int systemValue = CrashlyticsReport.Session.OperatingSystem.IconCompatParcelizer();
                int listValue = getFieldList$2.nextValue();
                setWriterInfo.write(EntityTemplate.write(), 1172316503, objArr, systemValue, cacheValue, listValue, -1172316502);
            }
        }
    }

    // Draws a new random value once every 8105958 calls.
    public static int nextValue() {
        int count = readCount;
        // readCount starts at 0, so the first call draws; calls at counts 1 to 8105957 return the
        // stored value, and count 8105958 draws again.
        int remainder = count % 8105958;
        readCount = count + 1;
        if (remainder != 0) {
            return value;
        }
        return value = new Random().nextInt();
    }
}
