/*
 * Single callback for receiving a Context once it becomes available.
 */
package o;

import android.content.Context;

public interface ContextAttachable {
    void onContextAvailable(Context context);
}
