package o;

/** A part of a composition that can be recomposed on its own; write() marks it for that (compose's RecomposeScope.invalidate). */
public interface getObbDirs {
    void write();
}
