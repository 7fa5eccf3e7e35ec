/*
 * Wraps the title and divider bodies with ComposableLambdas.create once, in the static
 * initializer, and exposes the wrapped lambdas through static getters. The fields are assigned
 * only there, so each getter returns the same wrapped instance on every call.
 */
package shared;

public final class ToastComposables {
    public static final ToastComposables INSTANCE = new ToastComposables();
    private static Lambda2<ComposeContext, Integer, UnitValue> dividerContent;
    private static Lambda3<LayoutScope, ComposeContext, Integer, UnitValue> titleContent;

    static
    {
        titleContent = (Lambda3)ComposableLambdas.create(1698189152, false, ToastComposables$TitleContent.INSTANCE);
        dividerContent = (Lambda2)ComposableLambdas.create(981955105, false, ToastComposables$DividerContent.INSTANCE);
    }

    public static Lambda2<ComposeContext, Integer, UnitValue> getDividerContent()
    {
        return dividerContent;
    }

    public static Lambda3<LayoutScope, ComposeContext, Integer, UnitValue> getTitleContent()
    {
        return titleContent;
    }

}
