/*
 * Reads the claim ids from its input data and sends the claim request through requestWithLoading,
 * showing the returned status and message with ActivityUtils.showStatus.
 */
package com.fenlatro.cloud.android.common.service

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import utils.ActivityUtils
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.module.user.vip.data.request.ClaimVipReq
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoading

class ClaimVipWorker(var appContext: Context, workerParams: WorkerParameters) : Worker(appContext, workerParams) {


    override fun doWork(): Result {
        val id =  inputData.getString("id")
        val claim_id =  inputData.getString("claim_id")

        val req  = ClaimVipReq(id,claim_id)

        this.requestWithLoading({
            val repo = AccountRepository1()
            repo.claimVipBenefits(req)

        },{
            setOnStatus { request, message, data, status ->

                ActivityUtils.showStatus(appContext,status,message)

            }
        })

        // Success is returned unconditionally once requestWithLoading returns, whatever the
        // claim's outcome, so WorkManager never retries this work.
        return Result.success()
    }

}
