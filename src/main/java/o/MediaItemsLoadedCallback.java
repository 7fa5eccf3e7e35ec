/*
 * Handles a list of loaded messages for the manager: the list is first passed to
 * MessageManager.access$34400, then given to the load listener, if any, with a loaded value of
 * true. The Boolean flag it receives is cast but does not change what is reported.
 */
package o;

import android.content.Context;

import java.util.List;

public final class MediaItemsLoadedCallback implements Callback2 {
    private MessageManager outer;
    private Context context;
    private MessageManager.LoadListener listener;

    public MediaItemsLoadedCallback(MessageManager manager, Context ctx,
            MessageManager.LoadListener receiver) {
        outer = manager; context = ctx; listener = receiver; }

    @Override
    public final Object invoke(Object value, Object flag) {
        List list = (List) value;
        Boolean loaded = (Boolean) flag;
        MessageManager.access$34400(outer, list);
        MessageManager.LoadListener callback = listener;
        if (callback != null) { callback.onLoaded(list, true); }
        return null; }
}
