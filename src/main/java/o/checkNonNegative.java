package o;

class checkNonNegative extends FragmentedMp4Extractor {
    /**
     * Adds nothing to FragmentedMp4Extractor beyond a public no-argument constructor.
     */
    public checkNonNegative() {
    }
}
