package o;

/** The navigation controller of a compose screen; AudioAttributesImplApi26Parcelizer() goes back one step (popBackStack). */
public interface registerStageObject {
    boolean AudioAttributesImplApi26Parcelizer();
}
