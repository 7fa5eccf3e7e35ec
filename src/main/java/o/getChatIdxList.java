package o;

/** The seed that the launcher's lookup tables take; the tables are empty in this build, so it is 0. */
public final class getChatIdxList {
    private static final int SEED = 0;

    private getChatIdxList() {
    }

    public static int seed() {
        return SEED;
    }
}
