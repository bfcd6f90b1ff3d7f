package app.skip

import android.content.Context
import android.text.TextUtils

import com.alibaba.fastjson.JSON
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.common.skip.SkipModel

object SkipDispatcher {
    fun isType6000(model: SkipModel?): Boolean {
        return model != null && !TextUtils.isEmpty(model.type) && model.type == "6000"
    }

    fun isType5000(model: SkipModel?): Boolean {
        return model != null && !TextUtils.isEmpty(model.type) && model.type == "5000"
    }

    fun isType2000(model: SkipModel?): Boolean {
        return model != null && !TextUtils.isEmpty(model.type) && model.type == "2000"
    }

    /**
     * Parses a skip model from json, or returns null on failure.
     */
    fun parseSkipModel(json: String?): SkipModel? {
        var skipModel: SkipModel? = null
        try {
            // Any parse exception is printed and swallowed, so callers just see null, which
            // shouldSkipType then rejects.
            skipModel = JSON.parseObject(json, SkipModel::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return skipModel
    }

    /**
     * Routes a skip model.
     * @param context context
     * @param model skip model
     */
    fun routeModel(context: Context?, model: SkipModel?) {
        // Navigates only when the filter allows it. When login is required, the filter has already
        // opened the login screen instead.
        if (SkipTypeFilter.instance.shouldSkipType(model)) {
            SkipRouter.instance.navigate(context, model)
        }
    }

    /**
     * Parses and routes a skip model.
     * @param context context
     * @param json skip model json
     */
    fun routeJson(context: Context?, json: String?) {
        val model = parseSkipModel(json)
        if (SkipTypeFilter.instance.shouldSkipType(model)) {
            SkipRouter.instance.navigate(context, model)
        }
    }

    /**
     * Routes a skip model with the application context.
     * @param model skip model
     */
    fun routeWithAppContext(model: SkipModel?) {
        routeModel(BaseApplication.instance, model)
    }

    /**
     * Parses and routes a skip model with the application context.
     * @param json skip model json
     */
    fun routeJsonWithAppContext(json: String?) {
        routeJson(BaseApplication.instance, json)
    }

    /**
     * Uses the code filter and QuickLinkRouter, whereas routeModel uses the type filter and
     * SkipRouter.
     */
    fun dispatchModel(context: Context?, model: SkipModel?) {
        if (SkipTypeFilter.instance.shouldSkipCode(model)) {
            QuickLinkRouter.instance.navigate(context, model)
        }
    }

    fun dispatchWithAppContext(model: SkipModel?) {
        dispatchModel(BaseApplication.instance, model)
    }

    /**
     * The one dispatcher, for callers that name it (Java: SkipDispatcher.instance).
     */
    @JvmField
    val instance: SkipDispatcher = this
}
