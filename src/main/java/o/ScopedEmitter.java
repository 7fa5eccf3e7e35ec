/*
 * Declares an emit that takes a scope and a resume handle, plus a helper that passes a null scope.
 */
package o;

public interface ScopedEmitter {
    static Object emitWithNullScope(ScopedEmitter emitter, ResumeHandle continuation) {
        return emitter.emit(null, continuation);
    }

    Object emit(EmitScope scope, ResumeHandle<? super VoidResult> continuation);
}
