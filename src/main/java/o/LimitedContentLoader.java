/*
 * Merges a header message and the tail messages after it into one holder whose total content may
 * not exceed maxContentLength. accept admits headers, and admits tails only once a header has been
 * seen. process then either emits a header at once when it already carries a complete item, or
 * wraps it around a timeline that each tail extends until a tail completes it. The holder is then
 * added to the output. The partial holder lives in the current field across calls, and onStart,
 * onFailure and onComplete clean it up.
 */
package o;

import java.util.List;

public abstract class LimitedContentLoader<I, S, C extends SnapshotHolder, O extends SnapshotHolder> extends BaseItemProcessor<I> {
    /**
     * Holder still being filled by tails. It is null between sequences and after a size overrun,
     * so tails arriving then are ignored until the next header.
     */
    private O current;
    private ProcessingChain chain;
    private boolean finished;
    private boolean headerSeen;
    private ProcessingListener listener;
    /**
     * Passed to createTimeline for each new aggregate; the size limit comes from maxContentLength
     * alone.
     */
    private int chunkSize = 1024;
    private final int maxContentLength;

    public LimitedContentLoader(int maxContentLength) {
        Checks.checkPositive(maxContentLength, "maxContentLength");
        this.maxContentLength = maxContentLength;
    }

    @Override
    public final boolean accept(Object message) throws Exception {
        if (!super.accept(message)) {
            return false;
        }
        // Blocked messages are refused even when they are headers or tails.
        if (isBlocked((I)message)) {
            return false;
        }
        if (isHeader((I)message)) {
            this.headerSeen = true;
            return true;
        }
        // A tail is refused unless a header came first; headerSeen is cleared each time a holder
        // is emitted.
        if (this.headerSeen && isTail((I)message)) {
            return true;
        }
        return false;
    }

    @Override
    public void process(ProcessingChain chain, I message, List<Object> result) throws Exception {
        if (isHeader(message)) {
            this.finished = false;
            // A header while a holder is still open means the previous sequence never completed.
            // The partial holder is closed and dropped before the exception, so it is not carried
            // into the new sequence.
            if (this.current != null) {
                this.current.close();
                this.current = null;
                throw new ProcessingException();
            }
            final Object value = this.createResult((S)message, this.maxContentLength, chain.getScope());
            if (value != null) {
                if (this.listener == null) {
                    // Created once and reused for later headers. It turns any unsuccessful submit
                    // into a failure of the chain.
                    this.listener = new ProcessingListener() {
                        @Override
                        public final void onEvent(ProcessingEvent event) throws Exception {
                            final ProcessingFuture future = (ProcessingFuture)event;
                            if (!future.isSucceeded()) {
                                chain.fail(future.getFailure());
                            }
                        }
                    };
                }
                final boolean isFinalResult = this.isFinal(value);
                this.finished = this.isPending(value);
                final ProcessingFuture future = chain.submit(value).addListener(this.listener);
                // A final early result ends handling of this header: IMMEDIATE is attached to its
                // future and no holder is built. A pending result also stops here. Otherwise
                // control falls through to build the holder.
                if (isFinalResult) {
                    future.addListener(ProcessingListener.IMMEDIATE);
                    return;
                }
                if (this.finished) {
                    return;
                }
            }
            else if (this.isOversized((S)message, this.maxContentLength)) {
                // With no early result and a header already over the limit, the header goes to
                // onLengthExceeded. It is released in finally even if that callback throws.
                // current stays null, so its tails are ignored.
                this.finished = true;
                this.current = null;
                try {
                    this.onLengthExceeded(chain, (S)message);
                    return;
                }
                finally {
                    ItemReleaser.release(message);
                }
            }
            // A header whose item is not a placeholder is complete by itself. It is wrapped with
            // its own data, or with the empty meta if it carries none, and emitted without waiting
            // for tails.
            if (message instanceof ItemSource && !((ItemSource)message).getItem().isPlaceholder()) {
                final O holder;
                if (message instanceof SnapshotHolder) {
                    holder = this.wrap((S)message, ((SnapshotHolder)message).getMeta().getData());
                }
                else {
                    holder = this.wrap((S)message, EmptySnapshotMeta.EMPTY);
                }
                this.headerSeen = false;
                this.onSnapshotReady(holder);
                result.add(holder);
                return;
            }
            // Otherwise a new timeline starts the aggregate, seeded with the header's data if it
            // has any, and stays current until a completing tail arrives.
            final getTimeline timeline = chain.getFactory().createTimeline(this.chunkSize);
            if (message instanceof SnapshotHolder) {
                final SnapshotMeta meta = ((SnapshotHolder)message).getMeta();
                if (meta.hasData()) {
                    timeline.addData(true, meta.getData());
                }
            }
            this.current = this.wrap((S)message, timeline);
            return;
        }
        if (isTail(message)) {
            if (this.current == null) {
                return;
            }
            final getTimeline timeline = (getTimeline)this.current.getMeta();
            // The check subtracts the tail's size from the maximum instead of adding it to the
            // total, which keeps the sum from overflowing an int. For example, with a maximum of
            // 1024, 1000 held and a 30-byte tail, 1000 > 994, so the holder is rejected.
            if (timeline.size() > this.maxContentLength - ((SnapshotHolder)message).getMeta().size()) {
                final O oversized = this.current;
                this.finished = true;
                this.current = null;
                try {
                    // The partial holder, not the tail, goes to onLengthExceeded and is then
                    // released. current is cleared first, so further tails are ignored.
                    this.onLengthExceeded(chain, (S)oversized);
                    return;
                }
                finally {
                    ItemReleaser.release(oversized);
                }
            }
            final SnapshotMeta meta = ((SnapshotHolder)message).getMeta();
            if (meta.hasData()) {
                timeline.addData(true, meta.getData());
            }
            this.onLoaded(this.current, (C)message);
            // A tail with a non-placeholder item completes the holder, whose item is replaced by a
            // fresh one with the same id. Any other tail completes it only when shouldKeep agrees;
            // otherwise the holder stays open for more tails.
            complete: {
                if (message instanceof ItemSource) {
                    final LoadItem item = ((ItemSource)message).getItem();
                    if (!item.isPlaceholder()) {
                        if (this.current instanceof ItemSource) {
                            ((ItemSource)this.current).setItem(LoadItem.create(item.getId()));
                        }
                        break complete;
                    }
                }
                if (!this.shouldKeep((C)message)) {
                    return;
                }
            }
            // Emitting clears headerSeen and current, so the next tail needs a new header.
            this.headerSeen = false;
            this.onSnapshotReady(this.current);
            result.add(this.current);
            this.current = null;
            return;
        }
        // accept admits only headers and tails, so any other message is an error here.
        throw new ProcessingException();
    }

    @Override
    public final void onComplete(ProcessingChain chain) throws Exception {
        // An unfinished holder at the end of input cancels the chain unless the context policy is
        // live; finish is called in every case.
        if (this.current != null && !chain.getContext().getPolicy().isLive()) {
            chain.cancel();
        }
        chain.finish();
    }

    @Override
    public final void onFailure(ProcessingChain chain) throws Exception {
        // Cleanup runs in finally, so the partial holder is closed and the flags reset even if the
        // superclass hook throws.
        try {
            super.onFailure(chain);
        }
        finally {
            if (this.current != null) {
                this.current.close();
                this.current = null;
                this.finished = false;
                this.headerSeen = false;
            }
        }
    }

    @Override
    public final void onSubscribe(ProcessingChain chain) throws Exception {
        this.chain = chain;
    }

    @Override
    public final void onStart(ProcessingChain chain) throws Exception {
        // Same cleanup as onFailure, so a new start does not inherit a holder from earlier input.
        try {
            super.onStart(chain);
        }
        finally {
            if (this.current != null) {
                this.current.close();
                this.current = null;
                this.finished = false;
                this.headerSeen = false;
            }
        }
    }

    protected abstract boolean isOversized(S p0, int p1) throws Exception;

    protected abstract Object createResult(S p0, int p1, ProcessingScope p2) throws Exception;

    protected abstract boolean isBlocked(I p0) throws Exception;

    protected abstract boolean isFinal(Object o) throws Exception;

    protected abstract boolean isHeader(I p0) throws Exception;

    protected abstract boolean isPending(Object o) throws Exception;

    protected abstract boolean isTail(I p0) throws Exception;

    protected void onLengthExceeded(ProcessingChain chain, S message) throws Exception {
        // By default fails the chain with a ContentLengthException naming the limit, for example
        // "content length exceeded 1024 bytes."; subclasses may override this reaction.
        final StringBuilder sb = new StringBuilder("content length exceeded ");
        sb.append(this.maxContentLength);
        sb.append(" bytes.");
        chain.fail(new ContentLengthException(sb.toString()));
    }

    protected void onLoaded(O current, C message) throws Exception {
    }

    protected void onSnapshotReady(O current) throws Exception {
    }

    protected abstract boolean shouldKeep(C p0) throws Exception;

    protected abstract O wrap(S p0, SnapshotMeta p1) throws Exception;
}
