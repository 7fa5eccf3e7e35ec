package app;

/** Implemented by FixedScale. */
public interface ContentScaling {
    long computeScaleFactor(long srcSize, long dstSize);
}
