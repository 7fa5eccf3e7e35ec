package app;

/** Implemented by DelegatingScaleValues. */
public interface ScaleValues {
    float getPrimaryScale();

    float getSecondaryScale();
}
