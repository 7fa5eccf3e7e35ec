package o;

import android.content.DialogInterface;

public final class getProfileThumbnailKey implements DialogInterface.OnDismissListener {
	private getDidx owner;

	@Override
	public final void onDismiss(DialogInterface dialog) {
		Comment comment = owner.tile;
		readUnsignedVarint.IconCompatParcelizer("update", "");
		BubbleReplyUserProfile bubbleReplyUserProfile = comment.MediaMetadataCompat;
		readUnsignedVarint.IconCompatParcelizer("update", "");
		bubbleReplyUserProfile.read("update", 3, null);
		// Reads owner.tile again rather than reusing the local, so it acts on whichever tile is
		// current after the update read.
		owner.tile.MediaMetadataCompat.MediaBrowserCompatCustomActionResultReceiver();
	}

	public getProfileThumbnailKey(getDidx owner) {
		this.owner = owner;
	}
}
