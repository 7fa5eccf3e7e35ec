package app;

/** The function an accessibility action runs (a kotlin.Function under the name these files use). */
public interface ActionFunction<R> extends kotlin.Function<R> {
}
