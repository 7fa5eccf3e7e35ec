/*
 * Forwards each click to target.AudioAttributesCompatParcelizer with the string fixed at
 * construction; the clicked view itself is not used.
 */
package o;

import android.view.View;

public final class ClickListenerWithArg implements View.OnClickListener {
    private getVoteNumber target;

    private String argument;

    public ClickListenerWithArg(getVoteNumber target, String argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        this.target.AudioAttributesCompatParcelizer(this.argument);
    }
}
