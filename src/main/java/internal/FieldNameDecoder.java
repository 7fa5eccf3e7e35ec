package internal;

/** The field-name reader under the name these generated adapters use; it is app.FieldNameReader. */
public class FieldNameDecoder extends app.FieldNameReader {
    protected FieldNameDecoder(String... names) {
        super(names);
    }
}
