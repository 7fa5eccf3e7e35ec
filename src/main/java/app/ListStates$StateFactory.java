package app;

import o.ListState;

final class ListStates$StateFactory extends FunctionBase implements ValueFactory {
    final int first = 0;
    final int second = 0;

    ListStates$StateFactory(int firstIndex, int secondIndex) {
        super(0);
    }

    /**
     * Each call builds a new ListState from first and second, which are both 0.
     */
    @Override // app.ValueFactory
    public final Object invoke() {
        return createState();
    }

    private ListState createState() {
        return new ListState(this.first, this.second);
    }
}
