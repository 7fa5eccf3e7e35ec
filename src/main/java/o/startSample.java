package o;

import kotlin.jvm.internal.FunctionAdapter;

/**
 * A functional-interface object made from a function, which it hands back for equality (kotlin's
 * FunctionAdapter). Implementers override one of the two equal getters.
 */
public interface startSample extends FunctionAdapter {
    default VorbisBitArray<?> IconCompatParcelizer() {
        return getFunctionDelegate();
    }

    @Override
    default VorbisBitArray<?> getFunctionDelegate() {
        return IconCompatParcelizer();
    }
}
