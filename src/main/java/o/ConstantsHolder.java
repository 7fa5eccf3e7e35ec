package o;

/**
 * The static block builds one throwaway anonymous instance at class load and keeps no state.
 */
abstract class ConstantsHolder {
    static {
        // Instantiates an anonymous subclass when the class is first loaded.
        new ConstantsHolder() {
        };
    }
}
