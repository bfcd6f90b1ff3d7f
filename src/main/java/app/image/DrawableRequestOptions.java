/*
 * Glide transition options for Drawable loads that end in a cross-fade or a supplied transition
 * factory. The static with* methods each start from a fresh instance, and the setters funnel into
 * one another: duration or default builder, then builder.build(), then transition(), so every
 * cross-fade path ends in the same call.
 */
package app.image;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public final class DrawableRequestOptions extends com.bumptech.glide.TransitionOptions<DrawableRequestOptions, Drawable> {

    @NonNull
    public static DrawableRequestOptions withTransitionFactory(@NonNull com.bumptech.glide.request.transition.TransitionFactory<Drawable> transitionFactory) {
        return new DrawableRequestOptions().transition(transitionFactory);
    }

    @NonNull
    public static DrawableRequestOptions withDefaultCrossFade() {
        return new DrawableRequestOptions().setDefaultCrossFade();
    }

    @NonNull
    public static DrawableRequestOptions withCrossFadeDuration(int duration) {
        // The duration is passed straight to DrawableCrossFadeFactory.Builder, which Glide treats
        // as milliseconds.
        return new DrawableRequestOptions().setCrossFadeDuration(duration);
    }

    @NonNull
    public static DrawableRequestOptions withCrossFadeBuilder(@NonNull com.bumptech.glide.request.transition.DrawableCrossFadeFactory.Builder builder) {
        return new DrawableRequestOptions().setCrossFadeBuilder(builder);
    }

    @NonNull
    public static DrawableRequestOptions withCrossFadeFactory(@NonNull com.bumptech.glide.request.transition.DrawableCrossFadeFactory concreteFactory) {
        return new DrawableRequestOptions().setCrossFadeFactory(concreteFactory);
    }

    @NonNull
    public DrawableRequestOptions setDefaultCrossFade() {
        // A builder made with no argument keeps Glide's default cross-fade duration.
        return setCrossFadeBuilder(new com.bumptech.glide.request.transition.DrawableCrossFadeFactory.Builder());
    }

    @NonNull
    public DrawableRequestOptions setCrossFadeDuration(int duration) {
        return setCrossFadeBuilder(new com.bumptech.glide.request.transition.DrawableCrossFadeFactory.Builder(duration));
    }

    @NonNull
    public DrawableRequestOptions setCrossFadeBuilder(@NonNull com.bumptech.glide.request.transition.DrawableCrossFadeFactory.Builder builder) {
        return setCrossFadeFactory(builder.build());
    }

    @NonNull
    public DrawableRequestOptions setCrossFadeFactory(@NonNull com.bumptech.glide.request.transition.DrawableCrossFadeFactory concreteFactory) {
        // transition returns this same options object, so the calls can be chained.
        return transition(concreteFactory);
    }
}
