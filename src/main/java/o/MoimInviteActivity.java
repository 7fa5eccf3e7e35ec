package o;

/**
 * The community invite screen. Its own content is not in the sources, so it shows what it was
 * opened with; its dialogs' buttons close it unless it is already destroyed.
 */
public class MoimInviteActivity extends OpenedScreen {
    public boolean destroyed;

    @Override
    protected void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }
}
