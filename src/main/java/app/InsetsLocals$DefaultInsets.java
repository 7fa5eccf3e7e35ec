package app;

/**
 * Supplies the default for LOCAL_INSETS, creating new zero insets on each invoke.
 */
final class InsetsLocals$DefaultInsets extends ArityLambda implements NoArgFunction {
    public static final InsetsLocals$DefaultInsets INSTANCE = new InsetsLocals$DefaultInsets();

    InsetsLocals$DefaultInsets() {
        super(0);
    }

    private static Insets createDefault() {
        return InsetsFactory.empty();
    }

    @Override
    public final Object invoke() {
        return createDefault();
    }
}
