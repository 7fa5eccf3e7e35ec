/*
 * Deletes one event, identified by its Google event id, from the primary Google Calendar of one
 * account on a background thread, then passes the collected results to the listener on the UI
 * thread. doInBackground builds the credential and client, runs the get and delete requests and
 * fills the results list. onPostExecute reads that list only after the background step has
 * finished. Shared names such as SCOPES and getAppLabel come from GoogleCalendarExporter, so this
 * task's client is set up the same way as the export tasks' clients.
 */
package o;

import android.content.Context;
import android.os.AsyncTask;

import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.api.client.util.ExponentialBackOff;
import com.google.api.services.calendar.Calendar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CalendarEventDeleteTask extends AsyncTask {
    private GoogleCalendarExporter exporter;
    private Context context;
    private String accountName;
    private String googleEventId;
    private GoogleCalendarExporter.OnResultListener listener;
    /**
     * Holds at most one entry, added by deleteInBackground and delivered whole in onPostExecute;
     * it stays empty when the auth-recovery path is taken.
     */
    private List<CalendarExportResult> results = new ArrayList<>();

    /**
     * 구글 이벤트 삭제하기
     */
    public CalendarEventDeleteTask(GoogleCalendarExporter exporter, Context context, String accountName, String googleEventId, GoogleCalendarExporter.OnResultListener listener) {
        this.exporter = exporter;
        this.context = context;
        this.accountName = accountName;
        this.googleEventId = googleEventId;
        this.listener = listener;
    }

    @Override
    protected final Object doInBackground(Object[] objArr) {
        return deleteInBackground();
    }

    @Override
    protected final void onPostExecute(Object obj) {
        // Runs on the UI thread after deleteInBackground returns; with a null listener the results
        // are dropped.
        if (this.listener != null) {
            this.listener.onResult(this.results);
        }
    }

    private Void deleteInBackground() {
        boolean existed;
        // A fresh credential and client are built on each run for the chosen account, with the
        // calendar scope and exponential backoff set on the credential.
        GoogleAccountCredential credential = GoogleAccountCredential.usingOAuth2(this.context, Arrays.asList(GoogleCalendarExporter.SCOPES)).setBackOff(new ExponentialBackOff());
        credential.setSelectedAccountName(this.accountName);
        Calendar calendar = new Calendar.Builder(new NetHttpTransport(), JacksonFactory.getDefaultInstance(), credential).setApplicationName(GoogleCalendarExporter.getAppLabel(this.context)).build();
        try {
            // The event is fetched before the delete; any request that fails throws and is
            // reported by the generic catch below as a failure.
            com.google.api.services.calendar.model.Event event = calendar.events().get("primary", this.googleEventId).execute();
            if (event != null) {
                calendar.events().delete("primary", this.googleEventId).execute();
                existed = true;
            } else {
                existed = false;
            }
            // Records the account with the existed flag, which is true only when the get returned
            // an event and the delete then completed.
            this.results.add(new CalendarExportResult(true, this.accountName, existed));
            return null;
        } catch (UserRecoverableAuthIOException e) {
            // When the user must act to grant access, the recovery intent is started from the
            // given context and no result is added, so the listener receives an empty list.
            this.context.startActivity(e.getIntent());
            return null;
        } catch (Exception e) {
            // Any other failure, including network and HTTP errors, records only the account name
            // through the one-argument constructor, the same form the export tasks use for
            // failures.
            this.results.add(new CalendarExportResult(this.accountName));
            return null;
        }
    }
}
