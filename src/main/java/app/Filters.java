package app;

/** Holds the filter type of models that app.AcceptAllFilter implements. */
public final class Filters {
    private Filters() {
    }

    /** Decides whether a model is kept. */
    public interface ModelFilter {
        boolean accept(BaseModelKt model);
    }
}
