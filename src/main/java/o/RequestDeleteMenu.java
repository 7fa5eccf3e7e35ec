/*
 * Dismiss listener that stores a setNewIcon and a RequestDeleteManagers. Whenever its dialog is
 * dismissed, it passes both, icon first, to the static RequestDeleteManagers.write.
 */
package o;

import android.content.DialogInterface;

public final class RequestDeleteMenu implements DialogInterface.OnDismissListener {
    private setNewIcon newIcon;
    private RequestDeleteManagers managers;

    public RequestDeleteMenu(setNewIcon setnewicon, RequestDeleteManagers requestDeleteManagers) {
        this.newIcon = setnewicon;
        this.managers = requestDeleteManagers;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        RequestDeleteManagers.write(this.newIcon, this.managers);
    }
}
