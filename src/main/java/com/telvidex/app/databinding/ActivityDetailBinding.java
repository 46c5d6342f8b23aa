/*
 * Abstract holder for the video detail layout, exposing each view as a final field assigned once
 * in the constructor. includeToolbar is not a View but the nested binding of the included
 * back-button toolbar, so its image is reached as includeToolbar.rippleToolbarBack.
 */
package com.telvidex.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.youtube.player.YouTubePlayerView;

public abstract class ActivityDetailBinding extends ViewDataBinding {
    public final CustomActionbaractivityWithBackBinding includeToolbar;
    public final ImageView ivLikeVideo;
    public final ImageView ivSaveVideo;
    public final ImageView ivYouTubeBack;
    public final LinearLayout rippleLikeVideo;
    public final LinearLayout rippleSaveVideo;
    public final TextView rippleShareOnWhatsapp;
    /**
     * Also the root view of the filtered video listing layout.
     */
    public final RecyclerView similaRecycler;
    public final TextView title;
    public final TextView tvSeeAll;
    public final TextView tvViewCount;
    /**
     * The YouTube Android Player API view; the Impl takes it from slot 2 of the mapped array.
     */
    public final YouTubePlayerView youtubeView;

    /**
     * Arguments arrive in this declaration order, not in slot order; the Impl casts each array
     * element to the declared type before passing it.
     */
    protected ActivityDetailBinding(Object bindingComponent, View root, int localFieldCount, CustomActionbaractivityWithBackBinding includeToolbar, ImageView ivLikeVideo, ImageView ivSaveVideo, ImageView ivYouTubeBack, LinearLayout rippleLikeVideo, LinearLayout rippleSaveVideo, TextView rippleShareOnWhatsapp, RecyclerView similaRecycler, TextView title, TextView tvSeeAll, TextView tvViewCount, YouTubePlayerView youtubeView) {
        super(bindingComponent, root, localFieldCount);
        this.includeToolbar = includeToolbar;
        this.ivLikeVideo = ivLikeVideo;
        this.ivSaveVideo = ivSaveVideo;
        this.ivYouTubeBack = ivYouTubeBack;
        this.rippleLikeVideo = rippleLikeVideo;
        this.rippleSaveVideo = rippleSaveVideo;
        this.rippleShareOnWhatsapp = rippleShareOnWhatsapp;
        this.similaRecycler = similaRecycler;
        this.title = title;
        this.tvSeeAll = tvSeeAll;
        this.tvViewCount = tvViewCount;
        this.youtubeView = youtubeView;
    }
}
