package o;

import android.content.Context;
import android.content.res.Configuration;

/**
 * The composition locals that Android hosts provide (compose's AndroidCompositionLocals), as keys
 * for a composer's read(key): write() is the context, read() the configuration and
 * AudioAttributesCompatParcelizer() the lifecycle owner.
 */
public final class onScrollStateChanged<T> implements getLastChildRect<T> {
    private static final onScrollStateChanged<Context> CONTEXT = new onScrollStateChanged<>("LocalContext");
    private static final onScrollStateChanged<Configuration> CONFIGURATION = new onScrollStateChanged<>("LocalConfiguration");
    private static final onScrollStateChanged<Object> LIFECYCLE_OWNER = new onScrollStateChanged<>("LocalLifecycleOwner");

    private final String name;

    private onScrollStateChanged(String name) {
        this.name = name;
    }

    public static getLastChildRect<Context> write() {
        return CONTEXT;
    }

    public static getLastChildRect<Configuration> read() {
        return CONFIGURATION;
    }

    public static getLastChildRect<Object> AudioAttributesCompatParcelizer() {
        return LIFECYCLE_OWNER;
    }

    @Override
    public String toString() {
        return name;
    }
}
