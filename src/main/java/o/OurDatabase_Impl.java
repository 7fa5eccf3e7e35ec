/*
 * Base type for items that carry a shared response, text and click action.
 */
package o;


public abstract class OurDatabase_Impl {
    public QueryPurchasesParamsBuilder response;
    public String text;
    public kotlin.jvm.functions.Function0<kotlin.Unit> clickAction;

    public abstract boolean isSameItem(OurDatabase_Impl other);
}
