package o;

/** The same failure log as ApiErrorLogger, under the name some API callbacks use. */
public final class ApiErrorReporter {
    private ApiErrorReporter() {
    }

    public static void report(ApiCall<?> call, Throwable failure) {
        ApiErrorLogger.log(call, failure);
    }
}
