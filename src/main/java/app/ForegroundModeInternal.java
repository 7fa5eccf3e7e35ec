/*
 * Declares a stage that is both a StageSource and a StageSink; most of its operations return a
 * ForegroundModeInternal, so calls can be chained, while the rest report its name, context,
 * options, order, result, output or completion.
 */
package app;

public interface ForegroundModeInternal extends StageSource, StageSink {
    String name();

    ForegroundModeInternal withValue(Object obj);

    ForegroundModeInternal start();

    ForegroundModeInternal pause();

    ForegroundModeInternal resume();

    StageContext context();

    ForegroundModeInternal reset();

    ForegroundModeInternal retain();

    ForegroundModeInternal release();

    StageOptions options();

    boolean isDone();

    ForegroundModeInternal finish();

    StageOrder order();

    ForegroundModeInternal detach();

    StageResult result();

    ForegroundModeInternal withTag(Object obj);

    ForegroundModeInternal withError(Throwable th);

    StageOutput output();
}
