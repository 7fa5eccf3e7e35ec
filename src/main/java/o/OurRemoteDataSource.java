/*
 * Fetches a workspace's session data from OurService and maps it into a ResultGetOur. The client
 * comes from one static lazy shared by all instances. onStartSession wraps either the response
 * body or any thrown error in an Outcome. It then reads the ret flag, the box list and the diary
 * from the body, using null-safe defaults.
 */
package o;

import com.google.common.collect.CollectCollectors$$ExternalSyntheticLambda33;
import com.google.re2j.MachineInput;

import java.util.List;

public final class OurRemoteDataSource implements SessionProvider {

    private static final kotlin.Lazy<OurService> SERVICE;

    static {
        new Marker((byte) 0);
        Producer factory = (Producer) OurRemoteDataSource$ServiceFactory.INSTANCE;
        NullChecks.checkParameter(factory, "");
        SERVICE = (kotlin.Lazy) new SyncLazy<>(factory);
    }

    @InjectConstructor
    public OurRemoteDataSource() {
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    @Override
    public final ResultGetOur onStartSession(String workspaceId) {

        NullChecks.checkParameter(workspaceId, "");
        Outcome.Companion read = Outcome.COMPANION;
        Object obj;
        // Any Throwable is caught and wrapped as Outcome.Failure, whether it comes from creating
        // the service, from the call or from the cast. The method therefore still returns a
        // ResultGetOur.
        try {
            Object service = SERVICE.getValue();
            NullChecks.checkExpression(service, "");
            obj = Outcome.wrap((com.tordanex.bubble.data.dto.our.ResponseGetOur) ((OurService) service)
                    .getOur(workspaceId, new com.soldeno.lysn.data.model.api.BaseRequest().toMap())
                    .execute().body);
        } catch (Throwable th) {
            Outcome.Companion read2 = Outcome.COMPANION;
            NullChecks.checkParameter((Object) th, "");
            obj = Outcome.wrap(new Outcome.Failure(th));
        }
        Object[] objArr = new Object[]{obj};
        int firstKey = guard.OpaqueHolder.Source.value();
        int secondKey = CollectCollectors$$ExternalSyntheticLambda33.RemoteActionCompatParcelizer();
        int thirdKey = MachineInput.AudioAttributesCompatParcelizer();
        // True when the request ended in a failure
        boolean failed = (Boolean) Outcome.isFailure(secondKey, DispatchKey.value(), objArr, firstKey, thirdKey,
                1897582100, -1897582099);
        // A failed request is treated as an absent body. Both a failure and a null body yield
        // ResultGetOur(false, null, null).
        com.tordanex.bubble.data.dto.our.ResponseGetOur it = (com.tordanex.bubble.data.dto.our.ResponseGetOur) (failed ? null : obj);
        Boolean rst;
        // ret is true only when the body exists and getRet returns TRUE; a null getRet falls back
        // to false.
        boolean ret = it != null && (rst = it.getRet()) != null ? rst : false;
        List boxList = it != null ? it.getBoxList() : null;
        DiarySyncData diarySyncData = null;
        if (it != null) {
            com.tordanex.bubble.data.dto.our.DiaryData diary = it.getDiary();
            if (diary != null) {
                // Diary data is converted only when the body carries a diary; otherwise it stays
                // null.
                diarySyncData = diary.toDiarySyncData();
            }
        }
        return new ResultGetOur(ret, boxList, diarySyncData);
    }

}
