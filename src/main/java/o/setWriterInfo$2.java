/*
 * Listener that handles an error by popping the back stack and passing the error to the fragment
 * tagged OpenChattingProfileSelectFragment; the no-argument read goes back.
 */
package o;

final class setWriterInfo$2 implements isMate.Listener {
    private setWriterInfo activity;

    setWriterInfo$2(setWriterInfo setwriterinfo) {
        this.activity = setwriterinfo;
    }

    @Override
    public final void read(BubbleError bubbleError) {
        onDevicesRemoved supportFragmentManager = this.activity.getSupportFragmentManager();
        int i = -1;
        // The pop request has a null name, id -1 and flags 0, and is enqueued rather than run in
        // place.
        supportFragmentManager.enqueue(supportFragmentManager.new PopBackStackRequest((String) null, i, 0), false);
        ResponseGetPopUpListCompanion responseGetPopUpListCompanion = (ResponseGetPopUpListCompanion) this.activity.getSupportFragmentManager().findFragmentByTag("OpenChattingProfileSelectFragment");
        // If no fragment has that tag, the error is dropped.
        if (responseGetPopUpListCompanion != null) {
            responseGetPopUpListCompanion.write(bubbleError);
        }
    }

    @Override
    public final void read() {
        this.activity.onBackPressed();
    }
}
