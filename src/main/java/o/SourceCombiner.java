/*
 * Merges several data sources into one observable Platform value. combine seeds the result with
 * initialValue, then registers every source with an observer. Whenever any source emits, the
 * observer calls valueFactory again and stores its result. The emitted value itself is ignored, so
 * valueFactory must read whatever state it needs on its own.
 */
package o;

import java.util.List;

public final class SourceCombiner {
    public static final SourceCombiner INSTANCE = new SourceCombiner();

    private SourceCombiner() {
    }

    public static <T> Platform<T> combine(List<? extends DataSource<? extends Object>> list, ValueFactory<? extends T> valueFactory, T initialValue) {
        NullChecks.requireParameter(list, "");
        NullChecks.requireParameter(valueFactory, "");
        Platform<T> platform = new Platform<>();
        // The seed stays visible until the first source emits.
        platform.setValue(initialValue);
        // Recomputes the combined value whenever one of the sources changes
        final class RecomputeFunction extends LambdaBase implements UnaryFunction {
            private Platform<T> platform;
            private ValueFactory<T> function;

            @Override
            public final Object apply(Object obj) {
                // The argument is discarded, and every change recomputes from scratch through the
                // factory.
                platform.setValue(function.invoke());
                return UnitValue.INSTANCE;
            }

            RecomputeFunction(Platform<T> platform2, ValueFactory<? extends T> valueFactory2) {
                super(1);
                platform = platform2;
                function = (ValueFactory<T>) valueFactory2;
            }
        }
        for (DataSource<? extends Object> source : list) {
            // Each source gets its own RecomputeFunction and observer wrapper, though all of them
            // share the same platform and factory.
            platform.addSource(source, new SourceCombinerObserver(new RecomputeFunction(platform, valueFactory)));
        }
        return platform;
    }
}
