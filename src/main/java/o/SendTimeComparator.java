/*
 * Orders files newest first by send time for FileLoadTask's sort.
 */
package o;

import java.util.Comparator;

final class SendTimeComparator implements Comparator
{
    private FileBoxPageFragment.FileLoadTask loadTask;

    SendTimeComparator(FileBoxPageFragment.FileLoadTask task)
    {
        this.loadTask = task;
    }

    @Override
    public int compare(Object o1, Object o2)
    {
        return compareSendTime((com.soldeno.lysn.file.FileInfo)o1, (com.soldeno.lysn.file.FileInfo)o2);
    }

    // newest first
    private static int compareSendTime(com.soldeno.lysn.file.FileInfo file1, com.soldeno.lysn.file.FileInfo file2)
    {
        int cmp;
        try
        {
            if(file1.getSendTime() == null || file2.getSendTime() == null)
            {
                // files without a send time go last
                cmp = (file1.getSendTime() == null ? 1 : 0) - (file2.getSendTime() == null ? 1 : 0);
            }
            else
            {
                // The arguments are swapped, so a later file2 gives a positive result and file2
                // sorts before file1.
                cmp = file2.getSendTime().compareTo(file1.getSendTime());
            }
        }
        catch(Exception e)
        {
            // Any failure while comparing counts as equal, so the sort carries on.
            cmp = 0;
        }
        return cmp;
    }
}
