/*
 * Moves a progress bar to each integer it receives. write casts its argument to Integer, fetches
 * the activity's response object through the dispatcher, sets that object's progress bar to the
 * value and returns the shared readVorbisModes.IconCompatParcelizer result.
 */
package o;

import android.widget.ProgressBar;

import com.google.android.gms.location.GeofencingClient;

final class BaseRequesttoMap1$ProgressUpdater extends parseUnsignedVarintLength implements ensureArrayCapacity {
    private BaseRequesttoMap1 activity;

    BaseRequesttoMap1$ProgressUpdater(BaseRequesttoMap1 baseRequesttoMap1) {
        super(1);
        this.activity = baseRequesttoMap1;
    }

    @Override
    public final Object write(Object obj) {
        // A non-Integer argument fails here with ClassCastException before any view is touched.
        Integer num = (Integer) obj;
        Object[] args = {this.activity};
        int first = GeofencingClient.IconCompatParcelizer();
        int second = AlertHelperCompanionWhenMappings$r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.read();
        // Obtains the activity's DontalkAPIResponseBase through the dispatcher.
        DontalkAPIResponseBase dontalkAPIResponseBase = (DontalkAPIResponseBase) BaseRequesttoMap1.dispatch(
                GeofencingClient.IconCompatParcelizer(), 930956289, second, first,
                AlertHelperCompanionWhenMappings$r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.read(), -930956289, args);
        if (dontalkAPIResponseBase == null) {
            readUnsignedVarint.RemoteActionCompatParcelizer("");
            dontalkAPIResponseBase = null;
        }
        ProgressBar progressBar = dontalkAPIResponseBase.progressBar;
        readUnsignedVarint.write(num);
        // The raw value is passed on, and the ProgressBar clamps it to its own minimum and
        // maximum.
        progressBar.setProgress(num.intValue());
        return readVorbisModes.IconCompatParcelizer;
    }
}
