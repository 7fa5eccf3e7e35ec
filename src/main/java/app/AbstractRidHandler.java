/*
 * Base RidHandler whose handle ignores its arguments and whose read always reports true, leaving
 * subclasses to override what they need.
 */
package app;

import android.content.Context;

public abstract class AbstractRidHandler extends CreateExternalOfferReportingDetailsResult implements RidHandler {
    // Does nothing by default.
    @Override
    public void handle(Context context, Rid rid) {
    }

    public boolean read() {
        return true;
    }
}
