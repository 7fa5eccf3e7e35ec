/*
 * No-argument action that builds an explicit Intent for ResultActivity and hands it to the object
 * that MenuActivity.read returns for the stored activity.
 */
package o;

import android.content.Context;
import android.content.Intent;

final class ActivityLaunchAction extends parseUnsignedVarintLength implements buildSeekMap<readVorbisModes> {
    private MenuActivity activity;

    ActivityLaunchAction(MenuActivity activity) {
        super(0);
        this.activity = activity;
    }

    public final Object invoke() {
        // The stored activity is the Intent's Context.
        Intent intent = new Intent((Context) this.activity, ResultActivity.class);
        MenuActivity.read(this.activity).read(intent, null);
        return readVorbisModes.IconCompatParcelizer;
    }
}
