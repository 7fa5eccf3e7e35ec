/*
 * Reads a token-stream array of strings into a collection built by a CollectionFactory.
 * forProperty resolves, for one property, a delegate reader, an element reader, a null handler and
 * a single-value unwrap flag, and returns either this instance or a new one. readValue either
 * reads a delegate value and has the factory build the collection from it, or creates an empty
 * collection and fills it. readCollection adds text tokens directly, handles null tokens through
 * skipNulls and the null handler, reads other tokens through readString or the element reader, and
 * sends non-array input to a fallback that can wrap one value.
 */
package app;

import java.io.IOException;
import java.util.Collection;
import java.util.Objects;

@StandardReader
public final class LogRequestUploader extends CollectionReaderBase implements ContextualReader {
    /**
     * Element reader; when null, elements take the built-in string path.
     */
    private ValueReader<String> itemReader;
    /**
     * Creates the target collection, either empty through createDefault or from a delegate value
     * through createFromDelegate.
     */
    private CollectionFactory payload;
    /**
     * Delegate reader; when set, readValue reads the delegate value instead of an array.
     */
    private ValueReader<Object> reader;

    public LogRequestUploader(ValueType collectionType, ValueReader<?> valueReader, CollectionFactory factory) {
        // No delegate reader and an unset unwrap flag, so readCollectionFallback falls back to the
        // context feature flags; the element reader is also passed in the null-handler position.
        this(collectionType, factory, null, valueReader, valueReader, null);
    }

    private LogRequestUploader(ValueType collectionType, CollectionFactory factory, ValueReader<?> delegateReader, ValueReader<?> valueReader, NullHandler handler, Boolean unwrap) {
        super(collectionType, handler, unwrap);
        this.itemReader = (ValueReader<String>) valueReader;
        this.payload = factory;
        this.reader = (ValueReader<Object>) delegateReader;
    }

    @Override
    public final boolean isCacheable() {
        // Only an instance with neither an element reader nor a delegate reader is reported as
        // cacheable.
        return this.itemReader == null && this.reader == null;
    }

    @Override
    public final ValueCategory getCategory() {
        return ValueCategory.Collection;
    }

    @Override
    public final ValueReader<?> forProperty(ReadContext context, PropertyInfo property) throws ReadException {
        ValueReader<Object> delegateReader;
        // The delegate type wins over the alternate type; with neither type, or with no factory,
        // there is no delegate reader.
        if (this.payload != null) {
            if (this.payload.getDelegateType() != null) {
                CollectionFactory factory = this.payload;
                context.getConfig();
                delegateReader = context.findReader(factory.resolveDelegateType(), property);
            } else if (this.payload.getAlternateType() != null) {
                CollectionFactory factory = this.payload;
                context.getConfig();
                delegateReader = context.findReader(factory.resolveAlternateType(), property);
            } else {
                delegateReader = null;
            }
        } else {
            delegateReader = null;
        }
        ValueReader<String> valueReader = this.itemReader;
        ValueType contentType = containerType.getContentType();
        // A converting reader is only looked up when no element reader is set yet.
        ValueReader contentReader = valueReader == null ? findConvertingReader(context, property, valueReader) : null;
        if (contentReader == null) {
            // With no element reader, one is found for the content type; otherwise the existing
            // reader is contextualized for this property.
            contentReader = valueReader == null ? context.findReader(contentType, property) : context.contextualize(valueReader, property, contentType);
        }
        // The per-property format setting can force or forbid reading a single value as an array;
        // null leaves the choice to the context.
        Boolean unwrap = findFormatFeature(context, property, Collection.class, FormatOptions.Feature.ACCEPT_SINGLE_VALUE_AS_ARRAY);
        NullHandler handler = findNullHandler(context, property, contentReader);
        // Standard element readers are handled by the built-in string path.
        if (ReaderUtil.isStandardReader(contentReader)) {
            contentReader = null;
        }
        // Nothing changed, so this instance is reused; the null handler and both readers are
        // compared by reference.
        if (Objects.equals(this.unwrapSingle, unwrap) && nullHandler == handler && this.itemReader == contentReader && this.reader == delegateReader) {
            return this;
        }
        return new LogRequestUploader(this.containerType, this.payload, delegateReader, contentReader, handler, unwrap);
    }

    @Override
    public final ValueReader<Object> getContentReader() {
        return (ValueReader<Object>) (ValueReader) this.itemReader;
    }

    @Override
    public final CollectionFactory getPayload() {
        return this.payload;
    }

    private Collection<String> readCollection(TokenReader parser, ReadContext context, Collection<String> collection) throws IOException {
        String value;
        // Non-array input, such as a scalar, null or string, goes to readCollectionFallback.
        if (!parser.isAtArrayStart()) {
            return readCollectionFallback(parser, context, collection);
        }
        ValueReader<String> valueReader = this.itemReader;
        if (valueReader != null) {
            return readWithReader(parser, context, collection, valueReader);
        }
        try {
            while (true) {
                // nextText gives the text of a string token and null for any other token, which is
                // then read through currentToken.
                String text = parser.nextText();
                if (text != null) {
                    collection.add(text);
                } else {
                    TokenType token = parser.currentToken();
                    if (token == TokenType.END_ARRAY) {
                        return collection;
                    }
                    if (token == TokenType.VALUE_NULL) {
                        // With skipNulls, a JSON null adds no element at all.
                        if (this.skipNulls) {
                            continue;
                        }
                        value = (String) this.nullHandler.getNullValue(context);
                    } else {
                        // Other scalar tokens are turned into a string by readString.
                        value = readString(parser, context);
                    }
                    collection.add(value);
                }
            }
        } catch (Exception e) {
            // The path records the failing element's index as the current size; a failure on the
            // third element records index 2.
            throw ReadException.wrapWithPath(e, new ReadException.Position(collection, collection.size()));
        }
    }

    private Collection<String> readWithReader(TokenReader parser, ReadContext context, Collection<String> collection, ValueReader<String> valueReader) throws IOException {
        try {
            while (true) {
                String value;
                // Text values still go through the element reader.
                if (parser.nextText() == null) {
                    TokenType token = parser.currentToken();
                    if (token == TokenType.END_ARRAY) {
                        return collection;
                    }
                    if (token == TokenType.VALUE_NULL) {
                        if (this.skipNulls) {
                            continue;
                        }
                        // Nulls use the null handler's value, not the element reader.
                        value = (String) this.nullHandler.getNullValue(context);
                    } else {
                        value = valueReader.readValue(parser, context);
                    }
                } else {
                    value = valueReader.readValue(parser, context);
                }
                collection.add(value);
            }
        } catch (Exception e) {
            throw ReadException.wrapWithPath(e, new ReadException.Position(collection, collection.size()));
        }
    }

    @Override
    public final Object readWithType(TokenReader parser, ReadContext context, TypeReader typeReader) throws IOException {
        // Typed reading is handed entirely to the type reader.
        return typeReader.readTyped(parser, context);
    }

    private final Collection<String> readCollectionFallback(TokenReader parser, ReadContext context, Collection<String> collection) throws IOException {
        String value;
        // Unwrapping applies when the property flag is TRUE, or when it is unset and the context's
        // single-value feature bit is on.
        if (this.unwrapSingle == Boolean.TRUE || (this.unwrapSingle == null && (ReadFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY.mask & context.featureFlags) != 0)) {
            // A single value is read as a one-element collection.
            ValueReader<String> valueReader = this.itemReader;
            if (parser.currentToken() == TokenType.VALUE_NULL) {
                if (this.skipNulls) {
                    // A skipped null yields the collection unchanged, with no element added.
                    return collection;
                }
                collection.add((String) this.nullHandler.getNullValue(context));
                return collection;
            }
            try {
                if (valueReader == null) {
                    value = readString(parser, context);
                } else {
                    value = valueReader.readValue(parser, context);
                }
            } catch (Exception e) {
                throw ReadException.wrapWithPath(e, new ReadException.Position(collection, collection.size()));
            }
            collection.add(value);
            return collection;
        } else if (parser.hasToken(TokenType.VALUE_STRING)) {
            // Without unwrapping, a string token is handled by readFromString instead of becoming
            // a one-element collection.
            return (Collection) readFromString(parser, context);
        } else {
            // Any other non-array token is reported through the context's unexpected-token
            // handling.
            return (Collection) context.handleUnexpectedToken(this.containerType, parser);
        }
    }

    @Override
    public final Object readValue(TokenReader parser, ReadContext context) throws IOException, ProcessingException {
        ValueReader<Object> delegateReader = this.reader;
        // The delegate path reads a value first and has the factory build the collection;
        // otherwise an empty collection is created and filled.
        return delegateReader != null ? (Collection) this.payload.createFromDelegate(context, delegateReader.readValue(parser, context)) : readCollection(parser, context, (Collection) this.payload.createDefault(context));
    }

    @Override
    public final Object readInto(TokenReader parser, ReadContext context, Object target) throws IOException, ProcessingException {
        // Fills the caller's collection in place; no factory call is made.
        return readCollection(parser, context, (Collection) target);
    }
}
