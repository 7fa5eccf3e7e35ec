/*
 * Receives action callbacks from a file row and redraws the owning fragment's whole list so that
 * the row's change shows up; once the fragment is destroyed it ignores them.
 */
package o;

import app.FileBoxListItemView;

final class FileItemCallback implements FileBoxListItemView.Callback
{
    private FileBoxPageFragment.FileListAdapter adapter;

    FileItemCallback(FileBoxPageFragment.FileListAdapter adapterRef)
    {
        this.adapter = adapterRef;
    }

    @Override
    public void onAction()
    {
        if(adapter.getOwner().isDestroyed)
        {
            return;
        }
        if(adapter.getOwner().adapter != null) {
            adapter.getOwner().adapter.notifyDataSetChanged();
        }
    }

    public static int counter;
    public static int cachedCount;

    public static int nextCachedCount()
    {
        int val = counter;
        int remainder = val % 8254663;
        counter = val + 1;
        if(remainder != 0) {
            return cachedCount;
        } else {
            return cachedCount = Thread.activeCount();
        }
    }
}
