/*
 * Handles the Send action of the long-press menu: it dismisses the menu, then shares the file
 * through FileInfoManager and notifies the fragment's listener.
 */
package o;

import android.content.Context;
import android.view.View;

final class SendActionListener implements DialogMenuItem.OnMenuClickListener
{
    private CommonDialog sendDialog;
    private FileItemLongClickListener outer;
    private Context context;

    SendActionListener(FileItemLongClickListener outerRef, CommonDialog dialogRef, Context contextRef)
    {
        this.outer = outerRef;
        this.sendDialog = dialogRef;
        this.context = contextRef;
    }

    @Override
    public void onMenuClick(View v)
    {
        if(sendDialog != null)
        {
            sendDialog.dismiss();
        }
        // Checked at tap time because the file may have been removed since the menu opened; in
        // that case only a message dialog appears and the listener is not told.
        if(app.FileInfoManager.getInstance().isFileAvailable(context, outer.fileInfo) == false)
        {
            CommonDialog dialog = new CommonDialog(context);
            dialog.setMessage(outer.adapter.getOwner().getString(R.string.dongwon_file_deleted_message), null, null);
            dialog.show();
            return;
        }

        app.FileInfoManager.getInstance();
        app.FileInfoManager.shareFile(context, outer.fileInfo);
        if(outer.adapter.getOwner().listener != null) {
            outer.adapter.getOwner().listener.onFileSent();
        }
    }
}
