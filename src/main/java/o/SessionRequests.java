/*
 * Builds a named request from the holder's located RequestService and the target, then copies in
 * parameters and callbacks. It queues the request on the holder's pending requests and fills in
 * defaults chosen by mask bits.
 */
package o;

import java.util.Collection;
import java.util.List;

public final class SessionRequests {
    // Bits of mask select which arguments take their default values
    public static void enqueue(SessionHolder sessionHolder, String name, List list, RequestHandler onStart, RequestHandler onError, RequestHandler onFinish, RequestHandler onCancel, Target target, int mask) {
        if ((mask & 2) != 0) {
            list = Lists.emptyList();
        }
        // sessions comes only from the mask. It is an empty list with bit 4 and null otherwise,
        // and null skips the session loop.
        List sessions = (mask & 4) != 0 ? Lists.emptyList() : null;
        if ((mask & 8) != 0) {
            onStart = null;
        }
        if ((mask & 0x10) != 0) {
            onError = null;
        }
        // These defaults run after onStart and onError have taken their own defaults. So with bits
        // 8 and 0x20 both set, onFinish ends up null.
        if ((mask & 0x20) != 0) {
            onFinish = onStart;
        }
        if ((mask & 0x40) != 0) {
            onCancel = onError;
        }
        ServiceLocator serviceLocator = sessionHolder.locator;
        ServiceLocator.Key key = ServiceLocator.KEY;
        RequestService requestService = (RequestService) serviceLocator.get(ServiceLocator.Key.of(RequestService.class));
        RequestService.Builder builder = new RequestService.Builder(requestService, target);
        builder.setName(name);
        // list must be non-null unless bit 2 is set. Each param adds its key and value in list
        // order.
        for (RequestParam param : (List<RequestParam>) list) {
            builder.addParam(param.key, param.value);
        }
        if (sessions != null) {
            for (RequestSession session : (List<RequestSession>) sessions) {
                builder.addSession(session);
            }
        }
        builder.onStart = onStart;
        builder.onError = onError;
        builder.onFinish = onFinish;
        builder.onCancel = onCancel;
        SessionRequest request = (SessionRequest) builder;
        ((Collection) sessionHolder.pendingRequests).add(request);
    }
}
