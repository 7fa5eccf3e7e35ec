/*
 * List-diff comparator that casts both items to ChatFlagItem and defers identity and content
 * checks to the first item's own methods.
 */
package o;

final class ChatFlagComparator extends ListDiffer.ItemComparator
{
    public ChatFlagComparator() {
    }

    public final boolean isSameItem(Object obj, Object obj1)
    {
        return ((ChatFlagItem)obj).isSameItem((ChatFlagItem)obj1);
    }

    public final boolean isSameContent(Object obj, Object obj1)
    {
        return ((ChatFlagItem)obj).isSameContent((ChatFlagItem)obj1);
    }
}
