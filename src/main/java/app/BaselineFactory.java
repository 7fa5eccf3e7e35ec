package app;

final class BaselineFactory extends LambdaBase implements ValueFactory {
    public static final BaselineFactory INSTANCE = new BaselineFactory();

    @Override
    public final Object invoke() {
        return new BaselineState();
    }

    BaselineFactory() {
        super(0);
    }
}
