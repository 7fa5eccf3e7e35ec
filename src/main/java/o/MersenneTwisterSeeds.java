/*
 * Builds four seeds: the first packs highBytes above lowBytes into 64 bits, and each later one
 * scrambles its predecessor.
 */
package o;

public final class MersenneTwisterSeeds {
    static long[] initState(int highBytes, int lowBytes) {
        long[] seeds = new long[4];
        seeds[0] = ((long) (((highBytes & 0xFFFFFFFFL) << 32) | (lowBytes & 0xFFFFFFFFL)));
        for (int i = 1; i < seeds.length; i++) {
            seeds[i] = (((seeds[i-1])^((seeds[(i - 1)]>>30)))*1812433253L)+i;
        }
        return seeds;
    }
}
