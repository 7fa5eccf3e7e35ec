/*
 * Forwards every ApicFrame call to a target frame chosen at call time. Once primaryFrame is set,
 * it always wins. Before that, calls go to the shared no-op frame when useNoOpFrame is set, or
 * else to one QueueingFrame that is built on first need over the queue given at construction.
 * Several overloads spell out this same choice inline instead of calling resolveFrame, in the same
 * order of priority. Instances are equal only by name, and hasLogMethod caches a reflective lookup
 * on the primary frame.
 */
package app;

import java.util.Queue;

public final class DelegatingApicFrame implements ApicFrame {
    private final String name;
    /**
     * Only consulted while primaryFrame is null, to choose the no-op frame over the queueing
     * fallback.
     */
    private final boolean useNoOpFrame;
    /**
     * Handed to the QueueingFrame when it is first built; this class itself never reads from it.
     */
    private Queue<QueuedEvent> queue;
    /**
     * Created at most once by resolveFrame or the inline copies, then reused until primaryFrame
     * takes over; it is kept afterwards but no longer chosen.
     */
    private QueueingFrame fallbackFrame;
    /**
     * Volatile so that a frame set from another thread is seen by the next forwarded call without
     * extra locking.
     */
    public volatile ApicFrame primaryFrame;
    /**
     * Three states: null means not yet looked up, while true or false is the cached lookup result.
     */
    private Boolean cachedLogAvailable;
    /**
     * Set by hasLogMethod when the primary frame's class has a public log method taking a
     * ChapterTocFrame1.
     */
    public java.lang.reflect.Method logMethod;

    /**
     * Example: with primaryFrame null and useNoOpFrame false, the first call builds
     * QueueingFrame(this, queue) and later calls reuse it. After primaryFrame is assigned, every
     * call goes there instead.
     */
    private ApicFrame resolveFrame() {
        if (this.primaryFrame != null) {
            return this.primaryFrame;
        }
        if (this.useNoOpFrame) {
            return Id3Decoder.NO_OP_FRAME;
        }
        if (this.fallbackFrame == null) {
            this.fallbackFrame = new QueueingFrame(this, this.queue);
        }
        return this.fallbackFrame;
    }

    public DelegatingApicFrame(String name, Queue<QueuedEvent> queue, boolean useNoOpFrame) {
        this.name = name;
        this.queue = queue;
        this.useNoOpFrame = useNoOpFrame;
    }

    @Override // app.ApicFrame
    public final String getName() {
        return this.name;
    }

    @Override // app.ApicFrame
    public final boolean isRecordEnabled() {
        return resolveFrame().isRecordEnabled();
    }

    @Override // app.ApicFrame
    public final void read(String message) {
        resolveFrame().read(message);
    }

    @Override // app.ApicFrame
    public final void write(String message, Object arg) {
        resolveFrame().write(message, arg);
    }

    @Override // app.ApicFrame
    public final void report(String message, Object arg1, Object arg2) {
        resolveFrame().report(message, arg1, arg2);
    }

    @Override // app.ApicFrame
    public final void record(String message, Object... args) {
        resolveFrame().record(message, args);
    }

    @Override // app.ApicFrame
    public final void read(String message, Throwable throwable) {
        resolveFrame().read(message, throwable);
    }

    @Override // app.ApicFrame
    public final boolean write() {
        return resolveFrame().write();
    }

    /**
     * Same priority as resolveFrame, written inline: primary, then the no-op frame, then the
     * lazily built queueing frame.
     */
    @Override // app.ApicFrame
    public final void write(String message) {
        (this.primaryFrame != null ? this.primaryFrame : this.useNoOpFrame ? Id3Decoder.NO_OP_FRAME : this.fallbackFrame == null ? (this.fallbackFrame = new QueueingFrame(this, this.queue)) : this.fallbackFrame).write(message);
    }

    @Override // app.ApicFrame
    public final void read(String message, Object arg) {
        (this.primaryFrame != null ? this.primaryFrame : this.useNoOpFrame ? Id3Decoder.NO_OP_FRAME : this.fallbackFrame == null ? (this.fallbackFrame = new QueueingFrame(this, this.queue)) : this.fallbackFrame).read(message, arg);
    }

    @Override // app.ApicFrame
    public final void read(String message, Object arg1, Object arg2) {
        (this.primaryFrame != null ? this.primaryFrame : this.useNoOpFrame ? Id3Decoder.NO_OP_FRAME : this.fallbackFrame == null ? (this.fallbackFrame = new QueueingFrame(this, this.queue)) : this.fallbackFrame).read(message, arg1, arg2);
    }

    @Override // app.ApicFrame
    public final void read(String message, Object... args) {
        (this.primaryFrame != null ? this.primaryFrame : this.useNoOpFrame ? Id3Decoder.NO_OP_FRAME : this.fallbackFrame == null ? (this.fallbackFrame = new QueueingFrame(this, this.queue)) : this.fallbackFrame).read(message, args);
    }

    @Override // app.ApicFrame
    public final void emit(String message, Throwable throwable) {
        (this.primaryFrame != null ? this.primaryFrame : this.useNoOpFrame ? Id3Decoder.NO_OP_FRAME : this.fallbackFrame == null ? (this.fallbackFrame = new QueueingFrame(this, this.queue)) : this.fallbackFrame).emit(message, throwable);
    }

    @Override // app.ApicFrame
    public final boolean isReportEnabled() {
        return resolveFrame().isReportEnabled();
    }

    @Override // app.ApicFrame
    public final void report(String message) {
        resolveFrame().report(message);
    }

    @Override // app.ApicFrame
    public final void emit(String message, Object arg) {
        resolveFrame().emit(message, arg);
    }

    @Override // app.ApicFrame
    public final void emit(String message, Object arg1, Object arg2) {
        resolveFrame().emit(message, arg1, arg2);
    }

    @Override // app.ApicFrame
    public final void write(String message, Object... args) {
        resolveFrame().write(message, args);
    }

    @Override // app.ApicFrame
    public final boolean isActive() {
        return resolveFrame().isActive();
    }

    @Override // app.ApicFrame
    public final void emit(String message) {
        resolveFrame().emit(message);
    }

    @Override // app.ApicFrame
    public final void record(String message, Object arg) {
        resolveFrame().record(message, arg);
    }

    @Override // app.ApicFrame
    public final void write(String message, Object arg1, Object arg2) {
        resolveFrame().write(message, arg1, arg2);
    }

    @Override // app.ApicFrame
    public final void emit(String message, Object... args) {
        resolveFrame().emit(message, args);
    }

    @Override // app.ApicFrame
    public final void record(String message, Throwable throwable) {
        resolveFrame().record(message, throwable);
    }

    @Override // app.ApicFrame
    public final boolean read() {
        return resolveFrame().read();
    }

    @Override // app.ApicFrame
    public final void record(String message) {
        resolveFrame().record(message);
    }

    @Override // app.ApicFrame
    public final void report(String message, Object arg) {
        resolveFrame().report(message, arg);
    }

    @Override // app.ApicFrame
    public final void record(String message, Object arg1, Object arg2) {
        resolveFrame().record(message, arg1, arg2);
    }

    @Override // app.ApicFrame
    public final void report(String message, Object... args) {
        resolveFrame().report(message, args);
    }

    @Override // app.ApicFrame
    public final void report(String message, Throwable throwable) {
        resolveFrame().report(message, throwable);
    }

    /**
     * primaryFrame must be non-null at the first call, or getClass throws a NullPointerException.
     * The first answer, including false, is cached for good, so replacing the primary frame later
     * does not trigger a new lookup.
     */
    public final boolean hasLogMethod() {
        if (this.cachedLogAvailable != null) {
            return this.cachedLogAvailable;
        }
        try {
            // getMethod finds only public methods, including inherited ones, whose single
            // parameter type is exactly ChapterTocFrame1.
            this.logMethod = this.primaryFrame.getClass().getMethod("log", ChapterTocFrame1.class);
            this.cachedLogAvailable = true;
        } catch (NoSuchMethodException e) {
            this.cachedLogAvailable = false;
        }
        return this.cachedLogAvailable;
    }

    @Override
    public final int hashCode() {
        // Hashes only the name, matching equals, so two instances with the same name collide and
        // compare equal whatever their frames or queues.
        return this.name.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses an exact class check, so only another DelegatingApicFrame can be equal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DelegatingApicFrame other = (DelegatingApicFrame) obj;
        return this.name.equals(other.name);
    }
}
