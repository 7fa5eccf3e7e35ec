package app;

import androidx.compose.foundation.lazy.LazyListState;

final class ListStates$StateFactory extends FunctionBase implements ValueFactory {
    final int first;
    final int second;

    ListStates$StateFactory(int firstIndex, int secondIndex) {
        super(0);
        this.first = firstIndex;
        this.second = secondIndex;
    }

    /**
     * Each call builds a new LazyListState from first and second, as given to the constructor.
     */
    @Override // app.ValueFactory
    public final Object invoke() {
        return createState();
    }

    private LazyListState createState() {
        return new LazyListState(this.first, this.second);
    }
}
