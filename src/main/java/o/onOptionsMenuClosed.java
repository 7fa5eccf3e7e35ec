/*
 * Declares a focus-owning contract: clearing, moving, updating and invalidating focus, dispatching
 * key events, reading or setting focus state, and exposing the focus manager and key input. One
 * dispatchFocus overload takes a Compose FocusTargetNode.
 */
package o;

import android.view.KeyEvent;

import androidx.compose.ui.focus.FocusTargetNode;

public interface onOptionsMenuClosed extends onDestroy {

    void clearFocus();

    getLayoutInflater getFocusManager();

    void setFocusOwner(getTrimPathOffset focusRect);

    boolean onDispatch(isSmoothScrollbarEnabled keyEvent);

    performMultiWindowModeChanged getFocusState();

    void setFocusState(onLowMemory focusState);

    void dispatchFocus(FocusTargetNode focusTargetNode);

    void dispatchFocus(performAttach focusDirection);

    boolean isFocusable();

    void updateFocus(boolean forced, boolean refresh);

    void invalidateFocus();

    registerForContextMenu getKeyInput();

    boolean onKeyEvent(KeyEvent keyEvent);

}
