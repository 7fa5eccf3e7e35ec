package o;

/** The error state of an AttachFileInfo source. */
public class ErrorEvent {
}
