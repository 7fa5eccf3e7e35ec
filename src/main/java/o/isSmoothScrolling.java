package o;

/** The receiver of a composable's semantics block (compose's SemanticsPropertyReceiver). */
public interface isSmoothScrolling {
}
