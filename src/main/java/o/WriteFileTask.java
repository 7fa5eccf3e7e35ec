/*
 * Runnable that, when run, checks that its writer and entry are not null, calls
 * StepMarker.mark(2), then hands the entry to the writer as a FileWriting.Request.
 */
package o;

public final class WriteFileTask implements Runnable {
    public final FileWriting.Writer writer;
    public final FileNameResolver.Entry receiver;

    @Override
    public void run() {
        FileWriting.Writer writer = this.writer;
        FileNameResolver.Entry receiver = this.receiver;
        ObjectChecks.checkNotNullParameter((Object)writer, "");
        ObjectChecks.checkNotNullParameter((Object)receiver, "");
        StepMarker.mark(2);
        // The cast needs the entry to also be a FileWriting.Request; otherwise run throws
        // ClassCastException.
        writer.write((FileWriting.Request)receiver);
    }

    public WriteFileTask(FileWriting.Writer writer, FileNameResolver.Entry receiver) {
        this.writer = writer;
        this.receiver = receiver;
    }
}
