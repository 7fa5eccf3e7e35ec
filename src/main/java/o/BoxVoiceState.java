package o;

/** The state type that the PackageInfo binding holds, named without calling any of its members. */
public class BoxVoiceState {
}
