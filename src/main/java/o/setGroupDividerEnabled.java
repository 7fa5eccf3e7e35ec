/*
 * Plain holder of two boolean flags, a PorterDuff.Mode and a ColorStateList, with no behaviour.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public final class setGroupDividerEnabled {
    public boolean AudioAttributesCompatParcelizer;
    public PorterDuff.Mode IconCompatParcelizer;
    public ColorStateList RemoteActionCompatParcelizer;
    public boolean write;
}
