/*
 * Input connection that can also be told when its input is completed.
 */
package o;

import android.view.inputmethod.InputConnection;

public interface CompletableInputConnection extends InputConnection {
    void onCompleted();
}
