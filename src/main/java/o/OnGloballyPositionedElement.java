/*
 * Builds a gesture modifier for one content item from two event observers: a drag observer that
 * accumulates movement, and a pointer observer that tracks begin and move positions. On every
 * event both observers fetch the subject from stateProvider and ignore the event once the subject
 * is detached. Both also consult Gate.isOpen with the same contentState and id before acting. Each
 * observer keeps its own last position, which advances only when contentState.applyUpdate returns
 * true. Dispatcher.attach then joins the default modifier, both observers, and a ChildDispatcher
 * built over the same two instances.
 */
package o;

public final class OnGloballyPositionedElement {
    /**
     * Passes the raw StateProvider straight to build, so each call yields a fresh pair of
     * observers with their own position state.
     */
    public static final GestureModifier create(ContentState contentState, long id, StateProvider stateProvider) {
        return build(contentState, id, stateProvider);
    }

    private static final GestureModifier build(final ContentState contentState, final long id, final StateProvider<? extends Subject> stateProvider) {
        HorizontalAlignElement dragObserver = new HorizontalAlignElement() {
            // Position at the last accepted update, or the point where the current drag started.
            private long lastPosition;
            // Movement received since the last accepted update; it keeps growing for as long as
            // applyUpdate returns false.
            private long lastDelta;

            {
                this.lastPosition = Timing.Companion.zero();
                this.lastDelta = Timing.Companion.zero();
            }

            @Override
            public final void onDragStart(long position) {
                Subject subject = stateProvider.invoke();
                if (subject != null) {
                    if (!subject.isAttached()) {
                        return;
                    }
                    Owner.Entry entry = Owner.DEFAULT_ENTRY;
                    this.lastPosition = position;
                }
                // The gate check runs even when the provider returned null, so the pending delta
                // can be cleared without any start position being recorded.
                if (Gate.isOpen(contentState, id)) {
                    this.lastDelta = Timing.Companion.zero();
                }
            }

            @Override
            public final void onDrag(long delta) {
                Subject subject = stateProvider.invoke();
                if (subject != null) {
                    ContentState state = contentState;
                    long targetId = id;
                    if (!subject.isAttached()) {
                        return;
                    }
                    if (Gate.isOpen(state, targetId)) {
                        // Example: if two moves arrive while applyUpdate returns false, lastDelta
                        // holds both combined through Timing.sum, so the next accepted update
                        // moves lastPosition past all of them at once.
                        this.lastDelta = Timing.sum(this.lastDelta, delta);
                        long sum = Timing.sum(this.lastPosition, this.lastDelta);
                        Owner.Entry entry = Owner.DEFAULT_ENTRY;
                        // Once the state takes the update, the accumulated delta starts over.
                        if (state.applyUpdate()) {
                            this.lastPosition = sum;
                            this.lastDelta = Timing.Companion.zero();
                        }
                    }
                }
            }

            @Override
            public final void onDragStop() {
                Gate.isOpen(contentState, id);
            }

            @Override
            public final void onDragCancel() {
                Gate.isOpen(contentState, id);
            }

            @Override
            public final void onDown() {
            }

            @Override
            public final void onUp() {
            }
        };
        OwnerListener pointerObserver = new OwnerListener() {
            private long lastPosition;

            {
                this.lastPosition = Timing.Companion.zero();
            }

            @Override
            public final boolean onBegin(long position, Owner owner) {
                Subject subject = stateProvider.invoke();
                if (subject != null) {
                    ContentState state = contentState;
                    long targetId = id;
                    if (!subject.isAttached()) {
                        return false;
                    }
                    this.lastPosition = position;
                    // A begin is accepted only with an attached subject and an open gate, but the
                    // position is recorded even when the gate is closed.
                    return Gate.isOpen(state, targetId);
                }
                return false;
            }

            @Override
            public final boolean onMove(long position, Owner owner) {
                Subject subject = stateProvider.invoke();
                if (subject != null) {
                    ContentState state = contentState;
                    long targetId = id;
                    if (!subject.isAttached()) {
                        return false;
                    }
                    if (!Gate.isOpen(state, targetId)) {
                        return false;
                    }
                    if (state.applyUpdate()) {
                        this.lastPosition = position;
                    }
                }
                // A null subject also reaches this line, so the move reports true and lastPosition
                // is left untouched.
                return true;
            }
        };
        // The ChildDispatcher is built over the same two observer instances, so events it routes
        // update the same lastPosition and lastDelta as the direct listeners.
        return Dispatcher.attach((GestureModifier) GestureModifier.DEFAULT, (OwnerListener) pointerObserver, (HorizontalAlignElement) dragObserver, (InputBlock) new ChildDispatcher((OwnerListener) pointerObserver, (HorizontalAlignElement) dragObserver, null));
    }
}
