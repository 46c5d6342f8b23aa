// Stand-in for the YouTube Android Player API (not served by any registry), used so the app
// runs under Robolectric. No rendering, no network.
package com.google.android.youtube.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * initialize() posts its result to the main looper: failure (DEVELOPER_KEY_INVALID) for a
 * null/blank key, else success with a fresh in-memory player (wasRestored=false).
 */
public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {

    /**
     * Provides players without rendering or network: initialize posts a fixed outcome to the main
     * looper, and the player changes state only through calls to its own methods.
     */
    public YouTubePlayerView(Context context) {
        super(context);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void initialize(final String developerKey, final YouTubePlayer.OnInitializedListener listener) {
        // Unlike the real view, this makes no call to the YouTube service, so any non-blank key
        // succeeds and the key itself is never checked.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (developerKey == null || developerKey.trim().isEmpty()) {
                listener.onInitializationFailure(this, YouTubeInitializationResult.DEVELOPER_KEY_INVALID);
            } else {
                listener.onInitializationSuccess(this, new Player(), false);
            }
        });
    }

    /**
     * Every video lasts DURATION ms. loadVideo plays it from 0; seekToMillis(ms >= DURATION)
     * ends it. Listener calls are synchronous. After release() every method but release throws.
     */
    private static final class Player implements YouTubePlayer {
        private static final int DURATION = 60000;
        private static final PlayerStateChangeListener NO_STATE = new PlayerStateChangeListener() {
            public void onLoading() {}
            public void onLoaded(String videoId) {}
            public void onAdStarted() {}
            public void onVideoStarted() {}
            public void onVideoEnded() {}
            public void onError(ErrorReason reason) {}
        };
        private static final PlaybackEventListener NO_PLAYBACK = new PlaybackEventListener() {
            public void onPlaying() {}
            public void onPaused() {}
            public void onStopped() {}
            public void onBuffering(boolean isBuffering) {}
            public void onSeekTo(int newPositionMillis) {}
        };

        private PlayerStateChangeListener state = NO_STATE;
        private PlaybackEventListener playback = NO_PLAYBACK;
        private OnFullscreenListener fullscreen;
        private String videoId;
        /**
         * Changes only in loadVideo and seekToMillis, never with passing time as a real player's
         * position does while playing.
         */
        private int position;
        private boolean playing;
        private boolean released;

        private void check() {
            if (released) throw new IllegalStateException("This YouTubePlayer has been released");
        }

        @Override public void loadVideo(String id) {
            check();
            videoId = null;
            position = 0;
            playing = false;
            state.onLoading();
            if (id == null || id.trim().isEmpty()) {
                state.onError(ErrorReason.NOT_PLAYABLE);
                return;
            }
            videoId = id;
            state.onLoaded(id);
            state.onVideoStarted();
            playing = true;
            playback.onPlaying();
        }

        @Override public void pause() {
            check();
            if (playing) {
                playing = false;
                playback.onPaused();
            }
        }

        @Override public void seekToMillis(int millis) {
            check();
            position = Math.max(0, Math.min(millis, DURATION));
            playback.onSeekTo(position);
            if (videoId != null && position == DURATION) {
                playing = false;
                state.onVideoEnded();
                playback.onStopped();
            }
        }

        @Override public int getCurrentTimeMillis() {
            check();
            return position;
        }

        @Override public void setFullscreen(boolean on) {
            check();
            if (fullscreen != null) fullscreen.onFullscreen(on);
        }

        @Override public void release() {
            released = true;
        }

        @Override public void setPlayerStateChangeListener(PlayerStateChangeListener l) {
            check();
            state = l != null ? l : NO_STATE;
        }

        @Override public void setPlaybackEventListener(PlaybackEventListener l) {
            check();
            playback = l != null ? l : NO_PLAYBACK;
        }

        @Override public void setOnFullscreenListener(OnFullscreenListener l) {
            check();
            fullscreen = l;
        }
    }
}
