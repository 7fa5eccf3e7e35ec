/*
 * Reusable SQL query with positional arguments: the bind methods record values into per-type
 * arrays, and bindTo replays them onto another program. Statements come from acquire, which takes
 * the smallest pooled statement whose capacity covers the requested argument count or makes a new
 * one, and go back through release. Each index stores a type code in bindTypes (1 null, 2 long, 3
 * double, 4 string, 5 blob) and the value in the matching array. The shared pool is guarded by
 * synchronizing on the TreeMap itself.
 */
package o;

import androidx.sqlite.db.SupportSQLiteQuery;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public final class SqlQueryStatement implements SupportSQLiteQuery, SqlProgram {
    // Released statements keyed by their capacity, handed out again by acquire.
    public static final TreeMap<Integer, SqlQueryStatement> POOL;
    /**
     * Capacity fixed at construction; the arrays have poolKey + 1 entries, and bindTo reads
     * indices 1 through bindCount.
     */
    private final int poolKey;
    private final int[] bindTypes;
    public final long[] longs;
    public final double[] doubles;
    public final String[] strings;
    public final byte[][] blobs;
    volatile String sql;
    /**
     * Argument count for the current use, set by acquire; it can be below poolKey when a larger
     * pooled statement is reused.
     */
    int bindCount;

    @Override
    public final int getArgCount() {
        return this.bindCount;
    }

    static {
        new Pool((byte) 0);
        POOL = new TreeMap<>();
    }

    @Override
    public final void bindTo(SqlProgram program) {
        Checks.checkNotNull(program, "");
        // Indices are one-based: with bindCount 3 the loop visits 1, 2 and 3 and returns after 3,
        // while a count of zero or less binds nothing.
        int bindCount1 = bindCount;
        if (bindCount1 > 0) {
            int i = 1;

            while (true) {
                // A slot with type code 0, never bound, falls to default and is skipped.
                switch (bindTypes[i]) {
                    case 5:
                        byte[] blob = blobs[i];
                        // A slot typed as blob or string whose array entry is null fails here
                        // instead of being bound.
                        if (blob == null) {
                            throw new IllegalArgumentException("Required value was null.".toString());
                        }
                        program.bindBlob(i, blob);
                        break;
                    case 4:
                        String string = strings[i];
                        if (string == null) {
                            throw new IllegalArgumentException("Required value was null.".toString());
                        }
                        program.bindString(i, string);
                        break;
                    case 3:
                        program.bindDouble(i, doubles[i]);
                        break;
                    case 2:
                        program.bindLong(i, longs[i]);
                        break;
                    case 1:
                        program.bindNull(i);
                        break;
                    default:
                        break;
                }
                if (i == bindCount1) {
                    return;
                }
                i++;
            }
        }
    }

    @Override
    public final void bindNull(int index) {
        bindTypes[index] = 1;
    }

    @Override
    public final void bindLong(int index, long value) {
        bindTypes[index] = 2;
        this.longs[index] = value;
    }

    @Override
    public final void bindDouble(int index, double value) {
        bindTypes[index] = 3;
        this.doubles[index] = value;
    }

    @Override
    public final void bindString(int index, String value) {
        Checks.checkNotNull(value, "");
        bindTypes[index] = 4;
        this.strings[index] = value;
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        Checks.checkNotNull(value, "");
        bindTypes[index] = 5;
        this.blobs[index] = value;
    }

    @Override
    public final void close() {

    }

    @Override
    public final String getSql() {
        // sql is set only by acquire, so a statement built directly and never acquired throws
        // here.
        String str = this.sql;
        if (str == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        return str;
    }

    /**
     * Returns this statement to the pool. Once the pool holds more than 15 statements,
     * the largest ones are dropped until 10 remain.
     */
    public final void release() {
        TreeMap<Integer, SqlQueryStatement> treeMap = POOL;
        synchronized (treeMap) {
            // put replaces any pooled statement with the same capacity, so at most one per size is
            // kept.
            treeMap.put(this.poolKey, this);
            if (treeMap.size() > 15) {
                // Example: with 16 entries, range is 6, and the descending iterator removes the
                // six largest capacities, leaving 10.
                int range = treeMap.size() - 10;
                Iterator<Integer> iterator = treeMap.descendingKeySet().iterator();
                Checks.checkResult(iterator, "");

                while (range-- > 0) {
                    iterator.next();
                    iterator.remove();
                }

            }
            Modes unit = Modes.INSTANCE;
        }
    }

    private SqlQueryStatement(int poolKey) {
        this.poolKey = poolKey;
        int n = poolKey + 1;
        this.bindTypes = new int[n];
        this.longs = new long[n];
        this.doubles = new double[n];
        this.strings = new String[n];
        this.blobs = new byte[n][];
    }

    public static final SqlQueryStatement acquire(String sql, int bindCount) {
        return Pool.acquire(sql, bindCount);
    }

    public SqlQueryStatement(int poolKey, byte b) {
        this(poolKey);
    }

    public static final class Pool {

        private Pool() {
        }

        public static SqlQueryStatement acquire(String sql, int bindCount) {
            Checks.checkNotNull(sql, "");
            TreeMap<Integer, SqlQueryStatement> treeMap = POOL;
            synchronized (treeMap) {

                // ceilingEntry picks the smallest capacity not below bindCount: with pool keys 2,
                // 5 and 8, a request for 3 takes 5. Removing the entry from the map hands the
                // statement to one caller only.
                Map.Entry<Integer, SqlQueryStatement> entry = treeMap.ceilingEntry(bindCount);
                if (entry != null) {
                    treeMap.remove(entry.getKey());
                    SqlQueryStatement statement = entry.getValue();
                    Checks.checkNotNull(sql, "");
                    statement.sql = sql;
                    statement.bindCount = bindCount;
                    Checks.checkResult(statement, "");
                    return statement;
                }
                Modes unit = Modes.INSTANCE;
            }
            // No pooled statement is large enough, so a new one is sized exactly to bindCount,
            // created outside the lock.
            SqlQueryStatement created = new SqlQueryStatement(bindCount, (byte) 0);
            Checks.checkNotNull(sql, "");

            created.sql = sql;
            created.bindCount = bindCount;
            return created;
        }

        public Pool(byte b) {
            this();
        }
    }
}
