package o;

/**
 * The decoded data of one image tile.
 */
public interface TileData {
}
