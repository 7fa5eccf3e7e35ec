/*
 * Content for the room destination. It reads the room index from the back-stack entry, obtains a
 * RoomViewModel from the current view-model store owner, and watches its status flow, rendering
 * RoomScreen once the status has a value. The four callbacks given to RoomScreen finish the
 * activity with result codes 1000001, 2000, 1002 and 1000; the last two also return a room index.
 */
package o;

import android.os.Bundle;
import androidx.lifecycle.ViewModelStoreOwner;

final class RoomLaunchHandler extends BaseLambda
        implements Callback4 {
    private RoomEntryActivity activity;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3,
                                             Object obj4) {
        AnimatedScope visible = (AnimatedScope)obj;
        BackStackEntry backStackEntry = (BackStackEntry)obj2;
        ComposeHost composer = (ComposeHost)obj3;
        Number number = (Number)obj4;
        Checks.checkNotNullParameter(visible, "");
        Checks.checkNotNullParameter(backStackEntry, "");
        Bundle bundle = backStackEntry.getArguments();
        String str;
        // A missing bundle and a missing "roomIdx" argument both yield the empty string, which is
        // then passed to RoomScreen and RoomIdxResultFinisher.
        if (bundle == null || (str = bundle.getString("roomIdx")) == null) {
            str = "";
        }
        // The two groups opened here are both closed right after the view model is obtained, so
        // they must stay paired with the two endGroup calls below.
        composer.startGroup(-550968255);
        LocalStoreOwner source = LocalStoreOwner.INSTANCE;
        ViewModelStoreOwner owner = LocalStoreOwner.current(composer);
        // Without a view-model store owner, nothing is rendered and an IllegalStateException is
        // thrown.
        if (owner != null) {
            ModelProvider.Factory factory = ModelFactories.create(owner, composer);
            composer.startGroup(564614654);
            ModelInstance model = ViewModels.obtain(RoomViewModel.class, owner, factory, composer);
            composer.endGroup();
            composer.endGroup();
            ObservedState state = StateCollector.collect(((RoomModel)model).getStatusFlow(), composer);
            // Until the status flow yields a non-null value, RoomScreen is not rendered, but the
            // handler still returns normally.
            if ((Boolean)state.getValue() != null) {
                Boolean value = (Boolean)state.getValue();
                boolean booleanValue = value != null ? value.booleanValue() : false;
                RoomEntryActivity roomEntryActivity = this.activity;
                RoomScreen.render(roomEntryActivity, str, null, booleanValue, new ResultCodeFinisher(roomEntryActivity), new ResultCode2000Finisher(this.activity), new RoomIdxResultFinisher(str, this.activity), new RoomIdxResultSetter(this.activity), composer, 8, 4);
            }
            return UnitValue.INSTANCE;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
    }

    RoomLaunchHandler(RoomEntryActivity roomEntryActivity) {
        super(4);
        this.activity = roomEntryActivity;
    }
}
