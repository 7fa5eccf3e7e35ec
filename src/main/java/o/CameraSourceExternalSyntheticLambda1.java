package o;

/** The base class of onOpened; it declares no members of its own. */
public class CameraSourceExternalSyntheticLambda1 {
}
