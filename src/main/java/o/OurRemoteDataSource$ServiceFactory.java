/*
 * Builds the OurService client. It resolves a string through EncodedStrings.resolve, null-checks
 * it, passes it to ApiClientFactory.build and creates the OurService implementation from the
 * result. OurRemoteDataSource wraps INSTANCE in a SyncLazy, so the build runs when the service is
 * first read.
 */
package o;

import com.google.common.eventbus.Dispatcher$PerThreadQueuedDispatcher$2;
import com.google.protobuf.AbstractMessageLite;

final class OurRemoteDataSource$ServiceFactory extends ArityLambda implements Producer {

    public static final OurRemoteDataSource$ServiceFactory INSTANCE = new OurRemoteDataSource$ServiceFactory();

    @Override
    public final Object invoke() {

        new ApiClientFactory();
        String str = (String) EncodedStrings.resolve(DecodeKeys.seed(), Dispatcher$PerThreadQueuedDispatcher$2.write(), 515710444, DecodeOffsets.offset(), -515710442, new Object[0], AbstractMessageLite.read());
        NullChecks.checkExpression(str, "");
        return (OurService) ApiClientFactory.build(str).create(OurService.class);
    }

    OurRemoteDataSource$ServiceFactory() {
        super(0);
    }

}
