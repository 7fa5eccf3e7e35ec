package o;

/** What an InputWriter's read reports; EMPTY when it holds nothing, as SkippingWriter always reports. */
public final class WriteResult {
    public static final WriteResult EMPTY = new WriteResult();
}
