/*
 * Runs as a worker that fetches the H5 URL set from TechRepository without requiring login. On
 * success it opens the about-us URL on the "/web/webView" route through ARouter, passing it as the
 * "url" extra. doWork only starts the request with a builder callback that registers this handler,
 * then reports success whatever the outcome.
 */
package com.fenlatro.cloud.android.common.service

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.fenlatro.cloud.android.base.data.response.H5Urls
import com.fenlatro.cloud.android.module.main.repository.TechRepository
import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollectIgnoreLogin
import com.alibaba.android.arouter.launcher.ARouter as Router

class SkipAboutUsWebWorker(var context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    override fun doWork(): Result {
        requestCollectIgnoreLogin({
            TechRepository().getH5Urls()
        }, {
            configureAboutUsRequest(this)
        })
        return Result.success()
    }

    companion object {

        private fun configureAboutUsRequest(resultBuilder: ResultBuilder<H5Urls>) {
            resultBuilder.apply {

                setOnSuccess {
                    openAboutUsPage(it)
                }
            }
        }

        fun openAboutUsPage(urls: H5Urls?) {
            // Navigation is skipped when the response is null or its about_url is null or empty,
            // so no web view is opened without a URL.
            if (urls != null && !urls.about_url.isNullOrEmpty()) {
                Router.getInstance().build("/web/webView").withString("url", urls.about_url)
                    .navigation()
            }
        }
    }

}
