/*
 * Zero-argument function that builds a new observable boolean state holding the opposite of the
 * flag it was created with; a static helper separately caches the process uid.
 */
package o;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class AnimatedListItem$Negation extends Lambda implements Function0 {
    public static int callCount;
    public static int cachedUid;
    private boolean value;

    @Override
    public final Object invoke() {
        // With value false the new state starts true, and with value true it starts false.
        return SnapshotStateKt.mutableStateOf(Boolean.valueOf(!this.value), SnapshotStateKt.structuralEqualityPolicy());
    }

    // Returns the process uid, read again only once every 7909777 calls.
    public static int uid() {
        int i = callCount;
        int i1 = i % 7909777;
        callCount = i + 1;
        // callCount starts at 0, so the first call reads the uid, and calls 1 through 7909776
        // return the cached value.
        if (i1 != 0) {
            return cachedUid;
        }
        return cachedUid = android.os.Process.myUid();
    }

    AnimatedListItem$Negation(boolean z) {
        super(0);
        this.value = z;
    }
}
