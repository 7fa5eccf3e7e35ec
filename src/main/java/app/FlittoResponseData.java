package app;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import o.loadBroadcastLibrary;

/**
 * Live data for one-time events of a screen's model (a close, a send, a purchase result): each value
 * set reaches the observer once, and not again when the screen observes anew after a configuration
 * change. IconCompatParcelizer(value) sets it (setValue).
 */
public class FlittoResponseData<T> extends loadBroadcastLibrary<T> {
    private final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        super.observe(owner, value -> {
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value);
            }
        });
    }

    @Override
    public void setValue(T value) {
        pending.set(true);
        super.setValue(value);
    }
}
