/*
 * Turns hosting-related server calls into observable LiveData of Resource, one public method per
 * endpoint. Each signed method passes its request and the nonce in the request's common block to
 * SignUtils, then gives the request and the signature to a small private NetworkBoundResource
 * subclass and returns its asLiveData. Each subclass overrides only createCall, which forwards
 * both values to one ApiManager.getApi() method; the rest of the call's handling lives in the base
 * class. Calls share no state in this class, and the one call made without a signature is the file
 * download at the end.
 */
package com.fenlatro.cloud.android.module.hosting.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.security.rsa.SignUtils

import com.fenlatro.cloud.android.base.data.request.BaseRequest
import com.fenlatro.cloud.android.module.hosting.confirm.data.request.HostingConfirmOrderReq
import com.fenlatro.cloud.android.module.hosting.confirm.data.request.HostingConfirmReq
import com.fenlatro.cloud.android.module.hosting.confirm.data.response.HostingConfirmBean
import com.fenlatro.cloud.android.module.hosting.confirm.data.response.HostingOrderPlace
import com.fenlatro.cloud.android.module.hosting.detail.data.response.HostingDetailBean
import com.fenlatro.cloud.android.module.hosting.income.data.request.GroupNoReq
import com.fenlatro.cloud.android.module.hosting.income.data.request.HostingChangeAddressReq
import com.fenlatro.cloud.android.module.hosting.income.data.request.MinerDetailReq
import com.fenlatro.cloud.android.module.hosting.income.data.response.HostingAddress
import com.fenlatro.cloud.android.module.hosting.income.data.response.HostingBack
import com.fenlatro.cloud.android.module.hosting.income.data.response.HostingBill
import com.fenlatro.cloud.android.module.hosting.income.data.response.HostingIncome
import com.fenlatro.cloud.android.module.hosting.income.data.response.HostingPayment
import com.fenlatro.cloud.android.module.hosting.income.data.response.HostingRepair
import com.fenlatro.cloud.android.module.hosting.income.data.response.HostingScrap
import com.fenlatro.cloud.android.module.hosting.income.data.response.MinerDetail
import com.fenlatro.cloud.android.module.hosting.list.data.response.HostingCategoryList
import com.fenlatro.cloud.android.module.hosting.machine.data.request.MinerListReq
import com.fenlatro.cloud.android.module.hosting.machine.data.response.MinerList
import com.fenlatro.cloud.android.module.user.mine.data.response.MinersInfoList
import com.fenlatro.cloud.android.module.user.order.detail.hosting.data.request.HostingOrderDetailReq
import com.fenlatro.cloud.android.module.user.order.detail.hosting.data.request.OrderContinuePayReq
import com.fenlatro.cloud.android.module.user.order.detail.hosting.data.response.HostingOrderDetailBean
import com.fenlatro.cloud.android.module.user.order.detail.hosting.data.response.OrderContinuePay
import com.fenlatro.cloud.android.module.user.order.detail.mining.data.request.OrderCancelReq
import com.fenlatro.cloud.android.module.user.order.list.data.request.OrderHostingListReq
import com.fenlatro.cloud.android.module.user.order.list.data.response.HostingOrderListBean
import com.fenlatro.cloud.android.net.ApiManager
import com.fenlatro.cloud.android.net.BaseBean
import com.fenlatro.cloud.android.net.warpper.NetworkBoundResource
import com.fenlatro.cloud.android.net.warpper.NetworkDownloadResource
import com.fenlatro.cloud.android.net.warpper.Resource
import com.fenlatro.support.net.task.ITask

import java.io.File

// Every request is signed with its own nonce; the signature is sent along with the request.
class HostingRepository {

    /**
     * The signature is made once, from the request as it is at this moment, before the resource
     * exists. The resource then holds the same request object and this fixed string, so changing
     * baseRequest after calling can leave the sent request and its signature out of step.
     */
    fun getProductList(baseRequest: BaseRequest): LiveData<Resource<HostingCategoryList>>? {
        val signature = SignUtils.signObject(baseRequest, baseRequest.common.nonce)
        return ProductListResource(baseRequest, signature).asLiveData()
    }

    /**
     * Pairs one request with its signature; createCall hands both over unchanged, so each resource
     * maps to exactly one API method. Every nested resource below has this same shape, so adding
     * an endpoint means adding a public method and a resource like this pair.
     */
    private class ProductListResource(private val request: BaseRequest, private val signature: String) :
        NetworkBoundResource<HostingCategoryList>() {
        override fun createCall(): ITask<BaseBean<HostingCategoryList>> = ApiManager.getApi().getHostingProductList(request, signature)
    }

    /**
     * Takes the same BaseRequest type as getProductList; only the API method called differs, so
     * the request type alone does not pick the endpoint.
     */
    fun getProductDetail(baseRequest: BaseRequest): LiveData<Resource<HostingDetailBean>>? {
        val signature = SignUtils.signObject(baseRequest, baseRequest.common.nonce)
        return ProductDetailResource(baseRequest, signature).asLiveData()
    }

    private class ProductDetailResource(private val request: BaseRequest, private val signature: String) : NetworkBoundResource<HostingDetailBean>() {
        override fun createCall(): ITask<BaseBean<HostingDetailBean>> = ApiManager.getApi().getHostingProductDetail(request, signature)
    }

    /**
     * Returns a HostingConfirmBean; placing the order goes through confirmHostingOrder, a separate
     * call with its own request type and a HostingOrderPlace result.
     */
    fun getProductConfirm(req: HostingConfirmReq): LiveData<Resource<HostingConfirmBean>>? {
        val signature = SignUtils.signObject(req, req.common.nonce)
        return ProductConfirmResource(req, signature).asLiveData()
    }

    private class ProductConfirmResource(private val req: HostingConfirmReq, private val signature: String) : NetworkBoundResource<HostingConfirmBean>() {
        override fun createCall(): ITask<BaseBean<HostingConfirmBean>> = ApiManager.getApi().getHostingProductConfirm(req, signature)
    }

    /**
     * Signed like the rest; the placed-order result arrives through the returned LiveData, not as
     * a return value of this method.
     */
    fun confirmHostingOrder(req: HostingConfirmOrderReq): LiveData<Resource<HostingOrderPlace>>? {
        val signature = SignUtils.signObject(req, req.common.nonce)
        return ConfirmOrderResource(req, signature).asLiveData()
    }

    private class ConfirmOrderResource(private val req: HostingConfirmOrderReq, private val signature: String) : NetworkBoundResource<HostingOrderPlace>() {
        override fun createCall(): ITask<BaseBean<HostingOrderPlace>> = ApiManager.getApi().confirmHostingOrder(req, signature)
    }

    /**
     * getMinerList and getMinerListV2 take the same MinerListReq and yield the same MinerList
     * type, so switching a caller between them needs no change to the request or to result
     * handling.
     */
    fun getMinerList(req: MinerListReq): LiveData<Resource<MinerList>>? {
        val signature = SignUtils.signObject(req, req.common.nonce)
        return MinerListResource(req, signature).asLiveData()
    }

    private class MinerListResource(private val req: MinerListReq, private val signature: String) :
        NetworkBoundResource<MinerList>() {
        override fun createCall(): ITask<BaseBean<MinerList>> = ApiManager.getApi().getMinerList(req, signature)
    }

    /**
     * Differs from getMinerList only in the API method its resource calls.
     */
    fun getMinerListV2(req: MinerListReq): LiveData<Resource<MinerList>>? {
        val signature = SignUtils.signObject(req, req.common.nonce)
        return MinerListV2Resource(req, signature).asLiveData()
    }

    private class MinerListV2Resource(private val req: MinerListReq, private val signature: String) :
        NetworkBoundResource<MinerList>() {
        override fun createCall(): ITask<BaseBean<MinerList>> = ApiManager.getApi().getMinerListV2(req, signature)
    }

    /**
     * Detail for a single miner uses its own MinerDetailReq rather than the list request.
     */
    fun getMinerDetail(req: MinerDetailReq): LiveData<Resource<MinerDetail>>? {
        val signature = SignUtils.signObject(req, req.common.nonce)
        return MinerDetailResource(req, signature).asLiveData()
    }

    private class MinerDetailResource(private val req: MinerDetailReq, private val signature: String) :
        NetworkBoundResource<MinerDetail>() {
        override fun createCall(): ITask<BaseBean<MinerDetail>> = ApiManager.getApi().getMinerDetail(req, signature)
    }

    /**
     * Unlike the other miner calls, this one takes a plain BaseRequest, and its result type
     * belongs to the user module's mine package.
     */
    fun getMinersInfoList(req: BaseRequest): LiveData<Resource<MinersInfoList>>? {
        val signature = SignUtils.signObject(req, req.common.nonce)
        return MinersInfoListResource(req, signature).asLiveData()
    }

    private class MinersInfoListResource(private val request: BaseRequest, private val signature: String) :
        NetworkBoundResource<MinersInfoList>() {
        override fun createCall(): ITask<BaseBean<MinersInfoList>> = ApiManager.getApi().getMinersInfoList(request, signature)
    }

    /**
     * This and the following five history or record methods all take a GroupNoReq. Each call signs
     * again with req.common.nonce, so passing one request object to several of them reuses the
     * same nonce for every signature.
     */
    fun getIncomeHistory(req: GroupNoReq): LiveData<Resource<HostingIncome>>? {
        val signature = SignUtils.signObject(req, req.common.nonce)
        return IncomeHistoryResource(req, signature).asLiveData()
    }

    private class IncomeHistoryResource(private val req: GroupNoReq, private val signature: String) : NetworkBoundResource<HostingIncome>() {
        override fun createCall(): ITask<BaseBean<HostingIncome>> = ApiManager.getApi().getHostingIncomeHistory(req, signature)
    }

    /**
     * Same request type and signing as getIncomeHistory; only the API method and the HostingRepair
     * result differ.
     */
    fun getRepairHistory(req: GroupNoReq): LiveData<Resource<HostingRepair>>? {
        val signature = SignUtils.signObject(req, req.common.nonce)
        return RepairHistoryResource(req, signature).asLiveData()
    }

    private class RepairHistoryResource(private val req: GroupNoReq, private val signature: String) : NetworkBoundResource<HostingRepair>() {
        override fun createCall(): ITask<BaseBean<HostingRepair>> = ApiManager.getApi().getHostingRepairHistory(req, signature)
    }

    /**
     * Scrap history follows the same GroupNoReq pattern, yielding HostingScrap.
     */
    fun getScrapHistory(req: GroupNoReq): LiveData<Resource<HostingScrap>>? {
        val signature = SignUtils.signObject(req, req.common.nonce)
        return ScrapHistoryResource(req, signature).asLiveData()
    }

    private class ScrapHistoryResource(private val req: GroupNoReq, private val signature: String) : NetworkBoundResource<HostingScrap>() {
        override fun createCall(): ITask<BaseBean<HostingScrap>> = ApiManager.getApi().getHostingScrapHistory(req, signature)
    }

    /**
     * Payment records come back as HostingPayment from their own API method.
     */
    fun getPaymentRecords(req: GroupNoReq): LiveData<Resource<HostingPayment>>? {
        val signature = SignUtils.signObject(req, req.common.nonce)
        return PaymentRecordsResource(req, signature).asLiveData()
    }

    private class PaymentRecordsResource(private val req: GroupNoReq, private val signature: String) : NetworkBoundResource<HostingPayment>() {
        override fun createCall(): ITask<BaseBean<HostingPayment>> = ApiManager.getApi().getHostingPaymentRecords(req, signature)
    }

    /**
     * Bill history for the group in req, yielding HostingBill.
     */
    fun getBillHistory(req: GroupNoReq): LiveData<Resource<HostingBill>>? {
        val signature = SignUtils.signObject(req, req.common.nonce)
        return BillHistoryResource(req, signature).asLiveData()
    }

    private class BillHistoryResource(private val req: GroupNoReq, private val signature: String) : NetworkBoundResource<HostingBill>() {
        override fun createCall(): ITask<BaseBean<HostingBill>> = ApiManager.getApi().getHostingBillHistory(req, signature)
    }

    /**
     * Address history for the group; changing the address is the separate changeHostingAddress
     * call.
     */
    fun getAddressHistory(req: GroupNoReq): LiveData<Resource<HostingAddress>>? {
        val signature = SignUtils.signObject(req, req.common.nonce)
        return AddressHistoryResource(req, signature).asLiveData()
    }

    private class AddressHistoryResource(private val req: GroupNoReq, private val signature: String) : NetworkBoundResource<HostingAddress>() {
        override fun createCall(): ITask<BaseBean<HostingAddress>> = ApiManager.getApi().getHostingAddressHistory(req, signature)
    }

    /**
     * Back records for the group, yielding HostingBack.
     */
    fun getBackRecords(req: GroupNoReq): LiveData<Resource<HostingBack>>? {
        val signature = SignUtils.signObject(req, req.common.nonce)
        return BackRecordsResource(req, signature).asLiveData()
    }

    private class BackRecordsResource(private val req: GroupNoReq, private val signature: String) : NetworkBoundResource<HostingBack>() {
        override fun createCall(): ITask<BaseBean<HostingBack>> = ApiManager.getApi().getHostingBackRecords(req, signature)
    }

    /**
     * Asks whether an order's payment can be continued; the answer arrives as an OrderContinuePay
     * through the LiveData.
     */
    fun canContinuePay(req: OrderContinuePayReq): LiveData<Resource<OrderContinuePay>>? {
        val signature = SignUtils.signObject(req, req.common.nonce)
        return ContinuePayResource(req, signature).asLiveData()
    }

    private class ContinuePayResource(private val req: OrderContinuePayReq, private val signature: String) : NetworkBoundResource<OrderContinuePay>() {
        override fun createCall(): ITask<BaseBean<OrderContinuePay>> = ApiManager.getApi().canContinuePay(req, signature)
    }

    /**
     * Cancel and changeHostingAddress both produce Resource<String>: their resources declare
     * BaseBean<String>, so the payload is read as a plain string, not as a bean.
     */
    fun cancelHostingOrder(req: OrderCancelReq): LiveData<Resource<String>>? {
        val signature = SignUtils.signObject(req, req.common.nonce)
        return CancelOrderResource(req, signature).asLiveData()
    }

    private class CancelOrderResource(private val req: OrderCancelReq, private val signature: String) : NetworkBoundResource<String>() {
        override fun createCall(): ITask<BaseBean<String>> = ApiManager.getApi().cancelHostingOrder(req, signature)
    }

    /**
     * Takes a HostingChangeAddressReq and returns only a string payload, so callers that need the
     * updated address must fetch it again, for instance with getAddressHistory.
     */
    fun changeHostingAddress(req: HostingChangeAddressReq): LiveData<Resource<String>>? {
        val signature = SignUtils.signObject(req, req.common.nonce)
        return ChangeAddressResource(req, signature).asLiveData()
    }

    private class ChangeAddressResource(private val req: HostingChangeAddressReq, private val signature: String) : NetworkBoundResource<String>() {
        override fun createCall(): ITask<BaseBean<String>> = ApiManager.getApi().changeHostingAddress(req, signature)
    }

    /**
     * Order list for hosting orders; the request type comes from the user order list package.
     */
    fun getOrderList(req: OrderHostingListReq): LiveData<Resource<HostingOrderListBean>>? {
        val signature = SignUtils.signObject(req, req.common.nonce)
        return OrderListResource(req, signature).asLiveData()
    }

    private class OrderListResource(private val req: OrderHostingListReq, private val signature: String) : NetworkBoundResource<HostingOrderListBean>() {
        override fun createCall(): ITask<BaseBean<HostingOrderListBean>> = ApiManager.getApi().getHostingOrderList(req, signature)
    }

    /**
     * Detail for a single hosting order, using HostingOrderDetailReq.
     */
    fun getOrderDetail(req: HostingOrderDetailReq): LiveData<Resource<HostingOrderDetailBean>>? {
        val signature = SignUtils.signObject(req, req.common.nonce)
        return OrderDetailResource(req, signature).asLiveData()
    }

    private class OrderDetailResource(private val req: HostingOrderDetailReq, private val signature: String) : NetworkBoundResource<HostingOrderDetailBean>() {
        override fun createCall(): ITask<BaseBean<HostingOrderDetailBean>> = ApiManager.getApi().getHostingOrderDetail(req, signature)
    }

    /**
     * The only method that signs nothing; both arguments are nullable, and invalid input is
     * handled here instead of being passed to the API.
     */
    fun downloadFile(url: String?, path: String?): LiveData<Resource<File>>? {
        // isNullOrEmpty is true for null and for an empty string, so either one in url or path
        // takes this branch; for example path = null returns at once without a network call.
        return if (url.isNullOrEmpty()||path.isNullOrEmpty()) {
            // A new MutableLiveData with no value set, so observers receive no emission at all,
            // neither success nor error; a caller waiting for a result has to allow for this
            // silent case.
            MutableLiveData()
        } else {
            // Kotlin's isNullOrEmpty contract smart-casts url and path to non-null String here,
            // which the resource constructor requires.
            DownloadFileResource(url,path).asLiveData()
        }
    }

    /**
     * Built on NetworkDownloadResource rather than NetworkBoundResource, and createCall returns
     * ITask<File> directly, with no BaseBean envelope around the result.
     */
    private class DownloadFileResource(private val url: String,private val path:String) : NetworkDownloadResource<File>() {
        /**
         * url and path go to downloadByGet exactly as given; nothing here checks that path points
         * somewhere writable.
         */
        override fun createCall(): ITask<File> = ApiManager.getApi().downloadByGet(url,path)
    }
}
