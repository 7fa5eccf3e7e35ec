/*
 * Cancellation handler that runs a stored action whenever either callback fires, together with a
 * static reader that caches the runtime's maximum memory as an int.
 */
package o;

final class DisposeOnCancel extends parseSidx {
    public static int callCount;
    public static int cachedMaxMemory;
    private final processUnparsedAtom action;

    public DisposeOnCancel(processUnparsedAtom onCancel) {
        this.action = onCancel;
    }

    @Override
    public final Object write(Object obj) {
        Throwable cause = (Throwable) obj;
        // The cause is not inspected. Either callback runs the same action.
        this.action.write();
        // After the action has run, this returns the fixed value
        // readVorbisModes.IconCompatParcelizer.
        return readVorbisModes.IconCompatParcelizer;
    }

    @Override
    public final void read(Throwable cause) {
        this.action.write();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DisposeOnCancel[");
        sb.append(this.action);
        sb.append(']');
        return sb.toString();
    }

    // The cached value is refreshed once every 9361844 calls.
    public static int readMaxMemory() {
        int count = callCount;
        int remainder = count % 9361844;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedMaxMemory;
        }
        // The long from maxMemory is narrowed to int before it is cached.
        cachedMaxMemory = (int) Runtime.getRuntime().maxMemory();
        return cachedMaxMemory;
    }
}
