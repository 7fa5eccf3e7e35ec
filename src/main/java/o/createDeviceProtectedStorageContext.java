package o;

/** The persistent map of composition-local values that a composition context starts from. */
public interface createDeviceProtectedStorageContext {
}
