package app.image;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import cb.n_2;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.s_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

@RequiresApi(28)
public final class AnimatedWebpDecoder {

    public final List<ImageHeaderParser> imageHeaderParsers;
    public final com.bumptech.glide.load.engine.bitmap_recycle.b_2 bitmapPool;

    public static ka.f_2<InputStream, Drawable> createStreamDecoder(
            List<ImageHeaderParser> imageHeaderParsers, com.bumptech.glide.load.engine.bitmap_recycle.b_2 bitmapPool) {
        return new StreamDecoder(new AnimatedWebpDecoder(imageHeaderParsers, bitmapPool));
    }

    public static ka.f_2<ByteBuffer, Drawable> createByteBufferDecoder(List<ImageHeaderParser> imageHeaderParsers,
                                                                com.bumptech.glide.load.engine.bitmap_recycle.b_2 bitmapPool) {
        return new ByteBufferDecoder(new AnimatedWebpDecoder(imageHeaderParsers, bitmapPool));
    }

    public AnimatedWebpDecoder(List<ImageHeaderParser> imageHeaderParsers,
                                com.bumptech.glide.load.engine.bitmap_recycle.b_2 bitmapPool) {
        this.imageHeaderParsers = imageHeaderParsers;
        this.bitmapPool = bitmapPool;
    }

    public s_2<Drawable> decodeAnimated(
            @NonNull ImageDecoder.Source source, int width, int height, @NonNull ka.e_2 options)
            throws IOException {
        Drawable drawable =
                ImageDecoder.decodeDrawable(
                        source, new ra.j(width, height, options));
        if (drawable instanceof AnimatedImageDrawable) {
            return new AnimatedDrawableResource((AnimatedImageDrawable) drawable);
        } else {
            throw new IOException("Received unexpected drawable type for animated webp, failing: " + drawable);
        }
    }

    public boolean canDecodeStream(InputStream inputStream) throws IOException {
        return isAnimatedWebp(com.bumptech.glide.load.a_2.f(imageHeaderParsers, inputStream, bitmapPool));
    }

    public boolean canDecodeBuffer(ByteBuffer byteBuffer) throws IOException {
        return isAnimatedWebp(com.bumptech.glide.load.a_2.g(imageHeaderParsers, byteBuffer));
    }

    public final boolean isAnimatedWebp(ImageHeaderParser.ImageType type) {
        return type == ImageHeaderParser.ImageType.ANIMATED_WEBP;
    }

    public static final class StreamDecoder implements ka.f_2<InputStream, Drawable> {
        public final AnimatedWebpDecoder decoder;

        public StreamDecoder(AnimatedWebpDecoder decoder) {
            this.decoder = decoder;
        }

        @Override
        public s_2<Drawable> a(
                @NonNull InputStream source, int width, int height, @NonNull ka.e_2 options)
                throws IOException {
            ImageDecoder.Source imageSource =
                    ImageDecoder.createSource(cb.a_2.b(source));
            return decoder.decodeAnimated(imageSource, width, height, options);
        }

        @Override
        public boolean b(
                @NonNull InputStream source,
                @NonNull ka.e_2 options)
                throws IOException {
            return decoder.canDecodeStream(source);
        }
    }

    public static final class ByteBufferDecoder implements ka.f_2<ByteBuffer, Drawable> {
        public final AnimatedWebpDecoder decoder;

        public ByteBufferDecoder(AnimatedWebpDecoder decoder) {
            this.decoder = decoder;
        }

        @Override
        public s_2<Drawable> a(
                @NonNull ByteBuffer source, int width, int height, @NonNull ka.e_2 options)
                throws IOException {
            ImageDecoder.Source imageSource = ImageDecoder.createSource(source);
            return decoder.decodeAnimated(imageSource, width, height, options);
        }

        @Override
        public boolean b(
                @NonNull ByteBuffer source, @NonNull ka.e_2 options)
                throws IOException {
            return decoder.canDecodeBuffer(source);
        }
    }

    public static final class AnimatedDrawableResource implements s_2<Drawable> {
        public static final int SIZE_MULTIPLIER = 2;
        public final AnimatedImageDrawable drawable;

        public AnimatedDrawableResource(AnimatedImageDrawable drawable) {
            this.drawable = drawable;
        }

        @NonNull
        @Override
        public Class<Drawable> b() {
            return Drawable.class;
        }

        @NonNull
        @Override
        public AnimatedImageDrawable get() {
            return drawable;
        }

        @Override
        public int getSize() {
            // Pixel count times ARGB_8888 bytes per pixel, doubled.
            return drawable.getIntrinsicWidth()
                    * drawable.getIntrinsicHeight()
                    * n_2.i(Bitmap.Config.ARGB_8888)
                    * SIZE_MULTIPLIER;
        }

        @Override
        public void recycle() {
            drawable.stop();
            drawable.clearAnimationCallbacks();
        }
    }
}
