/*
 * Repository contract: Context-taking void calls plus methods returning NestsfputbatteryTemp of a
 * Boolean, lists of BaseModelKt, or an Alert.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.domains.Alert;

import java.util.List;

public interface VoteRepository {
    void AudioAttributesCompatParcelizer(Context context);

    NestsfputbatteryTemp<Boolean> IconCompatParcelizer();

    NestsfputbatteryTemp<List<BaseModelKt>> IconCompatParcelizer(Context context);

    NestsfputbatteryTemp<List<BaseModelKt>> RemoteActionCompatParcelizer();

    NestsfputbatteryTemp<List<BaseModelKt>> RemoteActionCompatParcelizer(Context context);

    NestsfputbatteryTemp<Alert> write();

    void write(Context context);
}
