/*
 * No-argument action that starts IOnLobbyRequestListener through startActivity itself, unlike
 * ActivityLaunchAction, which goes through MenuActivity.read.
 */
package o;

import android.content.Context;
import android.content.Intent;

final class ModeOneLaunchAction extends parseUnsignedVarintLength implements buildSeekMap<readVorbisModes> {
    private MenuActivity activity;

    ModeOneLaunchAction(MenuActivity activity) {
        super(0);
        this.activity = activity;
    }

    public final Object invoke() {
        Intent intent = new Intent((Context) this.activity, IOnLobbyRequestListener.class);
        // Stores the int 1 under the "mode" key, the only extra this Intent carries.
        intent.putExtra("mode", 1);
        this.activity.startActivity(intent);
        return readVorbisModes.IconCompatParcelizer;
    }
}
