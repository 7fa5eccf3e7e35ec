/*
 * Declares a single call that takes a view and a state and returns a state.
 */
package o;

import android.view.View;

public interface ViewBinder {
    ViewState bind(View view, ViewState state);
}
