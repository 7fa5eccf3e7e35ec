/*
 * Wraps one Android view, either taken as given or built by a factory from the context, in a
 * ViewHolderBase whose dispatcher is a fresh ChildDispatcher. When a StateStore is supplied, the
 * constructor restores any saved hierarchy state stored under the view id's text and registers a
 * provider that saves that state again under the same key. Update, reset and release blocks are
 * kept as fields and start as no-ops. Each setter stores its block and installs a runnable on the
 * base class, and that runnable reads the field only when it runs. The release runnable also drops
 * the state registration.
 */
package app;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

public final class ContainerView<T extends View> extends ViewHolderBase {
    /**
     * Decimal text of the view id; for example, id 42 gives the key "42", and that key is used
     * both to consume restored state and to register the save provider.
     */
    private final String idString;
    private final T view;
    private final int id;
    private final StateStore store;
    private final ChildDispatcher holder;
    /**
     * Package-private and read at invocation time, so reassigning a block after its setter ran
     * changes what the installed runnable applies.
     */
    Transform<? super T, UnitValue> updateBlock;
    Transform<? super T, UnitValue> resetBlock;
    Transform<? super T, UnitValue> releaseBlock;
    /**
     * Null when no store was given, and again after releaseRegistration has run.
     */
    private StateStore.Registration registration;

    /**
     * Casts the untyped view to T unchecked and creates the dispatcher that becomes both the
     * base-class dispatcher and the holder field.
     */
    private ContainerView(Context context, ParentContext parentContext, View view, StateStore stateStore, int viewId, HostOwner owner) {
        this(context, parentContext, (T) view, new ChildDispatcher(), stateStore, viewId, owner);
    }

    /**
     * Static accessor that the inner runnables and the save callback use to reach the wrapped
     * view.
     */
    public static final View getView(ContainerView containerView) {
        return containerView.view;
    }

    public final void setUpdateBlock(Transform<? super T, UnitValue> block) {
        this.updateBlock = block;
        setUpdateCallback(new UpdateRunnable());
    }

    public final void setResetBlock(Transform<? super T, UnitValue> block) {
        this.resetBlock = block;
        this.resetCallback = new ResetRunnable();
    }

    public final void setReleaseBlock(Transform<? super T, UnitValue> block) {
        this.releaseBlock = block;
        this.releaseCallback = new ReleaseRunnable();
    }

    /**
     * Takes the view and dispatcher already built, so every other constructor funnels into this
     * one.
     */
    private ContainerView(Context context, ParentContext parentContext, T t, ChildDispatcher dispatcher, StateStore stateStore, int viewId, HostOwner owner) {
        super(context, parentContext, viewId, dispatcher, t, owner);
        Object obj;
        SparseArray sparseArray;
        this.view = t;
        this.holder = dispatcher;
        this.store = stateStore;
        this.id = viewId;
        setClipChildren(false);
        // Must be set before the store calls below, which use it as their key.
        this.idString = String.valueOf(this.id);
        StateStore currentStore = this.store;
        // Restore the view hierarchy state previously saved under this view's key
        if (currentStore != null) {
            obj = currentStore.consumeRestored(this.idString);
        } else {
            obj = null;
        }
        // Anything that is not a SparseArray, null included, counts as no saved state, and the
        // view keeps its fresh state.
        if (obj instanceof SparseArray) {
            sparseArray = (SparseArray) obj;
        } else {
            sparseArray = null;
        }
        if (sparseArray != null) {
            t.restoreHierarchyState(sparseArray);
        }
        if (this.store != null) {
            // Builds a new SparseArray on each call and fills it from the view's current
            // hierarchy, which is the same shape the restore step above accepts.
            final class SaveStateCallback extends LambdaBase<Object> implements Producer<Object> {
                @Override
                public final Object invoke() {
                    SparseArray sparseArray = new SparseArray();
                    View view = ContainerView.getView(ContainerView.this);
                    view.saveHierarchyState(sparseArray);
                    return sparseArray;
                }

                SaveStateCallback() {
                    super(0);
                }
            }
            StateStore.Registration newRegistration = this.store.registerProvider(this.idString, new SaveStateCallback());
            // During construction the field is still null here, so the unregister branch does not
            // run on this path.
            StateStore.Registration previous = this.registration;
            if (previous != null) {
                previous.unregister();
            }
            this.registration = newRegistration;
        }
        // Assigned last, so every block field is non-null once construction ends.
        this.updateBlock = DefaultBlocks.noOp();
        this.resetBlock = DefaultBlocks.noOp();
        this.releaseBlock = DefaultBlocks.noOp();
    }

    /**
     * The factory is applied once to the context, and its result becomes the wrapped view.
     */
    public ContainerView(Context context, Transform<? super Context, ? extends T> factory, ParentContext parentContext, StateStore stateStore, int viewId, HostOwner owner) {
        this(context, parentContext, factory.apply(context), stateStore, viewId, owner);
    }

    /**
     * Unregisters and then clears the field, so a second call finds null and does nothing.
     */
    public static final void releaseRegistration(ContainerView containerView) {
        StateStore.Registration current = containerView.registration;
        if (current != null) {
            current.unregister();
        }
        containerView.registration = null;
    }

    public final class UpdateRunnable extends LambdaBase<UnitValue> implements Producer<UnitValue> {
        @Override
        public final UnitValue invoke() {
            View view = ContainerView.getView(ContainerView.this);
            ((Transform) ContainerView.this.updateBlock).apply(view);
            return UnitValue.INSTANCE;
        }

        UpdateRunnable() {
            super(0);
        }
    }

    public final class ResetRunnable extends LambdaBase<UnitValue> implements Producer<UnitValue> {
        @Override
        public final UnitValue invoke() {
            View view = ContainerView.getView(ContainerView.this);
            ((Transform) ContainerView.this.resetBlock).apply(view);
            return UnitValue.INSTANCE;
        }

        ResetRunnable() {
            super(0);
        }
    }

    public final class ReleaseRunnable extends LambdaBase<UnitValue> implements Producer<UnitValue> {
        @Override
        public final UnitValue invoke() {
            View view = ContainerView.getView(ContainerView.this);
            ((Transform) ContainerView.this.releaseBlock).apply(view);
            // Runs after the release block, so the block still sees the save provider registered.
            ContainerView.releaseRegistration(ContainerView.this);
            return UnitValue.INSTANCE;
        }

        ReleaseRunnable() {
            super(0);
        }
    }
}
