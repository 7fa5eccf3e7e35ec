package app;

import androidx.compose.foundation.lazy.LazyListState;

final class ListStates$StateFactory extends FunctionBase implements ValueFactory {
    final int first = 0;
    final int second = 0;

    ListStates$StateFactory(int firstIndex, int secondIndex) {
        super(0);
    }

    /**
     * Each call builds a new LazyListState from first and second, which are both 0.
     */
    @Override // app.ValueFactory
    public final Object invoke() {
        return createState();
    }

    private LazyListState createState() {
        return new LazyListState(this.first, this.second);
    }
}
