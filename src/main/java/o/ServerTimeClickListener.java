/*
 * On each click, calls the static getServerTimeMillis.read with the owner given at construction,
 * ignoring the clicked view.
 */
package o;

import android.view.View;

public final class ServerTimeClickListener implements View.OnClickListener {
    private getServerTimeMillis owner;

    public ServerTimeClickListener(getServerTimeMillis owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        getServerTimeMillis.read(this.owner);
    }
}
