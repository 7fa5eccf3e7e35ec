/*
 * Callback for an action step that opens MoimEditActivity for the current moim, waiting for a
 * result, then closes the bubble screen.
 */
package o;


import android.content.Intent;

final class MoimBubble$8 implements ActionStep.Callback {
    private MoimBubble bubble;

    MoimBubble$8(MoimBubble bubble) {
        this.bubble = bubble;
    }

    @Override
    public final void onAction() {
        if (!this.bubble.isFinishing) {
            Intent intent = new Intent(this.bubble, MoimEditActivity.class);
            intent.setAction(WaitDialog.actionMoimDetail);
            intent.setFlags(603979776);
            // The moim index from access$21800 travels as an extra. The bubble finishes right
            // after the launch, and nothing happens if it is already finishing.
            intent.putExtra(MoimIntentKeys.EXTRA_MOIM_IDX, MoimBubble.access$21800(this.bubble));
            ActivityLauncher.startActivityForResult(this.bubble, intent, MoimEditActivity.REQUEST_CODE);
            this.bubble.finish();
        }
    }
}
