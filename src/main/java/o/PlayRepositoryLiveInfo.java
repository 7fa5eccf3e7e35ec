package o;

/** The live info that a PlayRepositoryLiveClient makes a bitmap of. */
public interface PlayRepositoryLiveInfo {
}
