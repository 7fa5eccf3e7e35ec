/*
 * Reacts to a dialog's dismissal: it hands "update" and 3 to the view model's
 * r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 object, then calls that object's
 * r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.
 */
package o;

import android.content.DialogInterface;

import com.soldeno.lysn.MainMenuActivity;

/** The update popup closed (however): the update popup is done and the next one shows. */
public final class getProfileThumbnailKey implements DialogInterface.OnDismissListener {
	private MainMenuActivity owner;

	@Override
	public final void onDismiss(DialogInterface dialog) {
		Comment comment = owner.viewModel;
		readUnsignedVarint.IconCompatParcelizer("update", "");
		getStarChatInfo bubbleReplyUserProfile = comment.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4;
		readUnsignedVarint.IconCompatParcelizer("update", "");
		bubbleReplyUserProfile.RemoteActionCompatParcelizer("update", 3, null);
		// Fetches the object anew through owner.viewModel, not from the local read above.
		owner.viewModel.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
	}

	public getProfileThumbnailKey(MainMenuActivity owner) {
		this.owner = owner;
	}
}
