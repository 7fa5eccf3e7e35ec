package o;

/** A type that AlbumDataSource names without calling any of its members. */
public class AlbumListState {
}
