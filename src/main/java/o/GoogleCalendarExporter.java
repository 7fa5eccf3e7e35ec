/*
 * Exports app events to the primary Google Calendar of one or more Google accounts, and keeps the
 * related settings in the "bubbleinb100" shared preferences. Saved account names are parsed from
 * JSON on first use into the accountNames cache, which addAccountName and getLastExportAccounts
 * then reuse, so later reads see in-memory additions without parsing again. Each export converts
 * the event with toGoogleEvent, then an AsyncTask builds a Calendar client per account, inserts or
 * updates the event, and collects CalendarExportResult entries that onPostExecute hands to the
 * OnResultListener. getAppLabel supplies the client's application name, and getInstance gives the
 * single shared instance.
 */
package o;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.AsyncTask;
import android.util.Base64;

import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.calendar.domains.Event;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.ExponentialBackOff;
import com.google.api.services.calendar.Calendar;
import com.google.api.services.calendar.model.EventDateTime;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Calendar -> Google 동기화 전용
 */
public final class GoogleCalendarExporter {
    /**
     * OAuth scopes passed to every credential here and in CalendarEventDeleteTask; the static
     * initializer sets them to the full calendar scope.
     */
    static final String[] SCOPES;
    // 문자열 복호화에 쓰이는 XOR 키
    private static byte decodeKey;
    // 흐름 난독화용 카운터
    private static int flowCounter = 1;
    /**
     * Updated together with flowCounter in getAppLabel; each is reduced % 128, so both stay in
     * 0..127.
     */
    private static int flowState;
    /**
     * Null until getAccountNames first reads preferences; after that the same list object is
     * returned to callers and mutated by addAccountName.
     */
    public List<String> accountNames;
    /**
     * Shared Gson from GsonProvider, used for the JSON string lists stored in preferences.
     */
    public Gson gson;

    /**
     * Package-private; code outside the package obtains the shared instance through getInstance.
     */
    GoogleCalendarExporter() {
        this.accountNames = null;
        this.gson = GsonProvider.get();
    }

    /**
     * 저장된 구글 계정 이름 리스트 가져오기
     */
    public final List<String> getAccountNames(Context context) {
        // A cached list is returned without reading preferences again, so changes made to the
        // stored key by other code are not picked up.
        if (this.accountNames != null) {
            return this.accountNames;
        }
        // A missing key defaults to "[]", so the parse yields an empty mutable list rather than
        // null.
        String json = context.getSharedPreferences("bubbleinb100", 0).getString("calendar_account_name", "[]");
        // The TypeToken captures List<String> so Gson builds a list of strings instead of raw
        // objects.
        Type type = new TypeToken<List<String>>() {
        }.getType();
        this.accountNames = this.gson.fromJson(json, type);
        return this.accountNames;
    }

    /**
     * 저장된 구글 계정 이름에 추가
     * 추가 후 저장된 계정 리스트 반환
     */
    public final List<String> addAccountName(Context context, String accountName) {
        // Loads the cache first so the duplicate check and the save below work on the full stored
        // list.
        if (this.accountNames == null) {
            getAccountNames(context);
        }
        // A name already present is ignored and nothing is written.
        if (this.accountNames.contains(accountName)) {
            return this.accountNames;
        }
        this.accountNames.add(accountName);
        // The whole list is serialized and written back, e.g. saved ["a"] plus "b" stores
        // ["a","b"]; apply() writes asynchronously, but the in-memory list is already updated.
        String json = this.gson.toJson(this.accountNames);
        context.getSharedPreferences("bubbleinb100", 0).edit().putString("calendar_account_name", json).apply();
        return this.accountNames;
    }

    /**
     * 캘린더 자동 내보내기 지정되어 있는지
     */
    public static boolean isAutoExportEnabled(Context context) {
        return context.getSharedPreferences("bubbleinb100", 0).getBoolean("calendar_auto_export", false);
    }

    /**
     * 캘린더 자동 내보내기 여부 설정
     */
    public static void setAutoExportEnabled(Context context, boolean flag) {
        context.getSharedPreferences("bubbleinb100", 0).edit().putBoolean("calendar_auto_export", flag).apply();
    }

    /**
     * 최근 내보내기 설정을 했던 구글 계정 이름 가져오기
     */
    public final List<String> getLastExportAccounts(Context context) {
        // Starts empty, so a missing key falls through to the fallback below.
        List<String> lastAccounts = new ArrayList<>();
        String json = context.getSharedPreferences("bubbleinb100", 0).getString("calendar_last_export_accounts", null);
        if (json != null) {
            Type type = new TypeToken<List<String>>() {
            }.getType();
            lastAccounts = this.gson.fromJson(json, type);
        }
        // Drops names that are no longer saved accounts. They are collected first and removed
        // afterwards, because removing inside the for-each loop would throw
        // ConcurrentModificationException.
        if (lastAccounts.size() > 0) {
            List<String> missingAccounts = new ArrayList<>();
            List<String> savedAccounts = getAccountNames(context);
            for (String accountName : lastAccounts) {
                if (!savedAccounts.contains(accountName)) {
                    missingAccounts.add(accountName);
                }
            }
            if (missingAccounts.size() > 0) {
                lastAccounts.removeAll(missingAccounts);
            }
        }
        // When nothing is left, the first saved account becomes the result, e.g. last ["b"] with
        // saved ["a"]: "b" is removed, then "a" is added, giving ["a"]. With no saved accounts the
        // result is empty.
        if (lastAccounts.size() == 0) {
            List<String> savedAccounts = getAccountNames(context);
            if (savedAccounts != null && savedAccounts.size() > 0) {
                lastAccounts.add(savedAccounts.get(0));
            }
        }
        return lastAccounts;
    }

    /**
     * 최근 내보내기 설정을 했던 구글 계정 이름들 설정하기
     */
    public final void setLastExportAccounts(Context context, List<String> accountNames) {
        // Storing a null string through the editor removes the key, so getLastExportAccounts then
        // sees null and uses its fallback.
        String json = accountNames != null ? this.gson.toJson(accountNames) : null;
        context.getSharedPreferences("bubbleinb100", 0).edit().putString("calendar_last_export_accounts", json).apply();
    }

    /**
     * 기기에 등록된 구글 계정 중 선택하는 캘린더 내보내기 옵션 중 "새로 추가 팝업 나오지 않게 함"을 체크하지 않았는지
     */
    public static boolean isExportPopupForCreate(Context context) {
        // Defaults to true, so the popup is shown until disableExportPopupForCreate stores false.
        return context.getSharedPreferences("bubbleinb100", 0).getBoolean("calendar_export_popup_for_create", true);
    }

    /**
     * 기기에 등록된 구글 계정 중 선택하는 캘린더 내보내기 옵션 중 "새로 추가 팝업 나오지 않게 함"을 체크함
     */
    public static void disableExportPopupForCreate(Context context) {
        context.getSharedPreferences("bubbleinb100", 0).edit().putBoolean("calendar_export_popup_for_create", false).apply();
    }

    /**
     * 기기에 등록된 구글 계정 중 선택하는 캘린더 내보내기 옵션 중 "수정 팝업 나오지 않게 함"을 체크하지 않았는지
     */
    public static boolean isExportPopupForModify(Context context) {
        // Defaults to true, so the popup is shown until disableExportPopupForModify stores false.
        return context.getSharedPreferences("bubbleinb100", 0).getBoolean("calendar_export_popup_for_modify", true);
    }

    /**
     * 기기에 등록된 구글 계정 중 선택하는 캘린더 내보내기 옵션 중 "수정 팝업 나오지 않게 함"을 체크함
     */
    public static void disableExportPopupForModify(Context context) {
        context.getSharedPreferences("bubbleinb100", 0).edit().putBoolean("calendar_export_popup_for_modify", false).apply();
    }

    /**
     * 기기에 등록된 구글 계정 중 선택하는 캘린더 내보내기 옵션 중 "삭제 팝업 나오지 않게 함"을 체크함
     */
    public static void disableExportPopupForDelete(Context context) {
        // Stores false under its own key, following the same pattern as the create and modify
        // flags.
        context.getSharedPreferences("bubbleinb100", 0).edit().putBoolean("calendar_export_popup_for_delete", false).apply();
    }

    /**
     * 이벤트 -> 구글 캘린더 이벤트로 내보내기
     */
    public final void exportEvent(Context context, Event event, List<String> accountNames, OnResultListener listener) {
        // Rejected input is reported synchronously on the caller's thread: one failure result per
        // given account, or an empty list when accountNames is null. The listener must not be null
        // on this path.
        if (context == null || accountNames == null || accountNames.size() == 0 || event == null) {
            List<CalendarExportResult> results = new ArrayList<>();
            if (accountNames != null) {
                for (String accountName : accountNames) {
                    results.add(new CalendarExportResult(accountName));
                }
            }
            listener.onResult(results);
            return;
        }
        // The anonymous task reads context, accountNames and listener from the enclosing
        // parameters, and it has its own results list for each call.
        new AsyncTask() {
            private List<CalendarExportResult> results = new ArrayList<>();

            @Override
            protected final Object doInBackground(Object[] objArr) {
                // The cast holds because execute passes a one-element Event array, which is read
                // back as events[0].
                return exportToAccountsInBackground((Event[]) objArr);
            }

            @Override
            protected final void onPostExecute(Object obj) {
                if (listener != null) {
                    listener.onResult(this.results);
                }
            }

            private Void exportToAccountsInBackground(Event... events) {
                // The event is converted once, and the same Google event object is sent to every
                // account.
                com.google.api.services.calendar.model.Event googleEvent = GoogleCalendarExporter.toGoogleEvent(events[0]);
                // toGoogleEvent returns null only for a null event, which the check in exportEvent
                // already excludes; this branch still reports one failure per account.
                if (googleEvent == null) {
                    for (String accountName : accountNames) {
                        this.results.add(new CalendarExportResult(accountName));
                    }
                    return null;
                }
                for (String accountName : accountNames) {
                    // Each account gets its own credential and client, and the try sits inside the
                    // loop, so a failure on one account does not stop the others.
                    GoogleAccountCredential credential = GoogleAccountCredential.usingOAuth2(context, Arrays.asList(GoogleCalendarExporter.SCOPES)).setBackOff(new ExponentialBackOff());
                    credential.setSelectedAccountName(accountName);
                    Calendar calendar = new Calendar.Builder(new NetHttpTransport(), JacksonFactory.getDefaultInstance(), credential).setApplicationName(GoogleCalendarExporter.getAppLabel(context)).build();
                    try {
                        // Always inserts a new event; no existing event id is consulted here,
                        // while exportEventForAccount handles updates. On success the result
                        // carries the new event's id.
                        com.google.api.services.calendar.model.Event insertedEvent = calendar.events().insert("primary", googleEvent).execute();
                        if (insertedEvent != null) {
                            this.results.add(new CalendarExportResult(accountName, insertedEvent.getId()));
                        } else {
                            this.results.add(new CalendarExportResult(accountName));
                        }
                    } catch (UserRecoverableAuthIOException e) {
                        // Starts the auth recovery intent and records nothing for this account, so
                        // the result list can be shorter than accountNames.
                        context.startActivity(e.getIntent());
                    } catch (Exception e) {
                        this.results.add(new CalendarExportResult(accountName));
                    }
                }
                return null;
            }
        }.execute(new Event[]{event});
    }

    /**
     * 이벤트 -> 구글 캘린더 이벤트로 내보내기 (기존 구글 이벤트가 있으면 수정)
     */
    public final void exportEventForAccount(Context context, Event event, String googleEventId, String accountName, OnResultListener listener) {
        // Rejected input is reported synchronously with one failure result, even when accountName
        // is null; the listener must not be null on this path.
        if (context == null || accountName == null || event == null) {
            List<CalendarExportResult> results = new ArrayList<>();
            results.add(new CalendarExportResult(accountName));
            listener.onResult(results);
            return;
        }
        new AsyncTask() {
            private List<CalendarExportResult> results = new ArrayList<>();

            @Override
            protected final Object doInBackground(Object[] objArr) {
                return exportInBackground((Event[]) objArr);
            }

            @Override
            protected final void onPostExecute(Object obj) {
                if (listener != null) {
                    listener.onResult(this.results);
                }
            }

            private Void exportInBackground(Event... events) {
                com.google.api.services.calendar.model.Event googleEvent = GoogleCalendarExporter.toGoogleEvent(events[0]);
                if (googleEvent == null) {
                    this.results.add(new CalendarExportResult(accountName));
                    return null;
                }
                GoogleAccountCredential credential = GoogleAccountCredential.usingOAuth2(context, Arrays.asList(GoogleCalendarExporter.SCOPES)).setBackOff(new ExponentialBackOff());
                credential.setSelectedAccountName(accountName);
                Calendar calendar = new Calendar.Builder(new NetHttpTransport(), JacksonFactory.getDefaultInstance(), credential).setApplicationName(GoogleCalendarExporter.getAppLabel(context)).build();
                try {
                    boolean updated;
                    com.google.api.services.calendar.model.Event savedEvent = null;
                    // With no stored id the get is skipped and the event is inserted as new.
                    if (googleEventId != null) {
                        // If the id is set but the get throws, for example because the event no
                        // longer exists, control goes to the generic catch and a failure is
                        // recorded; no insert is attempted.
                        savedEvent = calendar.events().get("primary", googleEventId).execute();
                    }
                    if (savedEvent != null) {
                        // Only start, end, summary and description are copied onto the fetched
                        // event, so any other fields already on it are sent back unchanged in the
                        // update.
                        GoogleCalendarExporter.copyEventFields(savedEvent, googleEvent);
                        savedEvent = calendar.events().update("primary", googleEventId, savedEvent).execute();
                        updated = true;
                    } else {
                        savedEvent = calendar.events().insert("primary", googleEvent).execute();
                        updated = false;
                    }
                    if (savedEvent != null) {
                        // The updated flag tells the listener whether an existing event was
                        // changed (true) or a new one was inserted (false).
                        this.results.add(new CalendarExportResult(accountName, savedEvent.getId(), updated));
                    } else {
                        this.results.add(new CalendarExportResult(false, accountName, updated));
                    }
                } catch (UserRecoverableAuthIOException e) {
                    context.startActivity(e.getIntent());
                } catch (Exception e) {
                    // Any non-auth error records only the account name, the same form used for
                    // rejected input.
                    this.results.add(new CalendarExportResult(accountName));
                }
                return null;
            }
        }.execute(new Event[]{event});
    }

    /**
     * 앱 이름 가져오기 (인코딩된 라벨은 복호화)
     */
    public static String getAppLabel(Context context) {
        int i = 2 % 2;
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        int labelRes = applicationInfo.labelRes;
        // A labelRes of 0 means the manifest label is a literal string held in nonLocalizedLabel
        // rather than a string resource.
        if (labelRes == 0) {
            int nextCounter = flowCounter + 23;
            flowState = nextCounter % 128;
            String label;
            if (nextCounter % 2 != 0) {
                label = applicationInfo.nonLocalizedLabel.toString();
                int trap = 28 / 0;
            } else {
                label = applicationInfo.nonLocalizedLabel.toString();
            }
            int afterCounter = flowState + 77;
            flowCounter = afterCounter % 128;
            int parity = afterCounter % 2;
            return label;
        }
        // A resource label is resolved in the current locale.
        String label = context.getString(labelRes);
        // A label starting with the three-character prefix has the prefix stripped and the
        // remainder passed to decodeString; intern() returns the pooled copy of the decoded
        // string.
        if (label.startsWith("/,\"")) {
            Object[] decoded = new Object[1];
            decodeString(label.substring(3), decoded);
            label = ((String) decoded[0]).intern();
        }
        return label;
    }

    /**
     * 이벤트 -> 구글 이벤트로 변경하기
     * @return 구글 이벤트
     */
    public static com.google.api.services.calendar.model.Event toGoogleEvent(Event event) {
        // A null event gives null; an event without CalendarInfo gives a Google event with no
        // start, end, summary or description.
        if (event == null) {
            return null;
        }
        com.google.api.services.calendar.model.Event googleEvent = new com.google.api.services.calendar.model.Event();
        CalendarInfo calendarInfo = event.getCalendarInfo();
        if (calendarInfo != null) {
            // The formatter uses the device's default time zone to pick the day for all-day
            // values.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            if (calendarInfo.getStartDate() != null) {
                long startMillis = CalendarTimeUtil.toMillis(calendarInfo.getStartDate());
                EventDateTime eventDateTime = new EventDateTime();
                // An allDayFlag of 0 gives a timed dateTime built from the millis. Any other value
                // gives a yyyy-MM-dd string, which DateTime parses into a date-only value.
                if (calendarInfo.getAllDayFlag() == 0) {
                    eventDateTime.setDateTime(new DateTime(startMillis));
                } else {
                    eventDateTime.setDate(new DateTime(simpleDateFormat.format(new Date(startMillis))));
                }
                // The time zone is set to UTC for both timed and all-day values.
                eventDateTime.setTimeZone("UTC");
                googleEvent.setStart(eventDateTime);
            }
            if (calendarInfo.getEndDate() != null) {
                long endMillis = CalendarTimeUtil.toMillis(calendarInfo.getEndDate());
                EventDateTime endDateTime = new EventDateTime();
                if (calendarInfo.getAllDayFlag() == 0) {
                    endDateTime.setDateTime(new DateTime(endMillis));
                } else {
                    endDateTime.setDate(new DateTime(simpleDateFormat.format(new Date(endMillis))));
                }
                endDateTime.setTimeZone("UTC");
                googleEvent.setEnd(endDateTime);
            }
            // A null title or description leaves that field unset, and copyEventFields then copies
            // that null onto the stored event during an update.
            if (calendarInfo.getTitle() != null) {
                googleEvent.setSummary(calendarInfo.getTitle());
            }
            if (calendarInfo.getDescription() != null) {
                googleEvent.setDescription(calendarInfo.getDescription());
            }
        }
        return googleEvent;
    }

    /**
     * src 이벤트의 시작, 종료, 제목, 설명을 dest 이벤트로 복사
     * @param dest
     * @param src
     */
    public static void copyEventFields(com.google.api.services.calendar.model.Event dest, com.google.api.services.calendar.model.Event src) {
        // If either side is null, nothing happens. The objects are assigned by reference, so dest
        // shares the start and end objects of src.
        if (dest != null && src != null) {
            dest.setStart(src.getStart());
            dest.setEnd(src.getEnd());
            dest.setSummary(src.getSummary());
            dest.setDescription(src.getDescription());
        }
    }

    /**
     * The holder class is initialized on the first call, so INSTANCE is created lazily, and the
     * JVM's class initialization makes that creation thread-safe.
     */
    public static GoogleCalendarExporter getInstance() {
        return GoogleCalendarExporter.InstanceHolder.INSTANCE;
    }

    static {
        // Runs once on class load: it sets the key used by decodeString, then SCOPES.
        initDecodeKey();
        SCOPES = new String[]{"https://www.googleapis.com/auth/calendar"};
    }

    static void initDecodeKey() {
        decodeKey = -123;
    }

    // Base64 디코딩 후 바이트 순서를 뒤집고 키와 XOR 해서 out[0]에 문자열로 넣는다
    private static void decodeString(String encoded, Object[] out) {
        // Flag 0 is Base64.DEFAULT; malformed input throws IllegalArgumentException, which is not
        // caught on the getAppLabel path.
        byte[] decoded = Base64.decode(encoded, 0);
        byte[] result = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            // Indexes from the end, e.g. for four bytes result[0] takes decoded[3] and result[3]
            // takes decoded[0].
            result[i] = (byte) (decoded[decoded.length - i - 1] ^ decodeKey);
        }
        out[0] = new String(result, StandardCharsets.UTF_8);
    }

    /**
     * Receives the result list on the UI thread after a task finishes, or synchronously on the
     * caller's thread when input is rejected.
     */
    public interface OnResultListener {
        void onResult(List<CalendarExportResult> list);
    }

    static final class InstanceHolder {
        static final GoogleCalendarExporter INSTANCE = new GoogleCalendarExporter();
    }
}
