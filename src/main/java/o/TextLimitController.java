/*
 * Contract for a controller that exposes TextLimitState, an enabled flag, intent handling and
 * reset.
 */
package o;

import android.content.Intent;

public interface TextLimitController {
    AdtsExtractorFlags<TextLimitState> getState();

    boolean isEnabled();

    void onIntent(Intent intent);

    void reset();

    void setEnabled(boolean enabled);
}
