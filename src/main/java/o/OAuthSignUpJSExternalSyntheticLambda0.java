package o;

/**
 * Names the sections of the permission notice for the permission helper.
 */
public final class OAuthSignUpJSExternalSyntheticLambda0 {
    /** The section a permission is listed in (Permissions.Type under the name the launcher uses). */
    public enum PermissionType {
        TYPE_REQUIRED_PERMISSION,
        TYPE_SELECTIVE_PERMISSION
    }

    private OAuthSignUpJSExternalSyntheticLambda0() {
    }
}
