/*
 * Callback that calls proceed on its HostScreen unless the host is destroyed, and returns null
 * either way.
 */
package app;

import o.Func0;

public final class ProceedIfAlive implements Func0 {
    private HostScreen passwd;

    public ProceedIfAlive(HostScreen host) {
        this.passwd = host;
    }

    @Override // app.Func0
    public final Object invoke() {
        if (this.passwd.isDestroyed()) {
            return null;
        }
        this.passwd.proceed();
        return null;
    }
}
