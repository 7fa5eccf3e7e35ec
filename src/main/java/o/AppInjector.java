package o;

/** Injects the application object's fields. */
public interface AppInjector {
    void injectMainApplication(MainApplication application);
}
