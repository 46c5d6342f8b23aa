// Stand-in for the YouTube Android Player API (not served by any registry), used so the app
// runs under Robolectric. No rendering.
package com.google.android.youtube.player;

/**
 * Declares only part of the real YouTubePlayer API (no play, cueVideo or getDurationMillis, for
 * example), and ErrorReason holds four of the real enum's values.
 */
public interface YouTubePlayer {
    void loadVideo(String videoId);
    void pause();
    void seekToMillis(int millis);
    int getCurrentTimeMillis();
    void setFullscreen(boolean fullscreen);
    void release();
    void setPlayerStateChangeListener(PlayerStateChangeListener listener);
    void setPlaybackEventListener(PlaybackEventListener listener);
    void setOnFullscreenListener(OnFullscreenListener listener);

    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);
        void onInitializationFailure(Provider provider, YouTubeInitializationResult error);
    }

    interface PlaybackEventListener {
        void onPlaying();
        void onPaused();
        void onStopped();
        void onBuffering(boolean isBuffering);
        void onSeekTo(int newPositionMillis);
    }

    interface PlayerStateChangeListener {
        void onLoading();
        void onLoaded(String videoId);
        void onAdStarted();
        void onVideoStarted();
        void onVideoEnded();
        void onError(ErrorReason reason);
    }

    interface OnFullscreenListener {
        void onFullscreen(boolean fullscreen);
    }

    enum ErrorReason { NOT_PLAYABLE, NETWORK_ERROR, INTERNAL_ERROR, UNKNOWN }
}
