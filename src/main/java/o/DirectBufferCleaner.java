/*
 * Frees the native memory behind direct ByteBuffers by invoking their internal cleaner through
 * reflection, reaching the cleaner either through Unsafe at a field offset or through the
 * reflective Field. A static probe on a one-byte buffer decides once which path works. It stores
 * the field, offset and clean method so that clean and freeDirectBuffer can reuse them.
 */
package o;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.security.AccessController;
import java.security.PrivilegedAction;

final class DirectBufferCleaner implements BufferCleaner {
    private static final InternalLog LOGGER = InternalLogFactory.getLog(DirectBufferCleaner.class);
    private static final Field cleanerField;
    private static final long cleanerOffset;
    private static final java.lang.reflect.Method cleanMethod;

    // Looks up the "cleaner" of a direct buffer and checks once that it can be invoked.
    static {
        Throwable error;
        Object fieldOrError;
        Field field;
        java.lang.reflect.Method method;
        long offset;
        Object cleaner;
        long fieldOffset;
        ByteBuffer allocateDirect = ByteBuffer.allocateDirect(1);
        error = null;
        try {
            fieldOrError = AccessController.doPrivileged(new PrivilegedAction<Object>() {
                @Override
                public final Object run() {
                    try {
                        Field declaredField = allocateDirect.getClass().getDeclaredField("cleaner");
                        // With Unsafe the field is read by offset, so setAccessible is needed only
                        // for the Field.get path.
                        if (!PlatformSupport.hasUnsafe()) {
                            declaredField.setAccessible(true);
                        }
                        return declaredField;
                    } catch (Throwable t) {
                        return t;
                    }
                }
            });
            if (fieldOrError instanceof Throwable) {
                throw ((Throwable) fieldOrError);
            }
            field = (Field) fieldOrError;
            if (PlatformSupport.hasUnsafe()) {
                fieldOffset = UnsafeAccess.objectFieldOffset(field);
                cleaner = UnsafeAccess.getObject(allocateDirect, fieldOffset);
                offset = fieldOffset;
            } else {
                cleaner = field.get(allocateDirect);
                offset = -1;
            }
            // Invoking clean on the probe buffer proves the call works and also frees the probe;
            // any failure lands in the catch, which leaves the field and method null and the
            // offset -1.
            method = cleaner.getClass().getDeclaredMethod("clean");
            method.invoke(cleaner, new Object[0]);
        } catch (Throwable t) {
            error = t;
            field = null;
            method = null;
            offset = -1;
        }
        if (error == null) {
            LOGGER.debug("java.nio.ByteBuffer.cleaner(): available");
        } else {
            LOGGER.debug("java.nio.ByteBuffer.cleaner(): unavailable", error);
        }
        cleanerField = field;
        cleanerOffset = offset;
        cleanMethod = method;
    }

    @Override
    public final void freeDirectBuffer(ByteBuffer byteBuffer) {
        if (byteBuffer.isDirect()) {
            // Heap buffers are ignored. Without a security manager clean runs directly; with one,
            // it runs inside doPrivileged, and either way a failure is passed to
            // UnsafeAccess.throwException.
            if (System.getSecurityManager() == null) {
                try {
                    clean(byteBuffer);
                    return;
                } catch (Throwable e) {
                    UnsafeAccess.throwException(e);
                    return;
                }
            }
            Throwable error = (Throwable) AccessController.doPrivileged(new DirectBufferCleanAction(byteBuffer));
            if (error != null) {
                UnsafeAccess.throwException(error);
            }
        }
    }

    static void clean(ByteBuffer byteBuffer) throws Exception {
        Object cleaner;
        // An offset of -1 marks the path without Unsafe; a buffer whose cleaner is null is
        // skipped.
        if (cleanerOffset == -1) {
            cleaner = cleanerField.get(byteBuffer);
        } else {
            cleaner = UnsafeAccess.getObject(byteBuffer, cleanerOffset);
        }
        if (cleaner != null) {
            cleanMethod.invoke(cleaner, new Object[0]);
        }
    }

    static boolean isAvailable() {
        // False only after a failed probe, which leaves the field null and the offset -1; a
        // success on the reflective path also keeps the offset at -1 but has the field set.
        return (cleanerOffset == -1 && cleanerField == null) ? false : true;
    }
}
