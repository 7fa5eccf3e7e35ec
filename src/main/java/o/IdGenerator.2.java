package o;

class IdGenerator extends BaseHelper {

    public static int counter;
    public static int cachedId;

    // Refreshes the cached value from the free memory once every 7543927 calls.
    public static int next() {
        int i = counter;
        // counter starts at 0, so the first call refreshes. The long free-memory figure is
        // truncated to int.
        int id = i % 7543927;
        counter = i + 1;
        if (id != 0) {
            return cachedId;
        }
        cachedId = (int) Runtime.getRuntime().freeMemory();
        return cachedId;
    }

    public IdGenerator() {
    }
}
