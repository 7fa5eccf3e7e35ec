/*
 * Forwards each key event, together with its source and the stored dispatcher, to the static
 * EventDispatcher.dispatch, along with two DispatchToken values and fixed numeric arguments.
 */
package app;

import android.view.KeyEvent;

import com.google.android.gms.internal.measurement.zzkx;
import com.google.gson.internal.bind.MapTypeAdapterFactory;

public final class KeyEventForwarder implements KeyEventHandler {
    private EventDispatcher exportList;

    public KeyEventForwarder(EventDispatcher exportList) {
        this.exportList = exportList;
    }

    public final void onKeyEvent(EventSource source, KeyEvent keyEvent, String str) {
        // The arguments go in this order: dispatcher, source, event.
        Object[] args = {this.exportList, source, keyEvent};
        int token = DispatchToken.get();
        int adapterValue = MapTypeAdapterFactory.Adapter.AudioAttributesCompatParcelizer();
        EventDispatcher.dispatch(zzkx.RemoteActionCompatParcelizer(), token, -1868519985, adapterValue, args,
                1868519988, DispatchToken.get());
    }
}
