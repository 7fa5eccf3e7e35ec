package o;

import android.os.Bundle;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.tordanex.bubble.data.dto.our.ResponseGetOur;
import com.tordanex.bubble.presentation.box.BoxViewModelImpl;

import java.util.Collections;
import java.util.concurrent.Executors;

/**
 * The room's OUR box (the chat room's side menu opens it with the room's "roomIdx", through the room's
 * launcher): the overview (o.BoxFragment) of the box that the local box store keeps for the room. A room
 * whose box the store does not know yet has its boxes asked of the server first (GET api/v1/our/{roomIdx})
 * and kept; a room without a box closes the screen with the network notice.
 */
public final class OurBoxActivity extends LastIndex {
    private getPackageName model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_our_box);
        String roomIdx = getIntent().getStringExtra("roomIdx");
        TalkBoxDaoImpl boxStore = new TalkBoxDaoImpl();
        this.model = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new BoxViewModelImpl(new setRunning(Collections.singletonMap("roomIdx", roomIdx)), boxStore);
            }
        }).get(BoxViewModelImpl.class);
        if (savedInstanceState != null) {
            return;
        }
        String boxIdx = this.model.RemoteActionCompatParcelizer();
        if (!boxIdx.isEmpty()) {
            showBox(boxIdx);
            return;
        }
        String room = this.model.MediaBrowserCompatCustomActionResultReceiver();
        Executors.newSingleThreadExecutor().execute(() -> {
            try {
                ResponseGetOur our = TordaNexVoucherInfo.create(common.Server.baseUrl()).create(BoxApi.class)
                        .getOur(room, new BaseRequest().toMap()).execute().body;
                if (our != null && Boolean.TRUE.equals(our.getRet()) && our.getBoxList() != null) {
                    boxStore.saveBoxes(room, our.getBoxList());
                }
            } catch (Exception unreachable) {
                // The store stays as it was; the screen then finds no box for the room.
            }
            runOnUiThread(() -> {
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                String box = this.model.RemoteActionCompatParcelizer();
                if (box.isEmpty()) {
                    Toast.makeText(this, R.string.common_network_error, Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    showBox(box);
                }
            });
        });
    }

    /** Shows the box's overview, with the room and the box as its arguments. */
    private void showBox(String boxIdx) {
        Bundle arguments = new Bundle();
        arguments.putString("roomIdx", this.model.MediaBrowserCompatCustomActionResultReceiver());
        arguments.putString("boxIdx", boxIdx);
        BoxFragment fragment = new BoxFragment();
        fragment.setArguments(arguments);
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "BoxFragment").commit();
    }
}
