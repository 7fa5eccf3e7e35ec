/*
 * Static wrappers that forward to TaskHandleFunctions. They create a default or child
 * CompletableTaskHandle, get the handle of a TaskContext, run check on a handle, and report
 * whether a context is active.
 */
package o;

public final class TaskHandles {
    public static CompletableTaskHandle createDefault() {
        // Passes null and 1 as fixed arguments to TaskHandleFunctions.createDefault.
        return TaskHandleFunctions.createDefault(null, 1);
    }

    public static final CompletableTaskHandle createChild(TaskHandle handle) {
        return TaskHandleFunctions.createChild(handle);
    }

    public static final TaskHandle handleOf(TaskContext context) {
        return TaskHandleFunctions.handleOf(context);
    }

    public static final void check(TaskHandle handle) {
        TaskHandleFunctions.check(handle);
    }

    public static final boolean isActive(TaskContext context) {
        return TaskHandleFunctions.isActive(context);
    }
}
