/*
 * Streams file information for a user name and a file name.
 */
package o;

import com.soldeno.lysn.file.FileInfo;

public interface FileInfoProvider {

    Observable<FileInfo> getFileInfo(String username, String name);

}
