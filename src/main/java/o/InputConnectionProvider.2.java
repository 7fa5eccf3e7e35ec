/*
 * Declares a single accessor that supplies an Android InputConnection.
 */
package o;

import android.view.inputmethod.InputConnection;

public interface InputConnectionProvider {
    InputConnection inputConnection();
}
