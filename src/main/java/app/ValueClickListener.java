/*
 * Click listener that passes the ValueSelector and fixed string value given at construction to the
 * static ValueSelector.onValueClick on every click.
 */
package app;

import android.view.View;

public final class ValueClickListener implements View.OnClickListener {
    private ValueSelector owner;

    private String value;

    public ValueClickListener(ValueSelector owner, String value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void onClick(View v) {
        ValueSelector.onValueClick(owner, value);
    }
}
