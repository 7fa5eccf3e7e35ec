/*
 * Resolves one axis of a widget's layout as a dimension node plus start and end position nodes,
 * which resolve computes from the positions of the anchors' target nodes. Orientation 0 means the
 * widget's AudioAttributesImplApi21Parcelizer run, which serves LEFT and RIGHT anchors, and
 * orientation 1 means its onBackPressed run, which serves TOP, BOTTOM and BASELINE. Under
 * MATCH_CONSTRAINT the size comes from matchType, and clampSize bounds it. addDependency links
 * nodes in both directions, and subclasses supply the abstract steps.
 */
package o;

public abstract class nativeEmitCodecDiscoveryResult implements WorkDatabase_Impl {
    protected getTaskExecutor.RemoteActionCompatParcelizer dimensionBehaviour;
    public CombineContinuationsWorker dimension;
    AmazonIVSBetaAPICodecDiscovery dependency;
    public boolean resolved;
    public WorkDatabase start;
    public WorkDatabase end;
    /**
     * Picks how resolve sizes a MATCH_CONSTRAINT dimension: 0 fills the gap, 1 caps a wrap size, 2
     * takes a percent of the parent and 3 follows a ratio; any other value leaves the size unset.
     */
    public int matchType;
    public int visitCount;
    protected nativeEmitCodecDiscoveryResult.Type type;
    public getTaskExecutor widget;

    /**
     * Each run owns its own dimension, start and end nodes, created here with this run as their
     * owner.
     */
    public nativeEmitCodecDiscoveryResult(getTaskExecutor constraintWidget) {
        this.dimension = new CombineContinuationsWorker(this);
        this.visitCount = 0;
        this.resolved = false;
        this.start = new WorkDatabase(this);
        this.end = new WorkDatabase(this);
        this.type = nativeEmitCodecDiscoveryResult.Type.NONE;
        this.widget = constraintWidget;
    }

    /**
     * Returns the node of the target widget that matches the type of the anchor's target: the
     * start or end node of its AudioAttributesImplApi21Parcelizer run, or the start, end or
     * baseline node of its onBackPressed run. An unconnected anchor or any other type gives null.
     */
    protected static WorkDatabase getNode(getTriggeredContentUris anchor) {
        if (anchor.AudioAttributesImplBaseParcelizer == null) {
            return null;
        } else {
            getTaskExecutor targetWidget = anchor.AudioAttributesImplBaseParcelizer.AudioAttributesImplApi26Parcelizer;
            WorkDatabase node;
            switch (anchor.AudioAttributesImplBaseParcelizer.AudioAttributesImplApi21Parcelizer) {
                case RIGHT:
                    node = targetWidget.AudioAttributesImplApi21Parcelizer.end;
                    break;
                case TOP:
                    node = targetWidget.onBackPressed.start;
                    break;
                case LEFT:
                    node = targetWidget.AudioAttributesImplApi21Parcelizer.start;
                    break;
                case BASELINE:
                    node = targetWidget.onBackPressed.baseline;
                    break;
                case BOTTOM:
                    node = targetWidget.onBackPressed.end;
                    break;
                default:
                    node = null;
            }

            return node;
        }
    }

    /**
     * Acts only when both target nodes are resolved; each anchor's read() value is added to the
     * start target and subtracted from the end target, which gives the available distance.
     */
    protected final void resolve(getTriggeredContentUris startAnchor, getTriggeredContentUris endAnchor, int orientation) {
        WorkDatabase startTarget = getNode(startAnchor);
        WorkDatabase endTarget = getNode(endAnchor);
        if (startTarget.MediaBrowserCompatCustomActionResultReceiver && endTarget.MediaBrowserCompatCustomActionResultReceiver) {
            int startPos = startTarget.MediaBrowserCompatMediaItem + startAnchor.read();
            int endPos = endTarget.MediaBrowserCompatMediaItem - endAnchor.read();
            int distance = endPos - startPos;
            // A size is computed only while it is unresolved and the behaviour is
            // MATCH_CONSTRAINT, so a dimension resolved elsewhere is kept.
            if (!this.dimension.MediaBrowserCompatCustomActionResultReceiver && this.dimensionBehaviour == getTaskExecutor.RemoteActionCompatParcelizer.MATCH_CONSTRAINT) {
                switch (this.matchType) {
                    case 0:
                        this.dimension.read(this.clampSize(distance, orientation));
                        break;
                    case 1:
                        // With no maximum set, a wrap size of 300 against a distance of 200 gives
                        // 200.
                        int wrapSize = this.clampSize(this.dimension.RatingCompat, orientation);
                        this.dimension.read(Math.min(wrapSize, distance));
                        break;
                    case 2:
                        getTaskExecutor parent = this.widget.addOnPictureInPictureModeChangedListener;
                        if (parent != null) {
                            nativeEmitCodecDiscoveryResult parentRun;
                            if (orientation == 0) {
                                parentRun = parent.AudioAttributesImplApi21Parcelizer;
                            } else {
                                parentRun = parent.onBackPressed;
                            }

                            // The percent is applied only once the parent's dimension is resolved,
                            // rounding half up: a parent of 333 at 0.5 gives (int)(166.5 + 0.5) =
                            // 167.
                            if (parentRun.dimension.MediaBrowserCompatCustomActionResultReceiver) {
                                float percent = orientation == 0 ? this.widget.createFullyDrawnExecutor : this.widget.ensureViewModelStore;
                                int percentSize = (int) (parentRun.dimension.MediaBrowserCompatMediaItem * percent + 0.5F);
                                this.dimension.read(this.clampSize(percentSize, orientation));
                            }
                        }
                        break;
                    case 3:
                        // The ratio is skipped when both runs are MATCH_CONSTRAINT with matchType
                        // 3, because each run would then need the other's size first.
                        if (this.widget.AudioAttributesImplApi21Parcelizer.dimensionBehaviour != getTaskExecutor.RemoteActionCompatParcelizer.MATCH_CONSTRAINT || this.widget.AudioAttributesImplApi21Parcelizer.matchType != 3 || this.widget.onBackPressed.dimensionBehaviour != getTaskExecutor.RemoteActionCompatParcelizer.MATCH_CONSTRAINT || this.widget.onBackPressed.matchType != 3) {
                            getTaskExecutor ownerWidget = this.widget;
                            nativeEmitCodecDiscoveryResult otherRun;
                            if (orientation == 0) {
                                otherRun = ownerWidget.onBackPressed;
                            } else {
                                otherRun = ownerWidget.AudioAttributesImplApi21Parcelizer;
                            }

                            if (otherRun.dimension.MediaBrowserCompatCustomActionResultReceiver) {
                                float ratio = this.widget.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
                                int ratioSize;
                                // An other size of 200 with a ratio of 2.0 gives 100 for
                                // orientation 1 and 400 for orientation 0; this result is not
                                // clamped.
                                if (orientation == 1) {
                                    ratioSize = (int) ((float) otherRun.dimension.MediaBrowserCompatMediaItem / ratio + 0.5F);
                                } else {
                                    ratioSize = (int) (ratio * (float) otherRun.dimension.MediaBrowserCompatMediaItem + 0.5F);
                                }

                                this.dimension.read(ratioSize);
                            }
                        }
                }
            }

            if (!this.dimension.MediaBrowserCompatCustomActionResultReceiver) {
                return;
            } else if (this.dimension.MediaBrowserCompatMediaItem == distance) {
                this.start.read(startPos);
                this.end.read(endPos);
                return;
            } else {
                // The bias splits any slack: startPos 10, endPos 110, size 40 and bias 0.5 give
                // start (int)(10 + 0.5 + 30) = 40 and end 80.
                float bias = orientation == 0 ? this.widget.PlaybackStateCompat : this.widget.addOnNewIntentListener;
                // When both anchors share one node, the read() offsets are dropped and the size is
                // centered: a node at 100 with size 40 gives start 80 and end 120.
                if (startTarget == endTarget) {
                    startPos = startTarget.MediaBrowserCompatMediaItem;
                    endPos = endTarget.MediaBrowserCompatMediaItem;
                    bias = 0.5F;
                }

                int size = this.dimension.MediaBrowserCompatMediaItem;
                this.start.read((int) (startPos + 0.5F + (endPos - startPos - size) * bias));
                this.end.read(this.start.MediaBrowserCompatMediaItem + this.dimension.MediaBrowserCompatMediaItem);
            }
        }
    }

    /**
     * Raises size to the widget's minimum for the orientation, then lowers it to the maximum only
     * if that maximum is above 0; with minimum 50 and maximum 0, a size of 30 becomes 50.
     */
    protected final int clampSize(int size, int orientation) {
        int clamped;
        int result;
        if (orientation == 0) {
            int maxSize = this.widget.accessonBackPresseds1027565324;
            clamped = Math.max(this.widget.addObserverForBackInvoker, size);
            if (maxSize > 0) {
                clamped = Math.min(maxSize, clamped);
            }

            result = clamped;
            if (clamped == size) {
                return size;
            }
        } else {
            int maxSize = this.widget.accessensureViewModelStore;
            clamped = Math.max(this.widget.addObserverForBackInvokerlambda7, size);
            if (maxSize > 0) {
                clamped = Math.min(maxSize, clamped);
            }

            result = clamped;
            if (clamped == size) {
                return size;
            }
        }

        return result;
    }

    /**
     * Chooses the run by orientation; the anchor type then picks start for TOP or LEFT and end for
     * RIGHT or BOTTOM, and any other type gives null.
     */
    protected static WorkDatabase getNode(getTriggeredContentUris anchor, int orientation) {
        if (anchor.AudioAttributesImplBaseParcelizer == null) {
            return null;
        } else {
            getTaskExecutor targetWidget = anchor.AudioAttributesImplBaseParcelizer.AudioAttributesImplApi26Parcelizer;
            nativeEmitCodecDiscoveryResult run;
            if (orientation == 0) {
                run = targetWidget.AudioAttributesImplApi21Parcelizer;
            } else {
                run = targetWidget.onBackPressed;
            }

            WorkDatabase node = null;
            switch (anchor.AudioAttributesImplBaseParcelizer.AudioAttributesImplApi21Parcelizer) {
                case RIGHT:
                case BOTTOM:
                    node = run.end;
                    break;
                case TOP:
                case LEFT:
                    node = run.start;
            }

            return node;
        }
    }

    /**
     * Makes target and this run's dimension inputs of node, and makes node a dependent of both
     * target and constraintDependency.
     */
    protected final void addDependency(WorkDatabase node, WorkDatabase target, int weight, CombineContinuationsWorker constraintDependency) {
        node.AudioAttributesImplApi21Parcelizer.add(target);
        node.AudioAttributesImplApi21Parcelizer.add(this.dimension);
        node.weight = weight;
        node.RemoteActionCompatParcelizer = constraintDependency;
        target.write.add(node);
        constraintDependency.write.add(node);
    }


    public abstract boolean isFinished();

    abstract void computeValue();

    abstract void applyDependencies();

    public abstract void update();

    public long getValue() {
        return this.dimension.MediaBrowserCompatCustomActionResultReceiver ? (long) this.dimension.MediaBrowserCompatMediaItem : 0L;
    }

    @Override
    public void AudioAttributesImplApi26Parcelizer() {
    }

    enum Type {
        NONE,
        START,
        END,
        CENTER
    }
}
