/*
 * Holds a conversion mode, one log request and optional groups of requests, plus a helper that
 * sorts value kinds into simple and non-simple ones.
 */
package o;

import java.io.Serializable;
import java.util.Map;

public final class MobileSubtypeData implements Serializable {
    public LogRequest request;
    public ConversionMode type;
    public LogRequest[] requests;
    public Map<Class<?>, LogRequest> requestsByClass;

    static {
        int _len = ValueKind.values().length;
    }

    /**
     * Defaults to TryConvert with a fresh LogRequest; the request array and the class map stay
     * null until they are assigned.
     */
    public MobileSubtypeData() {
        this(ConversionMode.TryConvert, new LogRequest());
    }

    private MobileSubtypeData(ConversionMode mode, LogRequest logRequest) {
        this.request = logRequest;
        this.type = mode;
        this.requests = null;
        this.requestsByClass = null;
    }

    public static boolean isSimpleType(ValueKind kind) {
        return kind == ValueKind.Float || kind == ValueKind.Integer || kind == ValueKind.Boolean || kind == ValueKind.DateTime;
    }
}
