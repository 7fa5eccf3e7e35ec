package common;

import androidx.lifecycle.LiveData;

/** The live player's option sheet: the two flags its buttons raise. */
public interface PlayOptionViewModel {
    LiveData<Boolean> getPlayFlag();

    LiveData<Boolean> getSecondaryFlag();

    void triggerPlayFlag();

    void triggerSecondaryFlag();
}
