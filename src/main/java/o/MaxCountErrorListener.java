/*
 * Shows a toast when the max-count adapter reports its limit callback. The message string is
 * formatted with the number 3, and the fragment supplies both the string resource and the context.
 */
package o;

final class MaxCountErrorListener implements ResponsePostChatRoomsInvite.OnLimitListener {
    private MaxCountFragment fragment;

    MaxCountErrorListener(MaxCountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLimitReached() {
        Object[] formatArgs = new Object[]{3};
        String message = this.fragment.getString(R.string.open_chatting_person_max_count_error_toast_message, formatArgs);
        CommonUtils.showToast(this.fragment.getContext(), message, 0);
    }
}
