/*
 * Click listener that passes every click, whichever view it came from, to
 * DeleteOpenChatStarCloseType.handleClick along with the owner given at construction.
 */
package o;

import android.view.View;

public final class GetPolicyListTypeCompanion
implements View.OnClickListener {
    private DeleteOpenChatStarCloseType owner;

    public GetPolicyListTypeCompanion(DeleteOpenChatStarCloseType owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        DeleteOpenChatStarCloseType.handleClick(this.owner);
    }
}
