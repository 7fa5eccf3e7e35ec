/*
 * Wraps a callback as a ListenableSwitch, so that when the switch triggers it hands itself to that
 * callback.
 */
package o;

public final class CapacityConsumerTask extends ListenableSwitch {
    final Callback<ListenableSwitch, NoResult> consumer;

    public CapacityConsumerTask(boolean sticky, Callback<? super ListenableSwitch, NoResult> consumer2) {
        // the flag is ignored; the switch always starts enabled
        super(true);
        // The unchecked cast holds because the callback is only ever invoked with this instance,
        // which is a ListenableSwitch.
        this.consumer = (Callback<ListenableSwitch, NoResult>) consumer2;
    }

    @Override
    public final void onTriggered() {
        this.consumer.invoke(this);
    }
}
