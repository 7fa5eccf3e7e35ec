package o;

import android.os.Bundle;

import androidx.annotation.NonNull;

/** Fragment base (over the fragment base o.callDevicesRemovedListenerList, which o.setCount takes itself for). */
public abstract class BroadcastRepositoryImplrequestReReadyresponse1 extends callDevicesRemovedListenerList {
    /**
     * True from the moment the fragment's state is saved until it starts again: callbacks that would pop the
     * back stack or dismiss a dialog then do nothing (the fragment manager refuses such changes).
     */
    public boolean stateSaved;

    public BroadcastRepositoryImplrequestReReadyresponse1() {
        super();
    }

    @Override
    public void onStart() {
        super.onStart();
        stateSaved = false;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        stateSaved = true;
    }
}
