package o;

/** Hears the start, stop and destroy of the lifecycle that an image request manager follows. */
public interface ConsumeParamsBuilder extends com.bumptech.glide.manager.LifecycleListener {
}
