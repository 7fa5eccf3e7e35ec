package o;

/** The input of o.FrameConverter. */
public interface ConverterInput {
}
