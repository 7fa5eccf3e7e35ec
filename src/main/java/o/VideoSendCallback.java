/*
 * Same flow as FileSendCallback, but for a video. When the permission is granted and the
 * MainMenuActivity is still alive, the path becomes a TalkInfo of type "video" in a one-element
 * ArrayList under the "talkInfo" extra. ForwardActivity is then started with the activity itself
 * as the context.
 */
package o;


import android.content.Intent;

import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.TalkInfo;

import java.util.ArrayList;

public final class VideoSendCallback implements AppUtil.PermissionListener {
    private MainMenuActivity outer;
    private String videoPath ;
     
	public VideoSendCallback(MainMenuActivity owner, String s) {
		this.outer = owner;
        this.videoPath = s ;
	}

    @Override
    public void onResult(boolean isGranted) {
        if (this.outer.isDestroyed()) {
            return;
        }
        if (isGranted) {
            TalkInfo talkInfoDto = new TalkInfo();
            talkInfoDto.setLocalPath(videoPath);
            talkInfoDto.setType("video");
            Intent i = new Intent(this.outer, ForwardActivity.class);
            ArrayList<TalkInfo> talkList = new ArrayList<>();
            talkList.add(talkInfoDto);
            i.putExtra("talkInfo", talkList);
            this.outer.startActivity(i);
        }
    }
}
