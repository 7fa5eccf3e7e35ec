package o;


import android.content.DialogInterface;

public final class NoticeDismissListener implements DialogInterface.OnDismissListener {
    private CommentHolder owner;

    public NoticeDismissListener(CommentHolder holder) {
        this.owner = holder;
    }

    public final void onDismiss(DialogInterface dialogInterface) {
        CommentHolder holder = this.owner;
        Comment comment = holder.chatService;
        readUnsignedVarint.IconCompatParcelizer("notice", "");
        BubbleReplyUserProfile bubbleReplyUserProfile = comment.profile;
        readUnsignedVarint.IconCompatParcelizer("notice", "");
        // The "notice" value 3 is written to the profile before the refresh below runs.
        bubbleReplyUserProfile.read("notice", 3, null);
        // The profile is fetched again through holder.chatService, not through the local variable.
        holder.chatService.profile.refresh();
    }
}
