/*
 * A CancellationException that carries an integer code and a setInitialActivityCount of Float and
 * setProvider. Both are fixed at construction and exposed through getters.
 */
package o;

import java.util.concurrent.CancellationException;

final class CancellationResultException extends CancellationException
{
    private final int code;
    private final setInitialActivityCount<Float, setProvider> result;
    
    public CancellationResultException(final int code, final setInitialActivityCount<Float, setProvider> result) {
        this.code = code;
        this.result = result;
    }
    
    public final int getCode() {
        return this.code;
    }
    
    public final setInitialActivityCount<Float, setProvider> getResult() {
        return this.result;
    }
}
