/*
 * Reads several stream parsers back to back as one token stream. The current parser sits in the
 * inherited delegate, and index names the next backends entry to switch to, so the code keeps
 * delegate at backends[index - 1]. nextToken and close advance both together, and combine builds
 * sequences, flattening any nested sequence into one flat array.
 */
package app;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ParserSequence extends ParserDelegate {
    private StreamParser[] backends;
    private boolean checkAll;
    private int index;
    private boolean peeked;

    private ParserSequence(boolean checkExisting, StreamParser[] parsers) {
        super(parsers[0]);
        this.checkAll = false;
        this.peeked = false;
        this.backends = parsers;
        this.index = 1;
    }

    /**
     * Nested sequences on either side are flattened, so combining a chain of three with one more
     * parser yields one sequence of four parsers rather than a sequence inside a sequence.
     */
    public static ParserSequence combine(StreamParser first, StreamParser second) {
        boolean firstIsSequence = first instanceof ParserSequence;
        if (firstIsSequence || (second instanceof ParserSequence)) {
            ArrayList arrayList = new ArrayList();
            if (firstIsSequence) {
                ((ParserSequence) first).collectBackends(arrayList);
            } else {
                arrayList.add(first);
            }
            if (second instanceof ParserSequence) {
                ((ParserSequence) second).collectBackends(arrayList);
            } else {
                arrayList.add(second);
            }
            return new ParserSequence(false, (StreamParser[]) arrayList.toArray(new StreamParser[arrayList.size()]));
        }
        return new ParserSequence(false, new StreamParser[]{first, second});
    }

    private void collectBackends(List<StreamParser> list) {
        // Starts at index - 1, the current delegate, so parsers already used up are dropped. A
        // sequence over a, b and c positioned on b adds b and c.
        int i = this.index - 1;
        StreamParser[] parsers = this.backends;
        int length = parsers.length;
        while (i < length) {
            StreamParser backend = parsers[i];
            if (backend instanceof ParserSequence) {
                ((ParserSequence) backend).collectBackends(list);
            } else {
                list.add(backend);
            }
            i++;
        }
    }

    @Override
    public final void close() throws IOException {
        // Closes the current parser and then each remaining one in order, leaving index at
        // backends.length. If a close throws, the later parsers are not reached.
        do {
            this.delegate.close();
            int i = this.index;
            StreamParser[] parsers = this.backends;
            if (i < parsers.length) {
                this.index = i + 1;
                this.delegate = parsers[i];
            } else {
                return;
            }
        } while (true);
    }

    @Override
    public final ParserToken nextToken() throws IOException {
        ParserToken token;
        if (this.delegate == null) {
            return null;
        }
        // A peeked token was already read by the delegate, so it is handed back once from
        // currentToken instead of reading further.
        if (this.peeked) {
            this.peeked = false;
            return this.delegate.currentToken();
        }
        ParserToken nextToken = this.delegate.nextToken();
        if (nextToken != null) {
            return nextToken;
        }
        // Move on to the following parsers until one yields a token.
        do {
            int i = this.index;
            StreamParser[] parsers = this.backends;
            // Once every parser is used up, null is returned and index stays at the end, so later
            // calls keep asking the last parser.
            if (i >= parsers.length) {
                return null;
            }
            this.index = i + 1;
            this.delegate = parsers[i];
            if (!this.checkAll || !this.delegate.hasCurrentToken()) {
                token = this.delegate.nextToken();
            } else {
                token = this.delegate.getCurrentToken();
                return token;
            }
        } while (token == null);
        return token;
    }

    @Override
    public final StreamParser skipChildren() throws IOException {
        // Skips a whole object or array by counting depth across parser boundaries. From
        // START_OBJECT, the tokens [ ] } move the depth 1→2→1→0 and stop on the closing brace. Any
        // other current token is left as is, and running out of input also stops the skip.
        if (this.delegate.currentToken() == ParserToken.START_OBJECT || this.delegate.currentToken() == ParserToken.START_ARRAY) {
            int i = 1;
            while (true) {
                ParserToken token = nextToken();
                if (token == null) {
                    return this;
                }
                if (token.structStart) {
                    i++;
                } else if (token.structEnd) {
                    int i2 = i - 1;
                    if (i2 == 0) {
                        return this;
                    }
                    i = i2;
                } else {
                    continue;
                }
            }
        } else {
            return this;
        }
    }
}
