package app;

/** The platform helper that ModernPlatformCompat extends: o.ThrowableHelper under this package. */
public class PlatformCompat extends o.ThrowableHelper {
}
