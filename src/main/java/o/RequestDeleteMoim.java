/*
 * Click listener that passes its stored managers to the one-argument RequestDeleteManagers.write
 * on each click. RequestDeleteMenu uses the two-argument overload.
 */
package o;

import android.view.View;

public final class RequestDeleteMoim implements View.OnClickListener {
    private RequestDeleteManagers managers;

    public RequestDeleteMoim(RequestDeleteManagers requestDeleteManagers) {
        this.managers = requestDeleteManagers;
    }

    @Override
    public final void onClick(View view) {
        RequestDeleteManagers.write(this.managers);
    }
}
