/*
 * Click listener that ignores the view and passes its stored host and intent to the static
 * IntentHost.onIntentClick.
 */
package app;

import android.content.Intent;
import android.view.View;

public final class IntentClickListener implements View.OnClickListener {
    private IntentHost host;
    private Intent intent;

    public IntentClickListener(IntentHost host, Intent intent) {
        this.host = host;
        this.intent = intent;
    }

    @Override
    public final void onClick(View view) {
        IntentHost.onIntentClick(this.host, this.intent);
    }
}
