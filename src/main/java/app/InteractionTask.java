/*
 * Callable that runs one report interaction on the executor's pool with the executor's context and
 * config and the report file, then returns the outcome as a Boolean for performInteractions to
 * read.
 */
package app;

import java.io.File;
import java.util.concurrent.Callable;

import org.acra.ACRA;
import org.acra.interaction.ReportInteraction;

public final class InteractionTask implements Callable {
    private ReportInteraction interaction;
    private InteractionExecutor executor;
    private File reportFile;

    public InteractionTask(ReportInteraction interaction, InteractionExecutor executor, File file) {
        this.interaction = interaction;
        this.executor = executor;
        this.reportFile = file;
    }

    @Override
    public final Object call() {
        ReportInteraction interaction = this.interaction;
        InteractionExecutor executor = this.executor;
        File file = this.reportFile;
        // All three fields are checked before the interaction runs.
        Checks.checkNotNullParameter(interaction, "");
        Checks.checkNotNullParameter(executor, "");
        Checks.checkNotNullParameter(file, "");
        boolean devLogging = ACRA.DEV_LOGGING;
        return Boolean.valueOf(interaction.performInteraction(executor.context, executor.config, file));
    }
}
