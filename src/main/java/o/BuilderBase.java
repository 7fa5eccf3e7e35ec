package o;

/** The base that SetBuilder extends. */
public abstract class BuilderBase {
}
