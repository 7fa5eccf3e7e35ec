/*
 * On menu selection, calls InputActivity.dispatch with the owning activity and true as arguments.
 * The keys come from three separate providers and are read anew on every selection.
 */
package o;


public final class InputActivityMenuListener implements OptionMenu.Listener {
    private InputActivity$4 listener;

    @Override
    public final void onSelected() {
        Object[] args = {this.listener.this$0, true};
        int firstKey = ResponsePostOpenChatAnonymousProfile.getKey();
        int secondKey = RequestDeleteAlbumFile$KeyProvider.getKey();
        int thirdKey = guard.OpaqueHolder.Source.value();
        // indirect call through the activity's dispatcher with the activity and true
        InputActivity.dispatch(1049279387, guard.OpaqueHolder.Source.value(), -1049279379, thirdKey, firstKey, args, secondKey);
    }

    public InputActivityMenuListener(InputActivity$4 listener) {
        this.listener = listener;
    }
}
