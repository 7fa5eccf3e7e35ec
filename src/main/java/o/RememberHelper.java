/*
 * Returns a RememberedState kept in the composer. A new one is built with RememberSaveable.create
 * and stored when either IconCompatParcelizer check on modifier or z returns true, or when the
 * stored value equals getDependencySortedChildren.IconCompatParcelizer.write().
 */
package o;

public final class RememberHelper {
    public static final RememberedState remember(addChildrenForExpandedActionView modifier, boolean z, getDependencySortedChildren composer) {
        composer.write(596174919);
        composer.write(511388516);
        // The non-short-circuit | passes both modifier and z to IconCompatParcelizer even when the
        // first call already returns true.
        boolean measureUnit = composer.IconCompatParcelizer(modifier) | composer.IconCompatParcelizer(Boolean.valueOf(z));
        Object objRememberedValue = composer.MediaSessionCompatToken();
        if (measureUnit || objRememberedValue == getDependencySortedChildren.IconCompatParcelizer.write()) {
            objRememberedValue = RememberSaveable.create(modifier, z);
            composer.AudioAttributesCompatParcelizer(objRememberedValue);
        }
        // There are two write calls at the start and two of these calls at the end. Changing only
        // one side breaks that balance.
        composer.MediaBrowserCompatCustomActionResultReceiver();
        RememberedState t = (RememberedState) objRememberedValue;
        composer.MediaBrowserCompatCustomActionResultReceiver();
        return t;
    }
}
