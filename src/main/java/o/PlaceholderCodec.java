/*
 * Two-way mapping between items and int placeholder ids, with EMPTY as an implementation that maps
 * nothing.
 */
package o;

public interface PlaceholderCodec {
    Empty EMPTY = Empty.INSTANCE;

    Object decode(int placeholderId);

    int encode(Object item);

    final class Empty implements PlaceholderCodec {
        static final Empty INSTANCE = new Empty();

        private Empty() {}

        /**
         * Every item encodes to -1 and every id decodes to null, whatever is passed.
         */
        @Override
        public int encode(Object item) {
            return -1;
        }

        @Override
        public Object decode(int placeholderId) {
            return null;
        }
    }
}
