/*
 * Click listener that captures a target, two keys and a mode at construction and passes them,
 * ignoring the clicked view, to SubscribeTarget$ClickHandler.handleClick on every click.
 */
package app;

import android.view.View;

public final class SubscribeClickListener implements View.OnClickListener {
    private String key;
    private String subKey;
    private SubscribeTarget target;
    private int mode;

    public SubscribeClickListener(SubscribeTarget target, String key1, String sub, int mode) {
        this.target = target;
        key = key1;
        subKey = sub;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        SubscribeTarget$ClickHandler.handleClick(target, key, subKey, mode);
    }
}
