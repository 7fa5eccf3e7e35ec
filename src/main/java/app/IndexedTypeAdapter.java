package app;

/** The generated-Gson-adapter marker under the name FlittoMetaTypeAdapter uses; it is o.GeneratedTypeAdapter. */
public interface IndexedTypeAdapter extends o.GeneratedTypeAdapter {
}
