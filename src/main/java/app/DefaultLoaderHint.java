package app;

/** The hint of a load that asks for nothing special. */
public class DefaultLoaderHint implements LoaderHint {
}
