package o;

/**
 * BackHandler reads one of these from the composition and throws if none is provided.
 */
public interface BackDispatcherOwner extends LifecycleHolder {
    BackDispatcher getOnBackPressedDispatcher();
}
