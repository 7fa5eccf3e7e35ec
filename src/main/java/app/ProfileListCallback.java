/*
 * Declares callbacks that tell a target of type T about cursor additions, changes, removals and
 * reads, parameters, profile-list updates and a reset.
 */
package app;

import guard.CursorState;

public interface ProfileListCallback<T> {
    void onCursorAdded(T target, CursorState cursor);

    void onParams(T target, CallbackParams params);

    void onCursorChanged(T target, CursorState cursor);

    void onCursorRemoved(T target, CursorState cursor);

    void onCursorRead(T target, CursorState cursor);

    void reset();

    void onProfileListUpdate(T target, ProfileListUpdate update);
}
