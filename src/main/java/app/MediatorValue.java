package app;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

/**
 * A value that follows other values: while it has active observers, each source's changes go to
 * the observer that was added with it.
 */
public class MediatorValue<T> extends MutableObservableValue<T> {
    private final List<Source<?>> sources = new ArrayList<>();

    public <S> void addSource(LiveData<S> source, Observer<? super S> onChanged) {
        for (Source<?> existing : sources) {
            if (existing.data == source) {
                if (existing.observer != onChanged) {
                    throw new IllegalArgumentException("This source was already added with a different observer");
                }
                return;
            }
        }
        Source<S> added = new Source<>(source, onChanged);
        sources.add(added);
        if (hasActiveObservers()) {
            added.plug();
        }
    }

    @Override
    protected void onActive() {
        for (Source<?> source : sources) {
            source.plug();
        }
    }

    @Override
    protected void onInactive() {
        for (Source<?> source : sources) {
            source.unplug();
        }
    }

    private static final class Source<S> implements Observer<S> {
        final LiveData<S> data;
        final Observer<? super S> observer;
        private boolean plugged;

        Source(LiveData<S> data, Observer<? super S> observer) {
            this.data = data;
            this.observer = observer;
        }

        void plug() {
            if (!plugged) {
                plugged = true;
                data.observeForever(this);
            }
        }

        void unplug() {
            if (plugged) {
                plugged = false;
                data.removeObserver(this);
            }
        }

        @Override
        public void onChanged(S value) {
            observer.onChanged(value);
        }
    }
}
