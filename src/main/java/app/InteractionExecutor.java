/*
 * Runs every enabled ACRA report interaction against one report file and folds their results into
 * one boolean. The interaction list is loaded from the plugin loader once, at construction.
 * performInteractions submits one InteractionTask per interaction to a new cached thread pool,
 * then waits on each future in turn. It returns true only if no task that returned a value
 * returned false, and it returns true for an empty list.
 */
package app;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.acra.ACRA;
import org.acra.config.CoreConfiguration;
import org.acra.interaction.ReportInteraction;

public final class InteractionExecutor {
    final CoreConfiguration config;
    public final List<ReportInteraction> interactions;
    final Context context;

    public InteractionExecutor(Context context, CoreConfiguration config) {
        Checks.checkNotNullParameter(context, "");
        Checks.checkNotNullParameter(config, "");
        this.context = context;
        this.config = config;
        this.interactions = config.getPluginLoader().loadEnabled(config, ReportInteraction.class);
    }

    public final boolean performInteractions(File file) {
        Checks.checkNotNullParameter(file, "");
        ExecutorService threadPool = Executors.newCachedThreadPool();
        List<ReportInteraction> interactionList = this.interactions;
        // Run every interaction in parallel, then wait for all of them.
        Collection futures = new ArrayList(CollectionUtils.sizeOrDefault(interactionList, 10));
        for (ReportInteraction interaction : interactionList) {
            futures.add(threadPool.submit(new InteractionTask(interaction, this, file)));
        }
        List<Future> futureList = (List<Future>) futures;
        boolean allSucceeded = true;
        for (Future future : futureList) {
            while (true) {
                try {
                    // Example: results true, false, true give false, since a single false clears
                    // the flag for good.
                    Object result = future.get();
                    Checks.checkNotNullValue(result, "");
                    allSucceeded &= ((Boolean) result).booleanValue();
                    break;
                } catch (InterruptedException ignored) {
                    // Retry until the task has finished.
                    if (future.isDone()) {
                        // A task found done after an interrupt is left without reading its value,
                        // so it does not change the result.
                        break;
                    }
                } catch (ExecutionException error) {
                    String TAG = ACRA.LOG_TAG;
                    ACRA.log.w(TAG, "Report interaction threw exception, will be ignored.", error);
                    break;
                }
            }
        }
        return allSucceeded;
    }
}
