package o;

import android.os.Bundle;
import androidx.fragment.app.FragmentResultListener;

/**
 * A listener for a fragment result (the FragmentManager hands a result set under a request key to it).
 * Implementations take the result under one of the names the app uses.
 */
public interface ImageDevice extends FragmentResultListener {
    default void RemoteActionCompatParcelizer(String requestKey, Bundle result) {
        onResult(requestKey, result);
    }

    default void onResult(String requestKey, Bundle result) {
        throw new UnsupportedOperationException("no result handler");
    }

    @Override
    default void onFragmentResult(String requestKey, Bundle result) {
        RemoteActionCompatParcelizer(requestKey, result);
    }
}
