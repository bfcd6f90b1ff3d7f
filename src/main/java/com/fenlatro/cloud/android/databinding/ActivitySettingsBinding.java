/*
 * Declares the typed view holder for the settings layout. It has one final field per located view,
 * the included toolbar binding, and two bindable variables: an AboutViewModel and a LoadState,
 * whose setters the subclass implements. The static inflate and bind methods create or wrap an
 * instance for R.layout.activity_settings. The overloads without a component argument pass the
 * default binding component to the longer forms.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.SingleDisplayView;

import app.settings.ui.AboutViewModel;

public abstract class ActivitySettingsBinding extends ViewDataBinding {

    /**
     * Supplies the row descriptions and the badge visibility; a null value leaves the texts null
     * and the badge flag false when bindings run.
     */
    @Bindable
    protected AboutViewModel mSettingsItem;
    /**
     * Its refreshing flag drives the refresh layout.
     */
    @Bindable
    protected LoadState mSettingsViewModel;
    @NonNull
    public final SingleDisplayView aboutUs;
    @NonNull
    public final SingleDisplayView address;
    @NonNull
    public final SingleDisplayView cacheSize;
    /**
     * Its visibility follows the item's isFeatureEnabled flag.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView badge;
    @NonNull
    public final SingleDisplayView messageSettings;
    @NonNull
    public final SingleDisplayView privacy;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * Binding of the included toolbar layout, held as a child binding rather than a plain view.
     */
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final SingleDisplayView version;

    /**
     * Receives views the subclass has already located; _localFieldCount is the number of observed
     * child objects.
     */
    public ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SingleDisplayView aboutUs
        , SingleDisplayView address
        , SingleDisplayView cacheSize
        , androidx.appcompat.widget.AppCompatTextView badge
        , SingleDisplayView messageSettings
        , SingleDisplayView privacy
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , ToolbarBinding toolbar
        , SingleDisplayView version
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutUs = aboutUs;
        this.address = address;
        this.cacheSize = cacheSize;
        this.badge = badge;
        this.messageSettings = messageSettings;
        this.privacy = privacy;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.version = version;
    }

    /**
     * The implementation stores the value, marks its bit dirty, notifies listeners and requests a
     * rebind; the getter only returns the stored field.
     */
    public abstract void setSettingsItem(@Nullable AboutViewModel SettingsItem);
    @Nullable
    public AboutViewModel getSettingsItem() {
        return mSettingsItem;
    }

    public abstract void setSettingsViewModel(@Nullable LoadState SettingsViewModel);
    @Nullable
    public LoadState getSettingsViewModel() {
        return mSettingsViewModel;
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil as the default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so the caller must attach the returned root
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for this layout id.
        return (ActivitySettingsBinding) inflateInternal(inflater, R.layout.activity_settings, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySettingsBinding)inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_settings instead of inflating a new one.
     */
    public static ActivitySettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySettingsBinding)bind(bindingComponent, view, R.layout.activity_settings);
    }
}
