package o;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope of something with a lifecycle (lifecycleScope): its work ends when it is destroyed. */
public final class zaw {
    private zaw() {
    }

    public static CoroutineScope ResultReceiver(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
