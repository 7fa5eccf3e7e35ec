/*
 * Wraps a pipe and forwards waiting and operations to it. `awaitReady` waits on a check that reads
 * `canRead` each time it is tested.
 */
package app;

class Gate extends Pipes.ForwardingPipe implements Pipes.Pipe {
    boolean cancelled;
    boolean streaming;
    private final OperationRequest request;
    private final Check readyCheck;
    
    Gate(final Pipes.Pipe pipe) {
        super(pipe);
        final Gate gate = this;
        this.request = new OperationRequest();
        this.readyCheck = new Check() {
            @Override
            public final boolean isSatisfied() {
                return gate.canRead();
            }
        };
    }
    
    // streaming: anything pending is enough; otherwise both counts must match
    boolean canRead() {
        // For example, when not streaming, reads 3 and writes 3 give true, and when streaming, 0
        // reads give false.
        return (this.streaming && this.readCount() > 0L) || (!this.streaming && this.readCount() == this.writeCount());
    }
    
    @Override
    public final boolean waitFor(final Check check) {
        return ((Pipes.Pipe)super.delegate).waitFor(check);
    }
    
    @Override
    public final boolean awaitReady() {
        return ((Pipes.Pipe)super.delegate).waitFor(this.readyCheck);
    }
    
    @Override
    public final OperationResult perform(final Operation operation) {
        // One request object is reused, and its operation is overwritten before each
        // `performRequest` call.
        this.request.operation = operation;
        return delegate.performRequest(this.request);
    }
}
