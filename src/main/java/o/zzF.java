package o;

/** The failure of an image load that the load listeners' write receives. */
public class zzF extends Exception {
}
