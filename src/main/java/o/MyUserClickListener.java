/*
 * Click listener that passes its MyUserScreen to MyUserScreen.read on each click.
 */
package o;

import android.view.View;

public final class MyUserClickListener implements View.OnClickListener {
    private MyUserScreen info;

    public MyUserClickListener(MyUserScreen screen) {
        this.info = screen;
    }

    @Override
    public final void onClick(View view) {
        MyUserScreen.read(this.info);
    }
}
