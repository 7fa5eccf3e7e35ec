/*
 * Turns an HTTP response body into a typed value and reacts to server error codes along the way.
 * convert runs the raw bytes through BodyDecoder, rewraps them with the original content type, and
 * parses JSON with the Gson adapter, rejecting trailing content. A BaseResponse or
 * MoimBaseResponse result may then trigger session handling, open the main screen, or show a
 * message dialog through showNotification. The original body is closed on normal return and
 * whenever parsing or BaseResponse handling throws. Throwables leave through sneakyThrow
 * unchanged.
 */
package o;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Parcelable;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.google.common.collect.CollectCollectors$$ExternalSyntheticLambda33;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.protobuf.Value;
import com.google.re2j.MachineInput;

import java.util.List;

public final class ResponseHandler<T> implements ResponseConverter {
    private final Gson gson;

    /**
     * Reads the decoded JSON into T; the reader comes from the Gson instance, so its reader
     * settings apply.
     */
    private final TypeAdapter<T> adapter;

    static {
        new Marker((byte) 0);
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    public ResponseHandler(Gson gson, TypeAdapter<T> typeAdapter) {
        this.gson = gson;
        this.adapter = typeAdapter;
    }

    @Override
    public final Object convert(Object obj) {
        try {
            HttpBody body = (HttpBody) obj;
            new BodyDecoder();
            // Decoding works on the whole byte array, so the full body is held in memory before
            // parsing.
            byte[] decoded = BodyDecoder.decode(body.bytes());
            HttpBody.Companion companion = HttpBody.Companion;
            ContentType contentType = body.contentType();
            DataBuffer buffer = new DataBuffer();
            DataSource source = (DataSource) buffer.write(decoded, 0, decoded.length);
            long capacity = decoded.length;
            // The new body pairs the original content type with the decoded bytes and their
            // length, so charStream reads decoded data.
            HttpBody decodedBody = (HttpBody) new SourceHttpBody(contentType, capacity, source);
            JsonReader newJsonReader = this.gson.newJsonReader(decodedBody.charStream());
            T t;
            try {
                t = this.adapter.read(newJsonReader);
                // A value followed by more tokens is rejected, so a body such as {"a":1}{"b":2}
                // fails instead of silently dropping the rest.
                if (newJsonReader.peek() != JsonToken.END_DOCUMENT) {
                    throw new JsonIOException("JSON document was not fully consumed.");
                }
            } catch (Throwable th) {
                // The original body is closed before rethrowing, and the outer catch passes the
                // throwable on unchanged.
                body.close();
                throw th;
            }
            if (t instanceof BaseResponse) {
                try {
                    String msg = ((BaseResponse) t).getMsg();
                    int errorCode = ((BaseResponse) t).getErrorCode();
                    // Handling runs only when the code is above zero or a message exists; code 0
                    // with a null message returns the value untouched.
                    if (errorCode > 0 || msg != null) {
                        // Restart-class codes take priority over system info and 50014. An active
                        // session handles the code itself; otherwise the main activity is started.
                        if (ResponseUtils.requiresRestart(errorCode)) {
                            try {
                                Boolean active = SessionManager.getInstance().isActive;
                                if (active) {
                                    SessionManager.getInstance();
                                    SessionManager.handleErrorCode(AppContext.get(), errorCode);
                                } else {
                                    Intent intent = new Intent(AppContext.get(), MainActivity.class);
                                    // 67108864 is FLAG_ACTIVITY_CLEAR_TOP and 268435456 is
                                    // FLAG_ACTIVITY_NEW_TASK; NEW_TASK is what lets a context
                                    // outside an activity start one.
                                    intent.setFlags(67108864);
                                    intent.addFlags(268435456);
                                    AppContext.get().startActivity(intent);
                                }
                                AlertDispatcher alertDispatcher = AlertDispatcher.Companion.getInstance();
                                ((BaseResponse) t).getCause();
                                alertDispatcher.reset();
                            } catch (Exception unused) {
                            }
                        } else if (ResponseUtils.hasSystemInfo(msg)) {
                            SessionManager.showSystemInfo(AppContext.get(), ((BaseResponse) t).getSystemInfo());
                        } else if (errorCode == 50014) {
                            SessionManager.handleRestriction(AppContext.get());
                        }
                    }
                } catch (Throwable th) {
                    body.close();
                    throw th;
                }
            } else if (t instanceof MoimBaseResponse) {
                try {
                    Outcome.Companion outcomeCompanion = Outcome.Companion;
                    ResponseHandler<T> responseHandler = this;
                    Context context = AppContext.get();
                    int errorCode = ((MoimBaseResponse) t).getErrorCode();
                    switch (errorCode) {
                        case 1030009:
                            SessionManager.getInstance();
                            SessionManager.handleErrorCode(context, errorCode);
                            AlertDispatcher.Companion.getInstance().reset();
                            break;
                        case 2070039:
                            ErrorCode.onShowErrorToast(context, errorCode, ((MoimBaseResponse) t).getDetail());
                            // The toast shows in every case, but the main screen opens only when a
                            // context exists and the app is visible.
                            if (context != null && AppContext.isAppVisible()) {
                                MainNavigator.open(context, ResponseUtils.MAIN_ACTION, null, MainActivity.TAB_INDEX);
                            }
                            break;
                        case 2070055: {
                            // Both message cases take their text from string resources and show it
                            // through showNotification.
                            String alertMessage = StringResolver.getString(context, R.string.blind_redbell_moim_alert);
                            showNotification(context, alertMessage);
                            break;
                        }
                        case 2070063: {
                            String suspendMessage = StringResolver.getString(context, R.string.open_chat_suspend);
                            showNotification(context, suspendMessage);
                            break;
                        }
                        // The first detail item becomes the chat title and the second a number for
                        // the formatter. Each read is wrapped so that a null-free but too-short
                        // list becomes a failure outcome instead of an exception.
                        case 2070119: {
                            Object titleResult;
                            try {
                                Outcome.Companion titleCompanion = Outcome.Companion;
                                List detailItems = ((MoimBaseResponse) t).getDetailItems();
                                titleResult = Outcome.of(detailItems != null ? (String) detailItems.get(0) : null);
                            } catch (Throwable th) {
                                Outcome.Companion titleCompanion = Outcome.Companion;
                                titleResult = Outcome.of(new Outcome.Failure(th));
                            }
                            Object[] titleArgs = {titleResult};
                            int builderValue = Value.Builder.RemoteActionCompatParcelizer();
                            int lambdaValue = CollectCollectors$$ExternalSyntheticLambda33.RemoteActionCompatParcelizer();
                            int inputValue = MachineInput.AudioAttributesCompatParcelizer();
                            // When Outcome.invoke returns true the title becomes null; otherwise
                            // the wrapped title result is cast to String. The message below uses
                            // the same mapping.
                            String chatTitle = (String) (((Boolean) Outcome.invoke(lambdaValue, DispatchKeys.current(), titleArgs, builderValue, inputValue, 1897582100, -1897582099)).booleanValue() ? null : titleResult);
                            Object msgResult;
                            try {
                                Outcome.Companion msgCompanion = Outcome.Companion;
                                List detailItems = ((MoimBaseResponse) t).getDetailItems();
                                msgResult = Outcome.of(detailItems != null ? (String) detailItems.get(1) : null);
                            } catch (Throwable th) {
                                Outcome.Companion msgCompanion = Outcome.Companion;
                                msgResult = Outcome.of(new Outcome.Failure(th));
                            }
                            Object[] msgArgs = {msgResult};
                            int msgBuilderValue = Value.Builder.RemoteActionCompatParcelizer();
                            int msgLambdaValue = CollectCollectors$$ExternalSyntheticLambda33.RemoteActionCompatParcelizer();
                            int msgInputValue = MachineInput.AudioAttributesCompatParcelizer();
                            String chatMsg = (String) (!((Boolean) Outcome.invoke(msgLambdaValue, DispatchKeys.current(), msgArgs, msgBuilderValue, msgInputValue, 1897582100, -1897582099)).booleanValue() ? msgResult : null);
                            // With no message the formatter gets 30; otherwise the message text is
                            // converted by ResponseUtils.toInt.
                            String suspendNotice = MessageFormatter.build(context, chatTitle, chatMsg != null ? ResponseUtils.toInt((Object) chatMsg) : 30);
                            showNotification(context, suspendNotice);
                            break;
                        }
                        default:
                            break;
                    }
                    Outcome.of(VoidResult.INSTANCE);
                } catch (Throwable th) {
                    try {
                        Outcome.Companion failureCompanion = Outcome.Companion;
                        Outcome.of(new Outcome.Failure(th));
                    } catch (Throwable th2) {
                        body.close();
                        throw th2;
                    }
                }
            }
            body.close();
            return t;
        } catch (Throwable th4) {
            throw sneakyThrow(th4);
        }
    }

    /**
     * Starts a dialog activity that shows the message and carries a pending intent back to the
     * main activity. Before launching, it saves the main tab index; it does nothing when the
     * context is null.
     */
    private final void showNotification(Context context, String urlLink) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, MainActivity.class);
        // 603979776 combines FLAG_ACTIVITY_SINGLE_TOP and FLAG_ACTIVITY_CLEAR_TOP, so an existing
        // main activity is reused rather than stacked.
        intent.setFlags(603979776);
        intent.setAction(ResponseUtils.MAIN_ACTION);
        // Writes to the app's default preferences file, named by the package name plus
        // "_preferences", in private mode.
        SharedPreferences.Editor edit = context.getSharedPreferences(context.getPackageName() + "_preferences", 0).edit();
        if (edit != null) {
            edit.putInt("main_position", MainActivity.TAB_INDEX);
            edit.apply();
        }
        // Request code 0 with flag 67108864, which is PendingIntent.FLAG_IMMUTABLE, so the
        // receiver cannot alter the wrapped intent.
        PendingIntent activity = PendingIntent.getActivity(context, 0, intent, 67108864);
        Intent intent2 = new Intent(context, MessageDialogActivity.class);
        intent2.putExtra("message", urlLink);
        intent2.putExtra("pending_intent", (Parcelable) activity);
        // 268435456 is FLAG_ACTIVITY_NEW_TASK, so the dialog can start from whatever context was
        // passed in.
        intent2.addFlags(268435456);
        try {
            Outcome.Companion companion = Outcome.Companion;
            ResponseHandler<T> responseHandler = this;
            context.startActivity(intent2);
            Outcome.of(VoidResult.INSTANCE);
        } catch (Throwable th) {
            Outcome.Companion failureCompanion = Outcome.Companion;
            Outcome.of(new Outcome.Failure(th));
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The unchecked cast lets the compiler accept any throwable here; the RuntimeException
        // return type lets callers write throw sneakyThrow(...) so the compiler sees the path end.
        throw (E) thrown;
    }
}
