/*
 * Reads one root value of a configured type from a token parser, optionally updating an existing
 * object, through a per-call context made from the shared base context. The root decoder comes
 * from the decoder prefetched at construction when eager fetching is on, then from the shared
 * rootDecoders cache, then from a context lookup whose result is cached. read() gives special
 * results for null and closing-bracket tokens, can reject trailing tokens, and closes the parser
 * on both success and failure. Writing is not supported.
 */
package o;

import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.ConcurrentHashMap;

public class ValueReader extends BaseCodec implements Serializable {
    public ReaderConfig config;
    private DefaultDecodeContext baseContext;
    /**
     * This is the same map held by the mapper state passed to the constructor, so decoders put
     * here land in that shared map.
     */
    private ConcurrentHashMap<ValueType, ValueDecoder<Object>> rootDecoders;
    public InputFactory inputFactory;
    private boolean usesRootName;
    public InputSchema schema;
    private ValueType valueType;
    private Object valueToUpdate;
    private InjectedValues injectedValues;
    private ValueDecoder<Object> prefetchedDecoder;
    public FormatReaders formatReaders;
    public final RootSettings rootSettings;

    protected ValueReader(MapperState mapperState, ReaderConfig config, ValueType valueType, Object valueToUpdate, InputSchema schema, InjectedValues injectedValues) {
        this.config = config;
        DefaultDecodeContext context = mapperState.context;
        this.baseContext = context;
        this.rootDecoders = mapperState.rootDecoders;
        this.inputFactory = mapperState.inputFactory;
        this.valueType = valueType;
        this.valueToUpdate = valueToUpdate;
        this.schema = schema;
        this.injectedValues = injectedValues;
        this.usesRootName = config.usesRootName();
        // This call must come after config, baseContext and rootDecoders are assigned, because
        // prefetchDecoder reads all three.
        this.prefetchedDecoder = prefetchDecoder(valueType);
        this.formatReaders = null;
        this.rootSettings = null;
    }

    @Override
    public final void writeValue(OutputWriter writer, Object value) throws IOException {
        throw new UnsupportedOperationException("Not implemented for ObjectReader");
    }

    // Reads a single root value and always closes the parser afterwards.
    public Object read(TokenParser parser) throws IOException {
        Object result;
        try {
            // A new context is made on each call from the config, the parser and the injected
            // values.
            DefaultDecodeContext context = this.baseContext.createInstance(this.config, parser, this.injectedValues);
            this.config.initialize(parser, this.schema);
            Token token = parser.currentToken();
            // If the parser has no current token it is advanced once, and end of input at that
            // point is reported as a mismatch.
            if (token == null && (token = parser.nextToken()) == null) {
                context.reportMismatch(this.valueType, "No content to map due to end-of-input");
            }
            if (token == Token.VALUE_NULL) {
                Object value = this.valueToUpdate;
                // A null token yields the update target if one was given, and otherwise the root
                // decoder's null value.
                result = value == null ? rootDecoder(context).getNullValue(context) : value;
            } else if (token != Token.END_ARRAY && token != Token.END_OBJECT) {
                result = context.readRootValue(parser, this.valueType, rootDecoder(context), this.valueToUpdate);
            } else {
                // An END_ARRAY or END_OBJECT token in root position returns the update target as
                // is, which is null when none was given.
                result = this.valueToUpdate;
            }
            // With FAIL_ON_TRAILING_TOKENS set, any token after the root value is reported, naming
            // the value type's raw class or, if that is null, the update target's class.
            if ((this.config.features & ReadFeature.FAIL_ON_TRAILING_TOKENS.mask) != 0) {
                ValueType type = this.valueType;
                Token trailing = parser.nextToken();
                if (trailing != null) {
                    Class<?> rawClass = TypeUtils.rawClass(type);
                    if (rawClass == null) {
                        Object value = this.valueToUpdate;
                        if (value != null) {
                            rawClass = value.getClass();
                        }
                    }
                    DecodeContext.reportTrailingTokens(rawClass, parser, trailing);
                }
            }
        } catch (Throwable th) {
            try {
                // Rethrowing inside try/finally closes the parser on failure, and an exception
                // from close is added as suppressed so the original failure still propagates.
                throw th;
            } finally {
                if (parser != null) {
                    try {
                        parser.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                }
            }
        }
        // On success the parser is closed here, and an exception from close propagates to the
        // caller.
        if (parser != null) {
            parser.close();
        }
        return result;
    }

    private ValueDecoder<Object> rootDecoder(DecodeContext context) throws DecoderLookupException {
        ValueDecoder<Object> decoder = this.prefetchedDecoder;
        if (decoder != null) {
            return decoder;
        }
        ValueType type = this.valueType;
        // The null check comes before the cache lookup because ConcurrentHashMap rejects null
        // keys.
        if (type == null) {
            context.reportBadType((ValueType) null, "No value type configured for ObjectReader");
        }
        ValueDecoder<Object> cached = this.rootDecoders.get(type);
        if (cached != null) {
            return cached;
        }
        ValueDecoder<Object> found = context.findRootDecoder(type);
        if (found == null) {
            context.reportBadType(type, "Cannot find a deserializer for type ".concat(String.valueOf(type)));
        }
        // Later reads of the same type then find this decoder at the cache lookup above.
        this.rootDecoders.put(type, found);
        return found;
    }

    private ValueDecoder<Object> prefetchDecoder(ValueType type) {
        if (type != null) {
            // Prefetching happens only when EAGER_DESERIALIZER_FETCH is set; otherwise null is
            // returned and the lookup waits for the first read.
            if ((this.config.features & ReadFeature.EAGER_DESERIALIZER_FETCH.mask) != 0) {
                ValueDecoder<Object> decoder = this.rootDecoders.get(type);
                if (decoder == null) {
                    try {
                        // No parser exists at construction, so the lookup uses the base context
                        // set up for this reader's config.
                        decoder = this.baseContext.forConfig(this.config).findRootDecoder(type);
                        // Only non-null decoders are stored, since ConcurrentHashMap does not
                        // accept null values.
                        if (decoder != null) {
                            this.rootDecoders.put(type, decoder);
                        }
                    } catch (ProcessingException ignored) {
                        // The decoder is looked up again on the first read.
                    }
                }
                return decoder;
            }
        }
        return null;
    }
}
