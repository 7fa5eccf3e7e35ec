/*
 * Binding holder base whose subclasses must bind a BadgeType; the constructor passes 1 to
 * BindingHolder.
 */
package o;

import android.view.View;

public abstract class TranslatedView extends BindingHolder {
    protected BadgeType badgeType;

    public abstract void bindBadge(BadgeType type);

    protected TranslatedView(Object obj, View view) {
        super(obj, view, 1);
    }
}
