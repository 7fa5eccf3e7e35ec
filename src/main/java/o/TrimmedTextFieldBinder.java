/*
 * Text binder that passes a non-empty string through TextFormatter before handing it to the base
 * ValueBinder. Empty strings are bound unchanged.
 */
package o;

public final class TrimmedTextFieldBinder extends ValueBinder {
    public TrimmedTextFieldBinder(TextFieldModel textFieldValue, String rawValue, String delimiter) {
        super(textFieldValue, rawValue, delimiter);
        NullChecks.requireParameter(textFieldValue, "");
        NullChecks.requireParameter(rawValue, "");
        NullChecks.requireParameter(delimiter, "");
    }

    @Override
    public final void bindRaw(Object view, BindingTarget viewAdapter, Object newValue) {
        // Casts the untyped value to String, so a value of any other type throws
        // ClassCastException here.
        bind(view, viewAdapter, (String) newValue);
    }

    @Override
    public final void bind(Object view, BindingTarget<?> viewAdapter, String newValue) {
        String trimmedText;
        NullChecks.requireParameter(viewAdapter, "");
        NullChecks.requireParameter(newValue, "");
        if (((CharSequence) newValue).length() == 0) {
            trimmedText = newValue;
        } else {
            trimmedText = TextFormatter.format(newValue);
        }
        String trimmedValue = trimmedText;
        NullChecks.write((Object) trimmedValue);
        super.bind(view, viewAdapter, trimmedValue);
    }
}
