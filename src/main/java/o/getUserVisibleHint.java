/*
 * Plain mutable holder pairing a ClipData with an extra object and integer flags.
 */
package o;

import android.content.ClipData;

public final class getUserVisibleHint {
    public ClipData clipData;
    public Object extra;
    public int flags;
}
