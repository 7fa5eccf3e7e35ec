/*
 * Stateless factory, shared through INSTANCE, that builds a model by taking the Java class behind
 * a ModelClass and handing it to ModelInstantiator.newInstance.
 */
package o;

public final class InstanceCreator implements ModelProvider.Factory {
    public static final InstanceCreator INSTANCE = new InstanceCreator();

    @Override
    public final <T extends BaseModel> T create(ModelClass<T> modelClass, ModelArguments arguments) {
        NullChecks.checkParameterNotNull(modelClass, "");
        NullChecks.checkParameterNotNull(arguments, "");
        ModelInstantiator instantiator = ModelInstantiator.INSTANCE;
        NullChecks.checkParameterNotNull(modelClass, "");
        // The cast assumes the ModelClass passed in is a ClassReference; any other implementation
        // fails here with ClassCastException.
        Class javaClass = ((ClassReference) modelClass).getJavaClass();
        NullChecks.checkExpressionNotNull(javaClass, "");
        return (T) ModelInstantiator.newInstance(javaClass);
    }

    private InstanceCreator() {
    }
}
