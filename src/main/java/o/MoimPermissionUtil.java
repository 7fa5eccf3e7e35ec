package o;

/**
 * The moim role checks under the name moim screens call them by (o.MoimUtil has them).
 */
public final class MoimPermissionUtil extends MoimUtil {
    private MoimPermissionUtil() {
    }
}
