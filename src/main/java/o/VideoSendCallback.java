package o;


import android.content.Intent;

import java.util.ArrayList;

/**
 * Same as FileSendCallback, but with type video and the activity itself as the intent context.
 * Denial or destruction does nothing.
 */
final class VideoSendCallback implements AppUtil.PermissionListener {
    private MainActivity outer;
    private String videoPath ;
     
	VideoSendCallback(MainActivity owner, String s) {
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
            talkInfoDto.setContentPath(videoPath);
            talkInfoDto.setType("video");
            Intent i = new Intent(this.outer, TalkSendActivity.class);
            ArrayList<TalkInfo> talkList = new ArrayList<>();
            talkList.add(talkInfoDto);
            i.putExtra("talkInfo", talkList);
            this.outer.startActivity(i);
        }
    }
}
