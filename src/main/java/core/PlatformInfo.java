package core;

/** What the running Java platform is (core/RemoteAddresses.java asks for its version). */
public final class PlatformInfo {
    private PlatformInfo() {
    }

    /**
     * The Java specification's major version: "1.8" gives 8, "17" gives 17. Android reports "0.9",
     * which gives 0. A missing or unreadable property gives 0 too.
     */
    public static int javaVersion() {
        String version = System.getProperty("java.specification.version", "");
        if (version.startsWith("1.")) {
            version = version.substring(2);
        }
        int end = 0;
        while (end < version.length() && Character.isDigit(version.charAt(end))) {
            end++;
        }
        return end == 0 ? 0 : Integer.parseInt(version.substring(0, end));
    }
}
