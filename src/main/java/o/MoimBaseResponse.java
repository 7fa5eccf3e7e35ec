/*
 * Pairs a required policy list with an optional agree list in final fields, and gives toString,
 * hashCode and equals over both fields. It also holds a static dispatch seed and a counter-based
 * uptime sampler that do not touch the instance fields.
 */
package o;

import android.os.SystemClock;

import java.util.List;

public final class MoimBaseResponse {
    /**
     * The dispatch value that reflective calls pass along with this response type; the calls this
     * build makes select nothing by it.
     */
    public static int seed() {
        return 0;
    }

    public static int callCount;
    public static int cachedValue;
    public final List<com.soldeno.lysn.authentication.policy.data.Policy> policyList;
    public final List<String> agreeList;

    public MoimBaseResponse(List<com.soldeno.lysn.authentication.policy.data.Policy> policyList, List<String> agreeList) {
        // policyList goes through Validator.checkNotNull before it is stored, and hashCode
        // dereferences it directly. agreeList may be null; hashCode maps null to 0.
        Validator.checkNotNull(policyList, "");
        this.policyList = policyList;
        this.agreeList = agreeList;
    }

    // Returns a cached value that is refreshed from the uptime clock every 6844857 calls.
    public static int sampleUptime() {
        int count = callCount;
        // Counts 0, 6844857, 13689714 and so on re-read the clock. The long millis value is
        // truncated to int, so the cached value wraps after about 24.8 days of uptime.
        int remainder = count % 6844857;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedValue;
        }
        return cachedValue = (int) SystemClock.uptimeMillis();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // A null agreeList prints as the text null.
        builder.append("PolicyListData(policyList=");
        builder.append(this.policyList);
        builder.append(", agreeList=");
        builder.append(this.agreeList);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        int result = this.policyList.hashCode();
        List<String> list = this.agreeList;
        // Standard 31-multiplier combination: for example, a policyList hash of 2 and a null
        // agreeList give 2*31+0 = 62.
        return result * 31 + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so this instanceof test only accepts this exact type.
        if (!(other instanceof MoimBaseResponse)) {
            return false;
        }
        MoimBaseResponse that = (MoimBaseResponse) other;
        // Validator.isEqual compares each list in turn; the first mismatch returns false.
        if (!Validator.isEqual(this.policyList, that.policyList)) {
            return false;
        }
        if (!Validator.isEqual(this.agreeList, that.agreeList)) {
            return false;
        }
        return true;
    }
}
