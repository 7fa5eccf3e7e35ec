package o;

/** What a SefReader reads from (no member is called through it). */
public interface isPsshAtom {
}
