package core;

/** A query that a UriListProvider answers with Uris. */
public class UriQuery {
}
