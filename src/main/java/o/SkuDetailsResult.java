/*
 * A Gson TypeAdapter that converts BubbleVoteStatus values to and from integer codes. Writing
 * picks a fixed code for each constant and hands it to the helper, and reading takes a code from
 * the codec and maps it back. The two directions use different numbers for the same constant:
 * IN_PROGRESS, for example, is written as 198 but read from 390.
 */
package o;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class SkuDetailsResult extends TypeAdapter implements WorkInitializerExternalSyntheticLambda0 {
    private Gson gson;
    private Uploader_Factory codec;
    private lambdaensureContextsScheduled1comgoogleandroiddatatransportruntimeschedulingjobschedulingWorkInitializer helper;

    public SkuDetailsResult(Gson gson, Uploader_Factory codec, lambdaensureContextsScheduled1comgoogleandroiddatatransportruntimeschedulingjobschedulingWorkInitializer helper) {
        this.gson = gson;
        this.codec = codec;
        this.helper = helper;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        int code;
        if (obj == null) {
            // Null is written as JSON null before any code lookup.
            jsonWriter.nullValue();
            return;
        }
        lambdaensureContextsScheduled1comgoogleandroiddatatransportruntimeschedulingjobschedulingWorkInitializer writerHelper = this.helper;
        if (obj == BubbleVoteStatus.IN_PROGRESS) {
            code = 198;
        } else if (obj == BubbleVoteStatus.COMPLETE) {
            code = 376;
        } else if (obj == BubbleVoteStatus.WAITING) {
            code = 104;
        } else if (obj == BubbleVoteStatus.COUNTING) {
            code = 246;
        } else {
            // Any other object, including a status constant not listed here, is written as -1.
            code = -1;
        }
        writerHelper.write(jsonWriter, code);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        int code = this.codec.AudioAttributesCompatParcelizer(jsonReader);
        if (code == 72) {
            return BubbleVoteStatus.COUNTING;
        }
        if (code == 268) {
            return BubbleVoteStatus.COMPLETE;
        }
        if (code == 390) {
            return BubbleVoteStatus.IN_PROGRESS;
        }
        if (code != 472) {
            // Any code other than 72, 268, 390 and 472 reads back as null.
            return null;
        }
        return BubbleVoteStatus.WAITING;
    }
}
