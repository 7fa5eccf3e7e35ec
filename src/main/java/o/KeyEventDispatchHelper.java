/*
 * Routes a key event through the same chain of handlers that a window callback would use, so a
 * custom dispatcher can run that chain itself on older releases. On API level 28 and above it goes
 * straight to the supplied SuperDispatcher. Below that it takes an Activity path, a Dialog path,
 * or a view-then-super fallback. The Activity and Dialog paths reach an ActionBar method and a
 * private Dialog field by reflection; each is looked up once and cached in static fields.
 */
package o;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class KeyEventDispatchHelper {
    /**
     * Set after the first lookup attempt whether or not it found the method, so a missing method
     * is never searched for again.
     */
    private static boolean menuKeyEventLookedUp;
    private static Method onMenuKeyEventMethod;
    /**
     * Null when the lookup failed; onKeyListenerLookedUp tells a failed lookup apart from one not
     * yet tried.
     */
    private static Field onKeyListenerField;
    private static boolean onKeyListenerLookedUp;

    public interface SuperDispatcher {
        boolean superDispatchKeyEvent(KeyEvent keyEvent);
    }

    /**
     * Returns true when some handler consumed the event; a null superDispatcher yields false
     * without using the other arguments.
     */
    public static boolean dispatchKeyEvent(SuperDispatcher superDispatcher, View view, Window.Callback callback, KeyEvent keyEvent) {
        if (superDispatcher == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            return superDispatcher.superDispatchKeyEvent(keyEvent);
        }
        if (callback instanceof Activity) {
            return dispatchActivityKeyEvent((Activity) callback, keyEvent);
        }
        if (callback instanceof Dialog) {
            return dispatchDialogKeyEvent((Dialog) callback, keyEvent);
        }
        // For any other callback, the view gets the first chance through
        // recommendedVideoSettings.read, and superDispatcher runs only when that returns false or
        // view is null.
        return (view != null && recommendedVideoSettings.read(view, keyEvent)) || superDispatcher.superDispatchKeyEvent(keyEvent);
    }

    private static boolean dispatchMenuKeyEvent(ActionBar actionBar, KeyEvent keyEvent) {
        if (!menuKeyEventLookedUp) {
            try {
                // getMethod looks on the runtime class of this first action bar, and the result is
                // then reused for every later ActionBar.
                onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
            } catch (NoSuchMethodException unused) {
            }
            menuKeyEventLookedUp = true;
        }
        if (onMenuKeyEventMethod != null) {
            try {
                Object objInvoke = onMenuKeyEventMethod.invoke(actionBar, keyEvent);
                // A null result counts as not handled.
                if (objInvoke == null) {
                    return false;
                }
                return ((Boolean) objInvoke).booleanValue();
            } catch (IllegalAccessException | InvocationTargetException unused2) {
                return false;
            }
        }
        return false;
    }

    private static boolean dispatchActivityKeyEvent(Activity activity, KeyEvent keyEvent) {
        // Runs before any handler sees the event.
        activity.onUserInteraction();
        Window window = activity.getWindow();
        if (window.hasFeature(8)) {
            ActionBar actionBar = activity.getActionBar();
            // Only key code 82 goes to the action bar, and only when the window has feature 8 and
            // an action bar exists.
            if (keyEvent.getKeyCode() == 82 && actionBar != null && dispatchMenuKeyEvent(actionBar, keyEvent)) {
                return true;
            }
        }
        if (window.superDispatchKeyEvent(keyEvent)) {
            return true;
        }
        View decorView = window.getDecorView();
        // If neither the action bar nor the window consumed the event, the decor view is tried,
        // then KeyEvent.dispatch with the activity as receiver; a null decor view passes null
        // dispatcher state.
        return recommendedVideoSettings.read(decorView, keyEvent) || keyEvent.dispatch(activity, decorView != null ? decorView.getKeyDispatcherState() : null, activity);
    }

    private static DialogInterface.OnKeyListener getDialogOnKeyListener(Dialog dialog) {
        if (!onKeyListenerLookedUp) {
            try {
                onKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener");
                // Needed because the field is private to Dialog.
                onKeyListenerField.setAccessible(true);
            } catch (NoSuchFieldException unused) {
            }
            onKeyListenerLookedUp = true;
        }
        Field field = onKeyListenerField;
        if (field != null) {
            try {
                return (DialogInterface.OnKeyListener) field.get(dialog);
            } catch (IllegalAccessException unused2) {
                return null;
            }
        }
        return null;
    }

    private static boolean dispatchDialogKeyEvent(Dialog dialog, KeyEvent keyEvent) {
        DialogInterface.OnKeyListener dialogOnKeyListener = getDialogOnKeyListener(dialog);
        // The dialog's own key listener runs before the window; a true return stops dispatch
        // there.
        if (dialogOnKeyListener != null && dialogOnKeyListener.onKey(dialog, keyEvent.getKeyCode(), keyEvent)) {
            return true;
        }
        Window window = dialog.getWindow();
        if (window.superDispatchKeyEvent(keyEvent)) {
            return true;
        }
        View decorView = window.getDecorView();
        return recommendedVideoSettings.read(decorView, keyEvent) || keyEvent.dispatch(dialog, decorView != null ? decorView.getKeyDispatcherState() : null, dialog);
    }
}
