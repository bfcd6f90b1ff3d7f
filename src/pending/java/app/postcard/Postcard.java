/*
 * Describes one navigation request for ARouter: a route path and group, an optional Uri, a Bundle
 * of extras, flags, animations, options, a timeout and a tag. Callers chain the with* methods,
 * each of which mutates this object and returns it. They then call a navigate overload, which
 * passes this postcard to ARouter.getInstance().navigation together with a context, a request code
 * and an optional callback. An extras Bundle is created at construction when none is given, and
 * the single-value put methods all write into that one Bundle.
 */
package app.postcard;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityOptionsCompat;

import app.callback.NavigationCallback;

import com.alibaba.android.arouter.facade.service.SerializationService;

import app.provider.PathProvider;

import java.io.Serializable;
import java.util.ArrayList;

import app.route.RouteBase;

import com.alibaba.android.arouter.launcher.ARouter;

public final class Postcard extends RouteBase {

    /**
     * Set only by withSerializedObject, which looks the service up from ARouter on each call.
     */
    public SerializationService serializer;
    public Uri uri;
    public Object tag;
    public Bundle bundle;          // Parameters
    public int flags = 0;          // Flags of route
    public int timeout = 300;      // Navigation timeout
    public PathProvider provider;
    public boolean greenChannel;
    public Bundle optionsCompat;
    /**
     * Both animations start at -1 and change only through withAnim, which sets the pair together.
     */
    public int enterAnim = -1;
    public int exitAnim = -1;
    public String path;
    public Context context;

    public Postcard() {
        // Chains to the four-argument constructor with null path, group, uri and bundle, so even
        // an empty postcard gets a fresh extras Bundle.
        this(null, null);
    }

    public Postcard(String routePath, String routeGroup) {
        this(routePath, routeGroup, null, null);
    }

    public Postcard(String routePath, String routeGroup, Uri uri, Bundle bundle) {
        setRoutePath(routePath);
        setRouteGroup(routeGroup);
        withUri(uri);
        // A supplied Bundle is kept as the same object, so later with* calls write into the
        // caller's Bundle; null gets a new empty one, which keeps bundle non-null for the put
        // methods.
        this.bundle = bundle == null ? new Bundle() : bundle;
    }

    public int getExitAnim() {
        return exitAnim;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public int getFlags() {
        return flags;
    }

    public Bundle getOptionsCompat() {
        return optionsCompat;
    }

    public PathProvider getProvider() {
        return provider;
    }

    public Object getTag() {
        return tag;
    }

    public int getTimeout() {
        return timeout;
    }

    public Uri getUri() {
        return uri;
    }

    /**
     * Only sets the flag to true; nothing here clears it again.
     */
    public Postcard enableGreenChannel(){
        greenChannel = true;
        return this;
    }

    public boolean isGreenChannel(){
        return greenChannel;
    }

    /**
     * Passes a null context and no callback down to the three-argument overload.
     */
    public Object navigate() {
        return navigate(null);
    }

    public Object navigate(Context mContext) {
        return navigate(mContext, null);
    }

    /**
     * The non-result overloads pass -1 as the request code and return whatever ARouter.navigation
     * returns.
     */
    public Object navigate(Context mContext, NavigationCallback mNavCallback) {
        return ARouter.getInstance().navigation(mContext, this, -1, mNavCallback);
    }

    /**
     * The request-code overloads need an Activity and return nothing, dropping the value ARouter's
     * navigation returns.
     */
    public void navigate(Activity mContext, int requestCode) {
        navigate(mContext, requestCode, null);
    }

    public void navigate(Activity mContext, int requestCode, NavigationCallback mNavCallback) {
        ARouter.getInstance().navigation(mContext, this, requestCode, mNavCallback);
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public Postcard withProvider(PathProvider mProvider) {
        provider = mProvider;
        return this;
    }

    public Postcard withTag(Object mTag) {
        this.tag = mTag;
        return this;
    }

    /**
     * Any int is accepted, including zero or negative values, with no check here.
     */
    public Postcard withTimeout(int mTimeout) {
        this.timeout = mTimeout;
        return this;
    }

    public Postcard withUri(Uri mUri) {
        this.uri = mUri;
        return this;
    }

    /**
     * A null argument leaves the current Bundle in place; a non-null one replaces it entirely and
     * discards extras put earlier, so call this before the single-value with* methods.
     */
    public Postcard withExtras(Bundle bundle) {
        if (null != bundle) {
            this.bundle = bundle;
        }
        return this;
    }

    /**
     * This path is separate from the route path set through setRoutePath in the constructor, and
     * only withPath sets it.
     */
    public String getPath() {
        return path;
    }

    public Postcard withPath(String path) {
        this.path = path;
        return this;
    }

    // Follow methods for the parameters transmission.
    public Postcard withBoolean(@Nullable String key, boolean value) {
        // Writing a key that is already present overwrites its earlier value, whatever that
        // value's type.
        bundle.putBoolean(key, value);
        return this;
    }

    public Postcard withBundle(@Nullable String key, @Nullable Bundle value) {
        bundle.putBundle(key, value);
        return this;
    }

    public Postcard withByte(@Nullable String key, byte value) {
        bundle.putByte(key, value);
        return this;
    }

    public Postcard withByteArray(@Nullable String key, @Nullable byte[] value) {
        bundle.putByteArray(key, value);
        return this;
    }

    public Postcard withChar(@Nullable String key, char value) {
        bundle.putChar(key, value);
        return this;
    }

    public Postcard withCharArray(@Nullable String key, @Nullable char[] value) {
        bundle.putCharArray(key, value);
        return this;
    }

    public Postcard withCharSequence(@Nullable String key, @Nullable CharSequence value) {
        bundle.putCharSequence(key, value);
        return this;
    }

    public Postcard withCharSequenceArray(@Nullable String key, @Nullable CharSequence[] value) {
        bundle.putCharSequenceArray(key, value);
        return this;
    }

    public Postcard withCharSequenceList(@Nullable String key, @Nullable ArrayList<CharSequence> value) {
        bundle.putCharSequenceArrayList(key, value);
        return this;
    }

    public Postcard withDouble(@Nullable String key, double value) {
        bundle.putDouble(key, value);
        return this;
    }
    public Postcard withFlags(int flag) {
        // Replaces all flags set so far; withFlagsOr combines them instead.
        this.flags = flag;
        return this;
    }
    public Postcard withFlagsOr(int flag) {
        // Bitwise OR keeps earlier bits, so flags 0x1 with 0x4 gives 0x5, and repeating a bit
        // changes nothing.
        this.flags = flags | flag;
        return this;
    }
    public Postcard withFloat(@Nullable String key, float value) {
        bundle.putFloat(key, value);
        return this;
    }

    public Postcard withFloatArray(@Nullable String key, @Nullable float[] value) {
        bundle.putFloatArray(key, value);
        return this;
    }

    public Postcard withInt(@Nullable String key, int value) {
        bundle.putInt(key, value);
        return this;
    }

    public Postcard withIntegerList(@Nullable String key, @Nullable ArrayList<Integer> value) {
        bundle.putIntegerArrayList(key, value);
        return this;
    }

    public Postcard withLong(@Nullable String key, long value) {
        bundle.putLong(key, value);
        return this;
    }

    public Postcard withSerializedObject(@Nullable String key, @Nullable Object value) {
        // The object is stored as a String under key, so the reader must deserialize it with the
        // same service rather than read a Parcelable or Serializable.
        serializer = ARouter.getInstance().provider(SerializationService.class);
        bundle.putString(key, serializer.serialize(value));
        return this;
    }

    @RequiresApi(16)
    public Postcard withOptions(ActivityOptionsCompat options) {
        if (null != options) {
            // The options are converted to a Bundle right away; null keeps any options stored
            // before.
            this.optionsCompat = options.toBundle();
        }
        return this;
    }

    public Postcard withParcelable(@Nullable String key, @Nullable Parcelable value) {
        bundle.putParcelable(key, value);
        return this;
    }

    public Postcard withParcelableArray(@Nullable String key, @Nullable Parcelable[] value) {
        bundle.putParcelableArray(key, value);
        return this;
    }

    public Postcard withParcelableList(@Nullable String key, @Nullable ArrayList<? extends Parcelable> value) {
        bundle.putParcelableArrayList(key, value);
        return this;
    }

    public Postcard withSerializable(@Nullable String key, @Nullable Serializable value) {
        bundle.putSerializable(key, value);
        return this;
    }

    public Postcard withShort(@Nullable String key, short value) {
        bundle.putShort(key, value);
        return this;
    }

    public Postcard withShortArray(@Nullable String key, @Nullable short[] value) {
        bundle.putShortArray(key, value);
        return this;
    }

    public Postcard withSparseParcelableArray(@Nullable String key, @Nullable SparseArray<? extends  Parcelable> value) {
        bundle.putSparseParcelableArray(key, value);
        return this;
    }

    public Postcard withString(@Nullable String key, @Nullable String value) {
        bundle.putString(key, value);
        return this;
    }

    public Postcard withStringList(@Nullable String key, @Nullable ArrayList<String> value) {
        bundle.putStringArrayList(key, value);
        return this;
    }

    public Postcard withAnim(int enterAnim, int exitAnim) {
        // Both values are replaced together, so changing one needs the other passed again.
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        return this;
    }

    public Context getContext() {
        return context;
    }
    public int getEnterAnim() {
        return enterAnim;
    }

    @Override
    public String toString() {
        // Path and context are not printed; the route fields come from RouteBase's toString after
        // a newline.
        return "Postcard{" +
                "uri=" + uri +
                ", tag=" + tag +
                ", mBundle=" + bundle +
                ", flags=" + flags +
                ", timeout=" + timeout +
                ", provider=" + provider +
                ", greenChannel=" + greenChannel +
                ", optionsCompat=" + optionsCompat +
                ", enterAnim=" + enterAnim +
                ", exitAnim=" + exitAnim +
                "}\n" + super.toString();
    }
}
