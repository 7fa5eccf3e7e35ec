/*
 * Start strategies for a block that takes a receiver and a completion callback. dispatch sends
 * DEFAULT, ATOMIC and UNDISPATCHED to their matching starters.
 */
package app;

public enum StartMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    public final <R, T> void dispatch(BinaryFunction<? super R, ? super ResultCallback<? super T>, ? extends Object> block, R receiver, ResultCallback<? super T> completion) {
        if (this == DEFAULT) {
            DefaultStarter.start(block, receiver, completion);
        } else if (this == ATOMIC) {
            AtomicStarter.start(block, receiver, completion);
        } else if (this == UNDISPATCHED) {
            UndispatchedStarter.start(block, receiver, completion);
        } else if (this != LAZY) {
            throw new UnmatchedBranchException();
        }
    }

    public final boolean isLazy() {
        return this == LAZY;
    }
}
