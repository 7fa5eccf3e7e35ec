/*
 * Builds and adjusts task contexts. newContext merges a scope's context with an extra context
 * through foldCopies, which copies or merges copyable elements. It then optionally tags the result
 * with a debug id and fills in the default dispatcher. updateUndispatchedCompletion walks a
 * completion's caller frames to find an undispatched task, and records on it the context and old
 * value to restore.
 */
package app;

import o.ValuePair;

public final class ContextUtils {
    public static final CoroutineContext newContext(ExecutionScope scope, CoroutineContext context) {
        // isNewTask is true, so copyable elements from the scope are copied for the child rather
        // than shared.
        CoroutineContext combined = foldCopies(scope.getExecutionContext(), context, true);
        // The id is taken from a shared counter, so each context created with debugging on gets a
        // distinct increasing number.
        CoroutineContext withId = DebugFlags.isDebugEnabled() ? combined.plus(new ContextId(DebugFlags.getIdCounter().incrementAndGet())) : combined;
        // the default dispatcher is added only when no interceptor is present yet
        if (combined != TaskDispatchers.getDefault() && combined.get(DispatchInterceptor.INTERCEPTOR_KEY) == null) {
            return withId.plus(TaskDispatchers.getDefault());
        }
        return withId;
    }

    /**
     * Returns the task it updated, or null when the completion is not a frame, the context lacks
     * the marker, or no task is found.
     */
    public static final UndispatchedTask<?> updateUndispatchedCompletion(Resumable<?> completion, CoroutineContext context, Object oldValue) {
        if (!(completion instanceof StackFrame)) {
            return null;
        }
        UndispatchedTask undispatched = null;
        // only a context carrying the marker can belong to an undispatched task
        if (context.get(UndispatchedMarker.MARKER_KEY) == null) {
            return null;
        }
        StackFrame callerFrame = (StackFrame) completion;
        // Each pass first stops at a dispatched frame and then steps one caller up. The starting
        // frame itself is only tested for being dispatched, never for being an undispatched task.
        // The walk ends at the first undispatched caller or when the chain runs out.
        while (true) {
            if (callerFrame instanceof DispatchedFrame) {
                break;
            }
            callerFrame = callerFrame.getCallerFrame();
            if (callerFrame != null) {
                if (callerFrame instanceof UndispatchedTask) {
                    undispatched = (UndispatchedTask) callerFrame;
                    break;
                }
            } else {
                break;
            }
        }
        if (undispatched != null) {
            // The flag and the saved pair together let the task restore the context and old value
            // later.
            undispatched.threadLocalIsSet = true;
            undispatched.stateToRecover.set(new ValuePair<>(context, oldValue));
        }
        return undispatched;
    }

    // copyable elements of the original context are copied for the child or merged with those of the appended context
    public static final CoroutineContext foldCopies(CoroutineContext original, CoroutineContext appended, boolean isNewTask) {
        // Both contexts are scanned first so the common case with no copyable elements can skip
        // the per-element fold.
        boolean originalHasCopyable = ((Boolean) original.fold(Boolean.FALSE, ContextUtils$HasCopyableElement.PREDICATE)).booleanValue();
        boolean appendedHasCopyable = ((Boolean) appended.fold(Boolean.FALSE, ContextUtils$HasCopyableElement.PREDICATE)).booleanValue();
        if (!originalHasCopyable && !appendedHasCopyable) {
            return original.plus(appended);
        }
        // The leftover holds the appended elements not yet matched. The fold step removes each one
        // that it merges, so that it is not added twice.
        Refs.ObjectRef leftoverRef = new Refs.ObjectRef();
        leftoverRef.value = appended;
        final class FoldCopiesStep extends FunctionBase implements BinaryFunction {
            private Refs.ObjectRef<CoroutineContext> leftover;
            private boolean isNewTask;

            @Override
            public final Object invoke(Object arg1, Object arg2) {
                CoroutineContext result = (CoroutineContext) arg1;
                CoroutineContext.Element element = (CoroutineContext.Element) arg2;
                if (element instanceof CopyableContextElement) {
                    // For example, with original {A copyable, B} and appended {A'}, A shares its
                    // key with A' and takes the merge branch; B is added unchanged.
                    if (this.leftover.value.get(element.getKey()) == null) {
                        return result.plus(this.isNewTask ? ((CopyableContextElement) element).copyForChild() : (CopyableContextElement) element);
                    }
                    Refs.ObjectRef<CoroutineContext> leftoverRef = this.leftover;
                    CoroutineContext.Element newElement = leftoverRef.value.get(element.getKey());
                    // Removing the matched key here leaves only the appended elements that have no
                    // counterpart in the original.
                    leftoverRef.value = leftoverRef.value.minusKey(element.getKey());
                    return result.plus(((CopyableContextElement) element).mergeForChild(newElement));
                }
                return result.plus(element);
            }

            FoldCopiesStep(Refs.ObjectRef<CoroutineContext> leftoverRef, boolean isNewTask) {
                super(2);
                this.leftover = leftoverRef;
                this.isNewTask = isNewTask;
            }
        }
        CoroutineContext folded = original.fold(EmptyContext.EMPTY, new FoldCopiesStep(leftoverRef, isNewTask));
        if (appendedHasCopyable) {
            // Copyable elements that exist only in the appended context are copied for the child
            // here, whatever the value of isNewTask.
            leftoverRef.value = ((CoroutineContext) leftoverRef.value).fold(EmptyContext.EMPTY, ContextUtils$CopyForChild.COPY_STEP);
        }
        // The unmatched appended elements are added last, on top of the folded original.
        return folded.plus((CoroutineContext) leftoverRef.value);
    }
}
