/*
 * Runs when a permission answer arrives and builds a forward request for one local file. The path
 * becomes a TalkInfo of type "file", which goes into a one-element ArrayList under the "talkInfo"
 * extra.
 */
package o;


import android.content.Context;
import android.content.Intent;

import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.TalkInfo;

import java.util.ArrayList;

/**
 * After a permission request, opens the forward screen (ForwardActivity) with one file entry. A denied permission or
 * destroyed activity does nothing.
 */
public final class FileSendCallback implements AppUtil.PermissionListener {
        private MainMenuActivity outer;
        private String filePath ;
        /**
         * The stored context only addresses the Intent. The launch itself goes through the
         * MainMenuActivity, and that activity being destroyed ends the whole call.
         */
        private Context context ;
         
	public FileSendCallback(MainMenuActivity owner, String path, Context context) {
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
            talkInfoDto.setLocalPath(filePath);
            Intent i = new Intent(context, ForwardActivity.class);
            ArrayList<TalkInfo> talkList = new ArrayList<>();
            talkList.add(talkInfoDto);
            i.putExtra("talkInfo", talkList);
            this.outer.startActivity(i);
        }
    }
}
