package o;

import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

/** A screen that hosts a room list; rootContainer is the view over which a room's options show. */
public abstract class ChatHostActivity extends AppCompatActivity {
    public ViewGroup rootContainer;
}
