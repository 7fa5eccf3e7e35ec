/*
 * Reads an object graph from a DataInputStream. Each object starts with an int index, and a new
 * object also has an int class key. readObject returns the cached object for an index it has seen
 * and builds Deserializable classes found in classesByIndex, which then read their own fields.
 * Otherwise it passes the class from classesByName to readTyped, which handles maps, lists, sets,
 * boxed primitives, big numbers and strings. readArray reads length-prefixed arrays and recurses
 * for nested ones.
 */
package o;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ObjectReader {

    private DataInputStream input;

    /**
     * Maps a class key to a class whose instances read themselves via readFields; it is checked
     * before classesByName.
     */
    private Map classesByIndex;

    /**
     * Fallback map from the same class key to a collection, boxed, big-number or String class that
     * readTyped handles.
     */
    private Map classesByName;

    /**
     * Maps an object index to the object already read for it. It lives as long as this reader, so
     * indexes are shared across readObject calls and a repeated index yields the same instance.
     */
    private Map objectCache = new HashMap();

    /**
     * Builds a value of a known class for index i and caches it. Collections are created through
     * their no-argument constructor and cached while still empty. Then a size int is read and that
     * many elements are read by recursive readObject calls, so elements that refer back to the
     * collection resolve to it.
     */
    @SuppressWarnings("unchecked")
    private Object readTyped(final int i, final Class clazz) throws IOException, IllegalAccessException, InstantiationException {
        if (Map.class.isAssignableFrom(clazz)) {

            Map roArrayStorage = (Map) clazz.newInstance();
            objectCache.put(i, roArrayStorage);
            int intValue = input.readInt();

            for (int intValue2 = 0; intValue2 < intValue; ++intValue2) {
                // The key is read before the value because Java evaluates arguments left to right;
                // splitting this into two statements in the other order would swap them in the
                // stream.
                roArrayStorage.put(this.readObject(), this.readObject());
            }
            return roArrayStorage;
        } else if (List.class.isAssignableFrom(clazz)) {

            List roArrayStorage = (List) clazz.newInstance();
            objectCache.put(i, roArrayStorage);
            int intValue = input.readInt();

            for (int intValue2 = 0; intValue2 < intValue; ++intValue2) {
                roArrayStorage.add(this.readObject());
            }
            return roArrayStorage;
        } else if (Set.class.isAssignableFrom(clazz)) {
            Set roArrayStorage = (Set) clazz.newInstance();
            objectCache.put(i, roArrayStorage);
            int intValue = input.readInt();

            for (int intValue2 = 0; intValue2 < intValue; ++intValue2) {
                roArrayStorage.add(this.readObject());
            }
            return roArrayStorage;
        } else {
            Object value;
            if (clazz == Boolean.class) {
                value = this.readBoolean();
            } else if (clazz == Byte.class) {
                value = this.readByte();
            } else if (clazz == Character.class) {
                value = this.readChar();
            } else if (clazz == Short.class) {
                value = this.readShort();
            } else if (clazz == Integer.class) {
                value = this.readInt();
            } else if (clazz == Long.class) {
                value = this.readLong();
            } else if (clazz == Float.class) {
                value = this.readFloat();
            } else if (clazz == Double.class) {
                value = this.readDouble();
            } else if (clazz == BigDecimal.class) {
                // Big numbers arrive as decimal text through readUTF, which reads a two-byte
                // length and then modified UTF-8 bytes.
                value = new BigDecimal(input.readUTF());
            } else if (clazz == BigInteger.class) {
                value = new BigInteger(input.readUTF());
            } else if (clazz == String.class) {
                value = input.readUTF();
            } else {
                throw new IllegalArgumentException("Unsupported class:" + clazz);
            }

            // Scalars are cached only after they are read, since they contain no nested objects
            // that could refer back to them.
            this.objectCache.put(i, value);
            return value;
        }
    }

    /**
     * Any failure, including a reflection error or an unsupported class, is rethrown as an
     * IOException that wraps the cause.
     */
    @SuppressWarnings("unchecked")
    public Object readObject() throws IOException {
        try {
            // Index 0 stands for null; an already read index returns the cached object.
            int readInt = input.readInt();
            Object cachedObject = this.objectCache.get(readInt);
            if (readInt == 0 || cachedObject != null) {
                return cachedObject;
            } else {
                int readInt2 = input.readInt();
                Class objectClass = (Class) this.classesByIndex.get(readInt2);
                if (objectClass != null) {
                    cachedObject = objectClass.newInstance();
                    // The object is cached before readFields, so a field that points back to it
                    // gets this same instance instead of recursing without end.
                    this.objectCache.put(readInt, cachedObject);
                    ((Deserializable) cachedObject).readFields(this);
                    return cachedObject;
                } else {
                    return this.readTyped(readInt, (Class) this.classesByName.get(readInt2));
                }
            }
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    /**
     * Reads an int length, where -1 means a null array, then each element by component type.
     * Nested arrays recurse, primitives are read raw and anything else goes through readObject.
     * For example, an int[][] of length 2 reads two int[] arrays, each with its own length prefix.
     * Arrays are not stored in objectCache.
     */
    public Object readArray(final Class clazz) throws IOException {
        Class componentType = clazz.getComponentType();
        int intValue = input.readInt();
        if (intValue == -1) {
            return null;
        } else {
            Object array = Array.newInstance(componentType, intValue);
            for (int intValue2 = 0; intValue2 < intValue; ++intValue2) {
                Object array2;
                if (componentType.isArray()) {
                    array2 = this.readArray(componentType);
                } else {
                    if (componentType == Boolean.TYPE) {
                        Array.setBoolean(array, intValue2, this.readBoolean());
                        // The continue skips the shared Array.set below, because the primitive is
                        // already stored.
                        continue;
                    }
                    if (componentType == Byte.TYPE) {
                        Array.setByte(array, intValue2, this.readByte());
                        continue;
                    }
                    if (componentType == Character.TYPE) {
                        Array.setChar(array, intValue2, this.readChar());
                        continue;
                    }
                    if (componentType == Short.TYPE) {
                        Array.setShort(array, intValue2, this.readShort());
                        continue;
                    }
                    if (componentType == Integer.TYPE) {
                        Array.setInt(array, intValue2, this.readInt());
                        continue;
                    }
                    if (componentType == Long.TYPE) {
                        Array.setLong(array, intValue2, this.readLong());
                        continue;
                    }
                    if (componentType == Float.TYPE) {
                        Array.setFloat(array, intValue2, this.readFloat());
                        continue;
                    }
                    if (componentType == Double.TYPE) {
                        Array.setDouble(array, intValue2, this.readDouble());
                        continue;
                    }
                    array2 = this.readObject();
                }

                Array.set(array, intValue2, array2);
            }
            return array;
        }
    }

    /**
     * The primitive readers pass straight through to the stream, so values use DataInputStream's
     * big-endian formats.
     */
    public double readDouble() throws IOException {
        return input.readDouble();
    }

    public float readFloat() throws IOException {
        return input.readFloat();
    }

    public long readLong() throws IOException {
        return input.readLong();
    }

    public int readInt() throws IOException {
        return input.readInt();
    }

    public short readShort() throws IOException {
        return input.readShort();
    }

    public char readChar() throws IOException {
        return input.readChar();
    }

    public byte readByte() throws IOException {
        return input.readByte();
    }

    public boolean readBoolean() throws IOException {
        return input.readBoolean();
    }

    /**
     * Both maps are kept by reference, so later changes to them affect lookups.
     */
    public ObjectReader(final InputStream stream, final Map classesByIndex, final Map classesByName) {
        input = new DataInputStream(stream);
        this.classesByIndex = classesByIndex;
        this.classesByName = classesByName;
    }
}
