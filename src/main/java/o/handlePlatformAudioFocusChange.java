package o;

/** Something that holds a generated dependency component; RemoteActionCompatParcelizer() returns it (Hilt's GeneratedComponentManager). */
public interface handlePlatformAudioFocusChange {
    Object RemoteActionCompatParcelizer();
}
