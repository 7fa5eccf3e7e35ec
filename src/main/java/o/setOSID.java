package o;

/**
 * The screen that the launcher's route moveTo=12 opens with a packageId. The screen's own content is not in
 * the sources: it shows what it was opened with.
 */
public class setOSID extends OpenedScreen {
}
