package internal;

/** The field-name writer under the name these generated adapters use; it is app.FieldNameWriter. */
public class FieldNameEncoder extends app.FieldNameWriter {
    protected FieldNameEncoder(String... names) {
        super(names);
    }
}
