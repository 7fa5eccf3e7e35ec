/*
 * A single shared supplier that returns the context from AppContextProvider each time the view
 * model's lazy context is first read.
 */
package app;

final class NicknameEditViewModel$ContextSupplier extends BaseLambda implements ValueSupplier {
    public static final NicknameEditViewModel$ContextSupplier INSTANCE = new NicknameEditViewModel$ContextSupplier();

    NicknameEditViewModel$ContextSupplier() {
        super(0);
    }

    @Override
    public final java.lang.Object invoke() {
        return AppContextProvider.getContext();
    }
}
