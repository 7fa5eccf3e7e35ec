/*
 * Builds and shows the long-press menu for one file row while the fragment is in plain browsing
 * mode. The row reports a state based on whether the file has expired, and the actions follow that
 * state: 0 gives Open, Send and Delete; 1 gives Save, Send and Delete; 2 gives only Delete. Open
 * uses FileInfoManager, Save and Delete use the row, and Send goes to SendActionListener; each
 * action dismisses the menu first.
 */
package o;

import app.FileBoxListItemView;
import app.FileInfoManager;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;

final class FileItemLongClickListener implements View.OnLongClickListener
{
    final FileBoxPageFragment.FileListAdapter adapter;
    private View itemView;
    final com.soldeno.lysn.file.FileInfo fileInfo;

    FileItemLongClickListener(FileBoxPageFragment.FileListAdapter adapterRef, View view, com.soldeno.lysn.file.FileInfo itemRef)
    {
        this.adapter = adapterRef;
        this.itemView = view;
        this.fileInfo = itemRef;
    }

    @Override
    public boolean onLongClick(View v)
    {

        if(adapter.getOwner().selectMode != 0)
        {
            // In selection modes the press is not consumed, so the list's own handling applies.
            return false;
        }
        Activity activity = adapter.getOwner().getActivity();
        if (activity == null)
        {
            return false;
        }

        // The menu actions call the row's own methods, so a row of any other type gets no menu.
        if(itemView == null || !(itemView instanceof FileBoxListItemView))
        {
            return false;
        }

        FileBoxListItemView row = (FileBoxListItemView) itemView;
        // Final so that the menu handlers below can dismiss it.
        final CommonDialog popup = new CommonDialog(activity);
        ArrayList<DialogMenuItem> menuItems = new ArrayList<DialogMenuItem>();
        FileInfoManager.getInstance();
        // 0: open, save is not offered; 1: save offered; 2: only delete offered
        int fileState = row.resolveState(FileInfoManager.isExpired(fileInfo));
        if (fileState == 0)
        {
            menuItems.add(new DialogMenuItem(adapter.getOwner().getString(R.string.dontalk_open), false, new DialogMenuItem.OnMenuClickListener()
            {
                @Override
                public void onMenuClick(View v)
                {
                    if(popup != null)
                    {
                        popup.dismiss();
                    }
                    FileInfoManager.getInstance().openFile(row.context, row.fileInfo);
                }
            }));
        }
        if(fileState == 1)
        {
            menuItems.add(new DialogMenuItem(adapter.getOwner().getString(R.string.save), false, new DialogMenuItem.OnMenuClickListener()
            {
                @Override
                public void onMenuClick(View v)
                {
                    if(popup != null)
                    {
                        popup.dismiss();
                    }
                    row.download();
                }
            }));
        }
        if(fileState == 0 || fileState == 1)
        {
            // The activity is passed on as the context for the availability check and the share.
            menuItems.add(new DialogMenuItem(adapter.getOwner().getString(R.string.send), false, new SendActionListener(this, popup, activity)));
        }
        if(fileState == 0 || fileState == 1 || fileState == 2)
        {
            menuItems.add(new DialogMenuItem(adapter.getOwner().getString(R.string.menu_delete), false, new DialogMenuItem.OnMenuClickListener()
            {
                @Override
                public void onMenuClick(View v)
                {
                    if(popup != null)
                    {
                        popup.dismiss();
                    }
                    row.confirmDelete();
                }
            }));
        }
        popup.setItems(menuItems);
        popup.show();

        // Returning true consumes the long press, so Android does not also deliver a click to the
        // row afterwards.
        return true;
    }
}
