/*
 * Opens one ARouter destination chosen by a skip model's type code. The codes "1" to "4" are its
 * own small set, so the same string means something else to SkipRouter, where "2" is the external
 * browser. A null model, a null type or an unmatched code opens nothing. Any Throwable raised
 * while building or navigating is swallowed, so callers never see a failure.
 */
package app.skip;

import android.content.Context;

import com.fenlatro.cloud.android.common.skip.SkipModel;
import com.fenlatro.cloud.android.module.user.address.data.AddressCategory;

import com.alibaba.android.arouter.launcher.ARouter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 *
 * Opens a user page chosen by the type of a skip model.
 *
 */

public final class QuickLinkRouter {

    @NonNull
    public static final String TYPE_ASSETS_ANALYSIS="1";

    @NonNull
    public static final String TYPE_ADDRESS_LIST="2";

    @NonNull
    public static final String TYPE_ECARD_MANAGER="3";

    @NonNull
    public static final String TYPE_ELECTRIC_BILL="4";

    /**
     * Shared instance that callers use to reach navigate.
     */
    @NonNull
    public static final QuickLinkRouter instance=new QuickLinkRouter();

    /**
     * Reads the type once, then switches on it. The null check comes first because a Java switch
     * on a null String throws NullPointerException.
     */
    public final void navigate(@Nullable Context context,@Nullable SkipModel skipModel){
        try {
            String type = skipModel != null ? skipModel.getType() : null;
            if (type != null) {
                switch (type) {
                    case TYPE_ASSETS_ANALYSIS:
                        ARouter.getInstance().build("/user/assets/analysis").navigation();
                        break;
                    case TYPE_ADDRESS_LIST:
                        // Opens the same route and AddressCategory.MINING extra that SkipRouter
                        // opens for its code "6205", but under the code "2" here.
                        ARouter.getInstance().build("/address/list").withSerializable("category", AddressCategory.MINING).navigation();
                        break;
                    case TYPE_ECARD_MANAGER:
                        ARouter.getInstance().build("/user/assets/eCard/Manager").navigation();
                        break;
                    case TYPE_ELECTRIC_BILL:
                        // Same route that SkipRouter opens for its code "1510".
                        ARouter.getInstance().build("/electric/bill").navigation();
                        break;
                    default:
                        break;
                }
            }
        } catch (Throwable throwable) {
            // Navigation failures are ignored.
        }
    }

}
