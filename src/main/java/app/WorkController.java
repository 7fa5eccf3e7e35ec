package app;

import android.content.Context;

import java.util.List;

/**
 * Entry point for enqueuing background work.
 */
public abstract class WorkController {

    /**
     * Returns the shared instance for the given context.
     */
    public static WorkController getInstance(Context context) {
        return WorkControllerImpl.getInstance(context);
    }

    /**
     * Initializes the shared instance with a custom configuration.
     *
     * @param context the context to initialize with
     * @param configuration The custom [WorkConfiguration].
     */
    public static void initialize(Context context,
            WorkConfiguration configuration) {
        WorkControllerImpl.initialize(context, configuration);
    }

    /**
     * Enqueues one or more items for background processing.
     *
     *
     * @param items One or more [WorkItem] items
     * @return the resulting [WorkOperation]
     */
    public abstract WorkOperation enqueue(List<? extends WorkItem> items);

}
