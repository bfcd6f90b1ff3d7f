package app.image;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public final class DrawableRequestOptions extends com.bumptech.glide.j<DrawableRequestOptions, Drawable> {

    @NonNull
    public static DrawableRequestOptions withTransitionFactory(@NonNull ab.g_2<Drawable> transitionFactory) {
        return new DrawableRequestOptions().f(transitionFactory);
    }

    @NonNull
    public static DrawableRequestOptions withDefaultCrossFade() {
        return new DrawableRequestOptions().setDefaultCrossFade();
    }

    @NonNull
    public static DrawableRequestOptions withCrossFadeDuration(int duration) {
        return new DrawableRequestOptions().setCrossFadeDuration(duration);
    }

    @NonNull
    public static DrawableRequestOptions withCrossFadeBuilder(@NonNull ab.c_2.a_2 builder) {
        return new DrawableRequestOptions().setCrossFadeBuilder(builder);
    }

    @NonNull
    public static DrawableRequestOptions withCrossFadeFactory(@NonNull ab.c_2 concreteFactory) {
        return new DrawableRequestOptions().setCrossFadeFactory(concreteFactory);
    }

    @NonNull
    public DrawableRequestOptions setDefaultCrossFade() {
        return setCrossFadeBuilder(new ab.c_2.a_2());
    }

    @NonNull
    public DrawableRequestOptions setCrossFadeDuration(int duration) {
        return setCrossFadeBuilder(new ab.c_2.a_2(duration));
    }

    @NonNull
    public DrawableRequestOptions setCrossFadeBuilder(@NonNull ab.c_2.a_2 builder) {
        return setCrossFadeFactory(builder.a());
    }

    @NonNull
    public DrawableRequestOptions setCrossFadeFactory(@NonNull ab.c_2 concreteFactory) {
        return f(concreteFactory);
    }
}
