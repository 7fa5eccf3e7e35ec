/*
 * Turns raw input events into changes, hit-tests the UI tree to build hit paths keyed by change
 * id, dispatches the changes along those paths and reports the outcome as bit flags. The
 * processing field guards against reentry. A nested process call returns empty flags, and reset
 * does nothing while a pass is running. reset clears the change producer and cancels the hit
 * paths, so the next event starts from a fresh state.
 */
package ui;

public final class InputEventProcessor {
    private final HitPaths hitPaths;
    private boolean processing;
    private final UiNode root;
    /**
     * Scratch list reused for every hit test. It is cleared right after a non-empty result is
     * copied into a hit path, so each test starts empty.
     */
    private final HitResultList hitResults = new HitResultList();
    private final ChangeProducer changeProducer = new ChangeProducer();

    public InputEventProcessor(UiNode root) {
        this.root = root;
        this.hitPaths = new HitPaths(root.getCoordinates());
    }

    public final void reset() {
        // A reset requested while process is running is ignored, so the state of the pass in
        // progress is not dropped halfway.
        if (!this.processing) {
            this.changeProducer.clear();
            this.hitPaths.cancel();
        }
    }

    /**
     * Returns flags: 1 when the hit paths dispatched the changes, 2 when a changed position was consumed.
     */
    public final int process(RawInputEvent rawEvent, PositionMapper positionMapper, boolean isInBounds) {
        if (this.processing) {
            // A reentrant call does no work and reports neither flag.
            return ProcessFlags.of(0);
        }
        try {
            this.processing = true;
            InternalInputEvent internalEvent = this.changeProducer.produce(rawEvent, positionMapper);
            // Hit testing runs for every change only while no change is or was pressed.
            boolean noneDown = true;
            int changeCount = internalEvent.getChanges().size();
            int i = 0;
            while (true) {
                if (i >= changeCount) {
                    break;
                }
                InputChange change = (InputChange) internalEvent.getChanges().valueAt(i);
                // Stops at the first change that is pressed now or was pressed in the previous
                // state. That single change is enough to turn off hit testing for changes that are
                // not going down.
                if (change.isPressed() || change.wasPressed()) {
                    noneDown = false;
                    break;
                } else {
                    i++;
                }
            }
            int changeCount2 = internalEvent.getChanges().size();
            for (int i2 = 0; i2 < changeCount2; i2++) {
                InputChange change2 = (InputChange) internalEvent.getChanges().valueAt(i2);
                // Example: with one pointer held and a second just going down, noneDown is false,
                // so only the second is hit-tested and the held pointer gets no new hit path. With
                // no pointer down at all, every change, such as a hover, is tested.
                if (noneDown || InputChanges.changedToDown(change2)) {
                    // The last argument tells the hit test whether the change's type matches the
                    // default input type.
                    UiNode.hitTest(this.root, change2.getPosition(), this.hitResults, InputTypes.matches(change2.getType(), InputTypes.defaultType()));
                    if (!this.hitResults.isEmpty()) {
                        this.hitPaths.addHitPath(change2.getId(), this.hitResults);
                        this.hitResults.clear();
                    }
                }
            }
            // Runs once, after every change of this event has had its chance to add a hit path.
            this.hitPaths.trim();
            int dispatched = 0;
            if (this.hitPaths.dispatchChanges(internalEvent, isInBounds)) {
                dispatched = 1;
            }
            int consumed = 0;
            // The consumed flag is only looked for when the event's movement is not suppressed.
            // Otherwise it stays 0.
            if (!internalEvent.isMovementSuppressed()) {
                int changeCount3 = internalEvent.getChanges().size();
                int i4 = 0;
                while (true) {
                    if (i4 >= changeCount3) {
                        break;
                    } else if (InputChanges.positionChanged((InputChange) internalEvent.getChanges().valueAt(i4)) && ((InputChange) internalEvent.getChanges().valueAt(i4)).isConsumed()) {
                        consumed = 2;
                        break;
                    } else {
                        i4++;
                    }
                }
            }
            // Example: dispatched changes plus one moved and consumed change give 2 | 1 = 3.
            return ProcessFlags.of(consumed | dispatched);
        } finally {
            // Runs even if dispatch throws. Without it, every later call would see processing as
            // true and return 0.
            this.processing = false;
        }
    }
}
