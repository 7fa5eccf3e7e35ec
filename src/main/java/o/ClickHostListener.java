/*
 * Click listener that keeps a host, a string and a flag from construction and passes all three to
 * the static ClickHost.handleClick on every click.
 */
package o;

import android.view.View;

public final class ClickHostListener implements View.OnClickListener {
    private ClickHost host;
    private String text;
    private boolean flag;

    public ClickHostListener(ClickHost host, String str, boolean z) {
        this.host = host;
        this.text = str;
        this.flag = z;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ClickHost.handleClick(this.host, this.text, this.flag);
    }
}
