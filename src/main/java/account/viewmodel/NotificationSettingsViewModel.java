/*
 * Presents notification settings from a MessageSettingsBean: an info text, the list of setting
 * items, the device's notification on/off state, and whether the environment switch applies. Each
 * getter reads the bean at call time, so setSettings takes effect on the next read.
 */
package account.viewmodel;

import android.content.Context;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.ResponseState;
import com.fenlatro.cloud.android.module.user.account.data.response.MessageItem;
import com.fenlatro.cloud.android.module.user.account.data.response.MessageSettingsBean;
import com.fenlatro.cloud.android.module.user.debug.BuildBean;
import com.fenlatro.cloud.android.net.BuildType;
import com.fenlatro.cloud.android.net.URLManager;
import com.fenlatro.support.core.utils.SystemUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NotificationSettingsViewModel extends ResponseState {

    @Nullable
    public MessageSettingsBean settings;

    public NotificationSettingsViewModel(@Nullable Context context) {
        super(context);
    }

    @NotNull
    public final String getInfo() {
        String info;
        MessageSettingsBean bean = settings;
        // Returns "" when either the bean or its info is null.
        return (bean == null || (info = bean.getInfo()) == null) ? "" : info;
    }

    @Nullable
    public final List<MessageItem> getSettingList() {
        MessageSettingsBean bean = settings;
        if (bean == null) {
            return null;
        }
        return bean.getSetting_list();
    }

    @Nullable
    public final MessageSettingsBean getSettings() {
        return settings;
    }

    @Nullable
    public final String getNotificationStatus() {
        // Reflects the system notification state through SystemUtils, not the bean, and returns it
        // as the localized on or off string.
        return SystemUtils.isNotificationEnable(context) ? context.getString(R.string.on) : context.getString(R.string.off);
    }

    public final boolean isStageEnvironment() {
        MessageSettingsBean bean = settings;
        // Checks the build type only when the bean exists and its switch flag is set; a null bean
        // yields false here.
        if (bean == null || !bean.getSwitch_env()) {
            return false;
        }
        BuildBean buildBean = new BuildBean(BuildType.STAGE);
        BuildType currentBuildType = URLManager.getInstance().getBuildType();
        return currentBuildType == buildBean.getBuildType();
    }

    public final boolean isSwitchEnv() {
        MessageSettingsBean bean = settings;
        // Unlike isStageEnvironment, this treats a null bean as switch enabled, so it returns true
        // before any settings arrive.
        return bean == null || bean.getSwitch_env();
    }

    public final void setSettings(@Nullable MessageSettingsBean settings) {
        this.settings = settings;
    }
}
