package o;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import kotlinx.coroutines.flow.Flow;

/** Flow to LiveData (androidx's asLiveData under the app's name). */
public final class unbindService {
    private unbindService() {
    }

    /** A LiveData that collects the flow while it is observed. */
    public static <T> LiveData<T> RemoteActionCompatParcelizer(Flow<? extends T> flow) {
        return FlowLiveDataConversions.asLiveData(flow);
    }
}
