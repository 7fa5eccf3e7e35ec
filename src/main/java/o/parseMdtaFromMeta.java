package o;

/** The property type that o.ReferenceBase implements, named without any member called. */
public interface parseMdtaFromMeta {
}
