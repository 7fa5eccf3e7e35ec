/*
 * Click handler that passes each click to CommandPanel.onTalkClicked with the panel given at
 * construction.
 */
package app;

import android.view.View;

public final class TalkClickListener implements View.OnClickListener {
    private CommandPanel viewGroup;

    public TalkClickListener(CommandPanel viewGroup) {
        this.viewGroup = viewGroup;
    }

    @Override
    public final void onClick(View view) {
        CommandPanel.onTalkClicked(this.viewGroup);
    }
}
