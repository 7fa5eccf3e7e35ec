package o;

/**
 * The bubble room of a moim artist's team, which the main screen opens once the artist is confirmed (with the team's
 * user index as EXTRAS_DATA_HOLDER_KEY): the team bubble manage screen.
 */
public class setAnicon extends setBanWordsVersion {
}
