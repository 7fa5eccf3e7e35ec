/*
 * Deprecated abstract base that adds one abstract boolean write() to the interface it implements.
 */
package o;

@Deprecated
public abstract class GetBillingConfigParamsBuilder<ResourceT>
implements InAppMessageResultInAppMessageResponseCode<ResourceT> {
    public abstract boolean write();
}
