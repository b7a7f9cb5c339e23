// Stand-in for the YouTube Android Player API's YouTubePlayerFragment (not served by any registry):
// no real player; the "player" is a TextView showing "Video: <id>" for the loaded video.
package com.google.android.youtube.player;

import android.app.Fragment;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class YouTubePlayerFragment extends Fragment implements YouTubePlayer.Provider {
    private String videoId;
    private TextView surface;

    public YouTubePlayerFragment() { }

    /** Reports later on the main thread, as a player that connects to its service does. */
    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (developerKey == null || developerKey.trim().isEmpty()) {
                listener.onInitializationFailure(this, YouTubeInitializationResult.INVALID_DEVELOPER_KEY);
            } else {
                listener.onInitializationSuccess(this, id -> { videoId = id; show(); }, false);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        surface = new TextView(inflater.getContext());
        surface.setGravity(Gravity.CENTER);
        show();
        return surface;
    }

    @Override
    public void onDestroyView() {
        surface = null;
        super.onDestroyView();
    }

    private void show() {
        if (surface != null) surface.setText(videoId == null ? "" : "Video: " + videoId);
    }
}
