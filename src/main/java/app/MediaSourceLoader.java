/*
 * Declares a loading contract: load gets an Input naming a gRPC method, a key and a security
 * level, plus an Executor, and reports through Listener either a LoadResult or a gRPC Status.
 */
package app;

import o.LoadResult;

import java.util.concurrent.Executor;

public abstract class MediaSourceLoader {

    public abstract void load(Input input, Executor executor, Listener listener);

    public static abstract class Input {
        public abstract io.grpc.MethodDescriptor<?, ?> getSource();

        public abstract String getKey();

        public abstract io.grpc.SecurityLevel getOptions();
    }

    public static abstract class Listener {
        public abstract void onSuccess(LoadResult result);

        public abstract void onFailure(io.grpc.Status error);
    }
}
