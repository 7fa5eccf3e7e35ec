package o;

public interface FileInfoProvider {

    /**
     * Emits file information for the given user name and file name.
     */
    Observable<FileInfo> getFileInfo(String username, String name);

}
