package o;


import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

/**
 * After a permission request, opens TalkSendActivity with one file entry. A denied permission or
 * destroyed activity does nothing.
 */
final class FileSendCallback implements AppUtil.PermissionListener {
        private MainActivity outer;
        private String filePath ;
        private Context context ;
         
	FileSendCallback(MainActivity owner, String path, Context context) {
		this.outer = owner;
        this.filePath = path ;
        this.context = context ;
	}

    @Override
    public void onResult(boolean isGranted) {
        if (this.outer.isDestroyed()) {
            return;
        }
        if (isGranted) {
            TalkInfo talkInfoDto = new TalkInfo();
            talkInfoDto.setType("file");
            talkInfoDto.setContentPath(filePath);
            Intent i = new Intent(context, TalkSendActivity.class);
            // The receiving screen gets a one-element list under talkInfo, the same shape
            // VideoSendCallback sends.
            ArrayList<TalkInfo> talkList = new ArrayList<>();
            talkList.add(talkInfoDto);
            i.putExtra("talkInfo", talkList);
            this.outer.startActivity(i);
        }
    }
}
