package o;

final class HostControllers$StageObjectSelector extends LambdaBase implements TwoArgFunction {
    public static final HostControllers$StageObjectSelector INSTANCE = new HostControllers$StageObjectSelector();

    HostControllers$StageObjectSelector() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveScope scope = (SaveScope) obj;
        return ((HostController) obj2).saveState();
    }
}
