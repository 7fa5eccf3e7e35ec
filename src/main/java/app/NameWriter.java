package app;

/** Writes a field number as its JSON name, under the name some adapters use (FieldNameWriter is the one implementation). */
public interface NameWriter extends JsonNameWriter {
}
