/*
 * Plugs animated WebP support into Glide using the platform ImageDecoder. The two factories wrap a
 * new AnimatedWebpDecoder in an InputStream or ByteBuffer ResourceDecoder; Glide calls handles,
 * which runs the header parsers and accepts only ANIMATED_WEBP, then decode, which turns the
 * source into an ImageDecoder.Source and hands it to decodeAnimated. The result is wrapped in
 * AnimatedDrawableResource, which reports a size estimate and stops the animation on recycle.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.util.Util;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * ImageDecoder and AnimatedImageDrawable exist from API 28, so the class is marked for that level.
 */
@RequiresApi(28)
public final class AnimatedWebpDecoder {

    public final List<ImageHeaderParser> imageHeaderParsers;
    /**
     * Despite the name this is Glide's ArrayPool, passed to the header parsers when sniffing an
     * InputStream.
     */
    public final com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool bitmapPool;

    public static com.bumptech.glide.load.ResourceDecoder<InputStream, Drawable> createStreamDecoder(
            List<ImageHeaderParser> imageHeaderParsers, com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool bitmapPool) {
        return new StreamDecoder(new AnimatedWebpDecoder(imageHeaderParsers, bitmapPool));
    }

    public static com.bumptech.glide.load.ResourceDecoder<ByteBuffer, Drawable> createByteBufferDecoder(List<ImageHeaderParser> imageHeaderParsers,
                                                                com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool bitmapPool) {
        return new ByteBufferDecoder(new AnimatedWebpDecoder(imageHeaderParsers, bitmapPool));
    }

    public AnimatedWebpDecoder(List<ImageHeaderParser> imageHeaderParsers,
                                com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool bitmapPool) {
        this.imageHeaderParsers = imageHeaderParsers;
        this.bitmapPool = bitmapPool;
    }

    /**
     * DefaultOnHeaderDecodedListener applies the requested width, height and Options while the
     * header is read. Any drawable type other than AnimatedImageDrawable is rejected with an
     * IOException rather than returned.
     */
    public Resource<Drawable> decodeAnimated(
            @NonNull ImageDecoder.Source source, int width, int height, @NonNull com.bumptech.glide.load.Options options)
            throws IOException {
        Drawable drawable =
                ImageDecoder.decodeDrawable(
                        source, new com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener(width, height, options));
        if (drawable instanceof AnimatedImageDrawable) {
            return new AnimatedDrawableResource((AnimatedImageDrawable) drawable);
        } else {
            throw new IOException("Received unexpected drawable type for animated webp, failing: " + drawable);
        }
    }

    /**
     * Sniffs the type from the header through the registered parsers; only ANIMATED_WEBP gives
     * true, so plain WebP, GIF and others are left to other decoders.
     */
    public boolean canDecodeStream(InputStream inputStream) throws IOException {
        return isAnimatedWebp(com.bumptech.glide.load.ImageHeaderParserUtils.getType(imageHeaderParsers, inputStream, bitmapPool));
    }

    public boolean canDecodeBuffer(ByteBuffer byteBuffer) throws IOException {
        return isAnimatedWebp(com.bumptech.glide.load.ImageHeaderParserUtils.getType(imageHeaderParsers, byteBuffer));
    }

    public final boolean isAnimatedWebp(ImageHeaderParser.ImageType type) {
        return type == ImageHeaderParser.ImageType.ANIMATED_WEBP;
    }

    /**
     * Adapts the decoder to InputStream sources for Glide's decoder registry.
     */
    public static final class StreamDecoder implements com.bumptech.glide.load.ResourceDecoder<InputStream, Drawable> {
        public final AnimatedWebpDecoder decoder;

        public StreamDecoder(AnimatedWebpDecoder decoder) {
            this.decoder = decoder;
        }

        @Override
        public Resource<Drawable> decode(
                @NonNull InputStream source, int width, int height, @NonNull com.bumptech.glide.load.Options options)
                throws IOException {
            // The whole stream is read into a ByteBuffer with ByteBufferUtil.fromStream, and that
            // buffer becomes the ImageDecoder source.
            ImageDecoder.Source imageSource =
                    ImageDecoder.createSource(com.bumptech.glide.util.ByteBufferUtil.fromStream(source));
            return decoder.decodeAnimated(imageSource, width, height, options);
        }

        @Override
        public boolean handles(
                @NonNull InputStream source,
                @NonNull com.bumptech.glide.load.Options options)
                throws IOException {
            return decoder.canDecodeStream(source);
        }
    }

    /**
     * Same adapter for ByteBuffer sources, which are passed to ImageDecoder.createSource as they
     * are.
     */
    public static final class ByteBufferDecoder implements com.bumptech.glide.load.ResourceDecoder<ByteBuffer, Drawable> {
        public final AnimatedWebpDecoder decoder;

        public ByteBufferDecoder(AnimatedWebpDecoder decoder) {
            this.decoder = decoder;
        }

        @Override
        public Resource<Drawable> decode(
                @NonNull ByteBuffer source, int width, int height, @NonNull com.bumptech.glide.load.Options options)
                throws IOException {
            ImageDecoder.Source imageSource = ImageDecoder.createSource(source);
            return decoder.decodeAnimated(imageSource, width, height, options);
        }

        @Override
        public boolean handles(
                @NonNull ByteBuffer source, @NonNull com.bumptech.glide.load.Options options)
                throws IOException {
            return decoder.canDecodeBuffer(source);
        }
    }

    /**
     * Glide Resource around the decoded AnimatedImageDrawable; get hands out this same instance on
     * every call.
     */
    public static final class AnimatedDrawableResource implements Resource<Drawable> {
        public static final int SIZE_MULTIPLIER = 2;
        public final AnimatedImageDrawable drawable;

        public AnimatedDrawableResource(AnimatedImageDrawable drawable) {
            this.drawable = drawable;
        }

        @NonNull
        @Override
        public Class<Drawable> getResourceClass() {
            return Drawable.class;
        }

        @NonNull
        @Override
        public AnimatedImageDrawable get() {
            return drawable;
        }

        /**
         * Example: a 100 by 50 image gives 100 * 50 * 4 * 2 = 40000 bytes, since ARGB_8888 uses 4
         * bytes per pixel.
         */
        @Override
        public int getSize() {
            // Pixel count times ARGB_8888 bytes per pixel, doubled.
            return drawable.getIntrinsicWidth()
                    * drawable.getIntrinsicHeight()
                    * Util.getBitmapByteSize(1, 1, Bitmap.Config.ARGB_8888)
                    * SIZE_MULTIPLIER;
        }

        /**
         * Stops the animation and removes its callbacks once Glide no longer uses the resource;
         * the drawable itself is not freed here.
         */
        @Override
        public void recycle() {
            drawable.stop();
            drawable.clearAnimationCallbacks();
        }
    }
}
