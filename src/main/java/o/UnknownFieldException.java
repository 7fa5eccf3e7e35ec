/*
 * Builds the error for a field name the mapper is set to reject, naming the field and its owning
 * class and prepending that field to the error path.
 */
package o;

import java.util.Collection;

public final class UnknownFieldException extends ValidationError {
    private UnknownFieldException(Node node, String msg, Token location, Class<?> clazz, String fieldName, Collection<Object> collection) {
        super(node, msg, location, clazz, fieldName, collection);
    }

    public static UnknownFieldException create(Node list, Object value, String str, Collection<Object> collection) {
        // value may be the class itself or an instance, and either way its class goes into the
        // message and the error. A null value throws NullPointerException here.
        Class cls = value instanceof Class ? (Class) value : value.getClass();
        Object[] objArr = new Object[2];
        objArr[0] = str;
        objArr[1] = cls.getName();
        String str2 = String.format("Ignored field \"%s\" (class %s) encountered; mapper configured not to allow this", objArr);
        UnknownFieldException unknownFieldException = new UnknownFieldException(list, str2, list.token(), cls, str, collection);
        unknownFieldException.prependPath(value, str);
        return unknownFieldException;
    }
}
