/*
 * Caches the process uid in static state shared by three singleton subclasses that differ only in
 * type. uid() counts calls and rereads the uid only at fixed intervals.
 */
package o;

public abstract class UidHolder
{

    private UidHolder()
    {
    }

    /**
     * Public entry to the private constructor, used by the nested singleton kinds.
     */
    public UidHolder(byte byte0)
    {
        this();
    }

    // Reads the process uid on the first call and again every 6430466 calls.
    public static final int uid()
    {
        int i;
        boolean flag;
        // For example, count 0 reads the uid, counts 1 to 6430465 return the cached value, and
        // count 6430466 reads again.
        if (count % 6430466 == 0)
        {
            flag = true;
        } else
        {
            flag = false;
        }
        // The counter grows without bound; after it wraps past Integer.MAX_VALUE, a reread still
        // happens whenever count is a multiple of 6430466.
        count = count + 1;
        if (flag)
        {
            uid = android.os.Process.myUid();
        }
        i = uid;
        return i;
    }

    public static int uid;
    public static int count;

    public static final class FirstKind extends UidHolder
    {

        public static final UidHolder.FirstKind INSTANCE = new UidHolder.FirstKind();

        private FirstKind()
        {
            super((byte)0);
        }
    }

    public static final class SecondKind extends UidHolder
    {

        public static final UidHolder.SecondKind INSTANCE = new UidHolder.SecondKind();

        private SecondKind()
        {
            super((byte)0);
        }
    }

    public static final class ThirdKind extends UidHolder
    {

        public static final UidHolder.ThirdKind INSTANCE = new UidHolder.ThirdKind();

        private ThirdKind()
        {
            super((byte)0);
        }
    }
}
