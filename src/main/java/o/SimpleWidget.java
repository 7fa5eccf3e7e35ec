/*
 * Adds nothing to BaseWidget: each constructor passes its context, attribute set and default style
 * straight to the matching superclass constructor.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

public final class SimpleWidget extends BaseWidget
{
    public SimpleWidget(final Context context) {
        super(context);
    }
    
    public SimpleWidget(final Context context, final AttributeSet set) {
        super(context, set);
    }
    
    public SimpleWidget(final Context context, final AttributeSet set, final int defStyle) {
        super(context, set, defStyle);
    }
}
