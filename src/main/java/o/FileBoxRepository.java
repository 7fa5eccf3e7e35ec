/*
 * Sends get, post and delete file-box requests through a FileBoxApi and gives each call a callback
 * object that processes the reply. The API is built lazily by FileBoxRepository$ApiCreator on the
 * first access to apiService, so the base-URL lookup happens at the first request, not at
 * construction. Holder.getInstance supplies one shared repository using double-checked locking on
 * the volatile instance field.
 */
package o;

import app.FileBoxApi;

import android.os.Handler;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestDeleteFileBox;
import com.soldeno.lysn.data.model.api.RequestGetFileBox;
import com.soldeno.lysn.data.model.api.RequestPostFileBox;
import com.soldeno.lysn.data.model.api.ResponseDeleteFileBox;
import com.soldeno.lysn.data.model.api.ResponseGetFileBox;
import com.soldeno.lysn.file.FileInfo;

public final class FileBoxRepository {
    public static final Holder Companion = new Holder((byte) 0);
    /**
     * Volatile, so a repository published inside the synchronized block is seen fully built by
     * threads that read it without the lock.
     */
    private static volatile FileBoxRepository instance;
    public final kotlin.Lazy apiService;

    public FileBoxRepository() {
        ValueFactory factory = (ValueFactory) FileBoxRepository$ApiCreator.INSTANCE;
        NullChecks.checkParameter(factory, "");
        // Only the factory is stored here; its invoke runs on the first getValue, and a null base
        // URL would fail the check at that point.
        this.apiService = kotlin.LazyKt.lazy(factory);
    }

    public static final FileBoxRepository currentInstance() {
        return FileBoxRepository.instance;
    }

    public static final void setInstance(FileBoxRepository fileBoxRepository) {
        FileBoxRepository.instance = fileBoxRepository;
    }

    public final void getFileBox(RequestGetFileBox requestGetFileBox, IOnRequestListener<? super ResponseGetFileBox> listener) {
        NullChecks.checkParameter(requestGetFileBox, "");
        NullChecks.checkParameter(listener, "");
        Object api = this.apiService.getValue();
        NullChecks.checkValue(api, "");
        ((FileBoxApi) api).getFileBox(requestGetFileBox.toMap()).RemoteActionCompatParcelizer(new FileBoxRepository$GetCallback(requestGetFileBox, listener));
    }

    public final void postFileBox(Meta meta, MessageHelper.ResultCallback resultCallback) {
        FileInfo fileInfo = meta != null ? meta.getFileInfo() : null;
        // With no Meta or no file info, no request is sent. The no-argument Handler posts to the
        // calling thread's Looper, so the callback gets false with 10002 on a later turn of that
        // loop, not during this call, and the caller needs a thread with a Looper.
        if (fileInfo == null) {
            new Handler().post((Runnable)new FileBoxCallbackRunnable(resultCallback));
            return;
        }
        RequestPostFileBox requestPostFileBox = new RequestPostFileBox(meta);
        Object api = this.apiService.getValue();
        NullChecks.checkValue(api, "");
        ((FileBoxApi) api).postFileBox(requestPostFileBox).RemoteActionCompatParcelizer(new FileBoxRepository$PostCallback(requestPostFileBox, resultCallback, meta));
    }

    public final void deleteFileBox(RequestDeleteFileBox requestDeleteFileBox, IOnRequestListener<? super ResponseDeleteFileBox> listener) {
        NullChecks.checkParameter(requestDeleteFileBox, "");
        NullChecks.checkParameter(listener, "");
        Object api = this.apiService.getValue();
        NullChecks.checkValue(api, "");
        ((FileBoxApi) api).deleteFileBox(requestDeleteFileBox).RemoteActionCompatParcelizer(new FileBoxRepository$DeleteCallback(requestDeleteFileBox, listener));
    }

    /**
     * A null callback is allowed; the missing-file result is then dropped.
     */
    public static void reportMissingFile(MessageHelper.ResultCallback resultCallback) {
        if (resultCallback != null) {
            resultCallback.onResult(false, 10002);
        }
    }

    public static final class Holder {
        private Holder() {
        }

        public Holder(byte by) {
            this();
        }

        public final FileBoxRepository getInstance() {
            FileBoxRepository repository = FileBoxRepository.currentInstance();
            if (repository == null) {
                synchronized (this) {
                    // The value is read again under the lock, so two threads that both saw null do
                    // not each create a repository.
                    repository = FileBoxRepository.currentInstance();
                    if (repository == null) {
                        repository = new FileBoxRepository();
                        Holder companion = FileBoxRepository.Companion;
                        FileBoxRepository.setInstance(repository);
                    }
                }
            }
            return repository;
        }
    }
}
