package app;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import androidx.navigation.NavArgsLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * A screen's navigation arguments, read on first use from the bundle its producer gives (androidx
 * NavArgsLazy: the arguments class's static fromBundle).
 */
public final class NavArgsLoader<T extends NavArgs> implements LazyValue<T> {
    private final NavArgsLazy<T> lazy;

    public NavArgsLoader(KClass<T> argsClass, Function0<Bundle> argumentsProducer) {
        this.lazy = new NavArgsLazy<>(argsClass, argumentsProducer);
    }

    @Override
    public T getValue() {
        return this.lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.lazy.isInitialized();
    }
}
