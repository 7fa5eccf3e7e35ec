/*
 * Fetcher that reads a LocalSource by cache key and converts its LookupResult into an Outcome,
 * keeping the value on success and the code and reason on error.
 */
package o;

public final class ResultAdapter implements Fetcher {
    private final LocalSource source;

    /**
     * Creates an instance of [ResultAdapter].
     *
     * @param source The data source.
     */
    @Injectable
    public ResultAdapter(LocalSource source) {
        Checks.checkNotNull(source, "");

        this.source = source;
    }

    @Override
    public final Object fetch(String cacheKey) {
        LookupResult resultFromSource = source.read(cacheKey);
        if (resultFromSource instanceof LookupResult.Success) {
            return (Outcome) new Outcome.Success(((LookupResult.Success) resultFromSource).value);
        } else {
            if (resultFromSource instanceof LookupResult.Error) {
                LookupResult.Error error = (LookupResult.Error) resultFromSource;
                return (Outcome) new Outcome.Error(error.code, error.reason);
            }
            // Any result that is neither Success nor Error, including null, raises
            // UnknownResultException.
            throw new UnknownResultException();
        }
    }
}
