package o;

/** The "none given" class that setLogSourceName's value defaults to. */
public abstract class getRequestTimeMs {
    private getRequestTimeMs() {
    }
}
