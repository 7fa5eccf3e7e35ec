package o;

/** The base contract that o.maybeReadSeekFrame extends; it declares no members of its own. */
public interface MessageBaseOrBuilder {
}
