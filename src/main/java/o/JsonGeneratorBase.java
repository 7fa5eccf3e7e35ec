/*
 * Shared state for JSON generators: the character escape table, an optional custom escape source,
 * the highest character left unescaped, the root value separator and whether field names go
 * unquoted. Feature-mask updates keep the unquoted-names flag in step with the QUOTE_FIELD_NAMES
 * bit. handlePrettyValueWrite maps a write-context status to the hook to run before a value.
 */
package o;

import java.io.IOException;

public abstract class JsonGeneratorBase extends parseUrlOrThrow {

    /**
     * One static table, used whenever no custom escapes are set.
     */
    private static int[] defaultEscapes = CctTransportBackendHttpResponse.RemoteActionCompatParcelizer();
    protected StringMerger charEscapes;
    protected int[] escapeTable = JsonGeneratorBase.defaultEscapes;

    protected getNetTypeValue rootValueSeparator;

    protected final AndroidClientInfo ioContext;
    protected int maxNonEscaped;
    protected boolean unquotedNames;

    public JsonGeneratorBase(AndroidClientInfo context, int features, r8lambda5Jm_DhYLwiwBKncaqypAUFDEpD8 codec) {
        super(features, codec);
        this.rootValueSeparator = AutoBatchedLogRequestEncoderLogEventEncoder.IconCompatParcelizer_3;
        this.ioContext = context;
        // With the ESCAPE_NON_ASCII bit set the limit becomes 127; otherwise it keeps its default
        // of 0.
        if ((encodeString.AudioAttributesCompatParcelizer.ESCAPE_NON_ASCII.AudioAttributesImplBaseParcelizer & features) != 0) {
            this.maxNonEscaped = 127;
        }
        // True exactly when the QUOTE_FIELD_NAMES bit is clear; a features value of 0 gives true.
        this.unquotedNames = (encodeString.AudioAttributesCompatParcelizer.QUOTE_FIELD_NAMES
                .AudioAttributesImplBaseParcelizer & features) == 0;
    }

    @Override
    public final encodeString IconCompatParcelizer(encodeString.AudioAttributesCompatParcelizer feature) {
        super.IconCompatParcelizer(feature);
        if (feature == encodeString.AudioAttributesCompatParcelizer.QUOTE_FIELD_NAMES) {
            // Only the QUOTE_FIELD_NAMES feature changes this flag here; other features only reach
            // the superclass.
            this.unquotedNames = true;
        }
        return this;
    }

    @Override
    public final void write(int features, int changed) {
        super.write(features, changed);
        // Recomputed from the full mask, so any bulk feature change keeps the flag consistent.
        this.unquotedNames = (features & encodeString.AudioAttributesCompatParcelizer.QUOTE_FIELD_NAMES
                .AudioAttributesImplBaseParcelizer) == 0;
    }

    @Override
    public final encodeString IconCompatParcelizer(int maxChar) {
        // Negative limits clamp to 0, so IconCompatParcelizer(-5) stores 0.
        if (maxChar < 0) {
            maxChar = 0;
        }
        this.maxNonEscaped = maxChar;
        return this;
    }

    @Override
    public final encodeString RemoteActionCompatParcelizer(StringMerger escapes) {
        this.charEscapes = escapes;
        // Null restores the shared default table; otherwise the table comes from the escapes
        // object.
        if (escapes == null) {
            this.escapeTable = JsonGeneratorBase.defaultEscapes;
        } else {
            this.escapeTable = escapes.RemoteActionCompatParcelizer();
        }
        return this;
    }

    @Override
    public final encodeString AudioAttributesCompatParcelizer(getNetTypeValue separator) {
        this.rootValueSeparator = separator;
        return this;
    }

    // The write-context status decides which pretty-printer hook runs before a value.
    protected final void handlePrettyValueWrite(String typeMessage, int status) throws IOException {
        // Statuses 1, 2 and 3 each call their own AudioAttributesCompatParcelizer_3 hook. Status 5
        // reports an invalid field name. Any other nonzero status, 4 for example, calls
        // AutoValue_LogEvent.AudioAttributesCompatParcelizer().
        if (status != 0) {
            if (status != 1) {
                if (status != 2) {
                    if (status != 3) {
                        if (status != 5) {
                            AutoValue_LogEvent.AudioAttributesCompatParcelizer();
                            return;
                        }
                        this.reportInvalidFieldName(typeMessage);
                        return;
                    }
                    AudioAttributesCompatParcelizer_3.MediaBrowserCompatItemReceiver(this);
                    return;
                }
                AudioAttributesCompatParcelizer_3.write(this);
                return;
            }
            AudioAttributesCompatParcelizer_3.AudioAttributesCompatParcelizer(this);
            return;
        }
        // Status 0 tries two checks on write in order; the first one that holds picks the hook,
        // and if neither holds nothing runs.
        if (write.MediaBrowserCompatCustomActionResultReceiver()) {
            AudioAttributesCompatParcelizer_3.RemoteActionCompatParcelizer(this);
            return;
        }
        if (write.AudioAttributesImplBaseParcelizer()) {
            AudioAttributesCompatParcelizer_3.read(this);
        }
    }

    protected final void reportInvalidFieldName(String typeMessage) throws IOException {
        // The message names the attempted operation and the current write context.
        String message = String.format("Can not %s, expecting field name (context: %s)",
                new Object[]{typeMessage, write.MediaBrowserCompatItemReceiver()});
        throw new getEndPoint(message, this);
    }
}
