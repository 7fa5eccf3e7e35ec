package o;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.reflect.KClass;

/**
 * A screen's navigation arguments, read on first use: the arguments class's fromBundle applied to the
 * Bundle that the supplier gives (androidx's NavArgsLazy does the reading and keeps the result).
 */
public final class SessionExternalSyntheticLambda11<Args extends NavArgs> implements Lazy<Args> {
    private final NavArgsLazy<Args> navArgs;

    public SessionExternalSyntheticLambda11(KClass<Args> navArgsClass, ValueProvider<Bundle> argumentProducer) {
        this.navArgs = new NavArgsLazy<>(navArgsClass, argumentProducer::get);
    }

    /** The form the dialogs call: the arguments class as the app's class reference, the bundle from a function. */
    public SessionExternalSyntheticLambda11(parseCommonEncryptionSinfFromParent<Args> navArgsClass, buildSeekMap<Bundle> argumentProducer) {
        this.navArgs = new NavArgsLazy<>(kotlin.jvm.JvmClassMappingKt.getKotlinClass(navArgsClass.jClass), argumentProducer);
    }

    @Override
    public final Args getValue() {
        return this.navArgs.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return this.navArgs.isInitialized();
    }
}
