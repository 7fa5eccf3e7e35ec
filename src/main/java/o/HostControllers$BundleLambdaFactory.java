/*
 * One-argument function that rebuilds a controller from a saved Bundle. It creates a fresh
 * controller for the stored context through HostControllers.create and then restores the bundle
 * into it.
 */
package o;

import android.content.Context;
import android.os.Bundle;

final class HostControllers$BundleLambdaFactory extends LambdaBase implements OneArgFunction {
    final Context context;

    HostControllers$BundleLambdaFactory(Context context2) {
        super(1);
        this.context = context2;
    }

    @Override
    public final Object apply(Object obj) {
        Bundle bundle = (Bundle) obj;
        StateController controller = HostControllers.create(this.context);
        controller.restoreState(bundle);
        return controller;
    }
}
