package o;

// 기본 클릭 함수: 호출되면 빈 결과를 돌려줍니다.
final class DefaultStateFactory extends LambdaBase implements ValueProvider {
    /**
     * It holds no state, so this one instance is reused for every default click.
     */
    public static final DefaultStateFactory INSTANCE = new DefaultStateFactory();

    @Override
    public final Object get() {
        return EmptyResult.INSTANCE;
    }

    DefaultStateFactory() {
        super(0);
    }
}
