/*
 * Drives two network checks through LiveData triggers: setting inviteRequest or wxInviteRequest
 * makes the matching switchMap call UserRepository and observe the LiveData it returns. The invite
 * code is read from state's label, so saveInviteCode must run before requestInviteCode.
 * saveInviteCode and saveWxCode write into state and then call notifyDataChanged.
 */
package com.fenlatro.cloud.android.module.main.vm;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.fenlatro.cloud.android.base.BaseViewModel;
import com.fenlatro.cloud.android.base.data.request.BaseRequest;
import com.fenlatro.cloud.android.module.main.data.request.InviteReq;
import com.fenlatro.cloud.android.module.main.data.response.InviteWXBean;
import com.fenlatro.cloud.android.module.user.repository.UserRepository;
import com.fenlatro.cloud.android.net.warpper.Resource;

import app.startup.ExportFileViewModel;

import kotlin.jvm.functions.Function1;

public class InviteViewModel extends BaseViewModel<ExportFileViewModel> {
    public UserRepository repository = new UserRepository();
    public MutableLiveData<InviteReq> inviteRequest = new MutableLiveData<>();
    public MutableLiveData<BaseRequest> wxInviteRequest = new MutableLiveData<>();
    public LiveData<Resource<String>> inviteCodeResult;
    public LiveData<Resource<InviteWXBean>> wxInviteResult;

    public InviteViewModel(@NonNull Application application) {
        super(application);
        // switchMap runs its mapping only while the result has an active observer, and each new
        // request drops the previous source, so only the latest call is reported.
        inviteCodeResult = Transformations.switchMap(inviteRequest,
                (Function1<InviteReq, LiveData<Resource<String>>>) this::checkInviteCode);
        wxInviteResult = Transformations.switchMap(wxInviteRequest,
                (Function1<BaseRequest, LiveData<Resource<InviteWXBean>>>) this::fetchWxInvite);
    }

    public void requestInviteCode() {
        InviteReq req = new InviteReq();
        // Copies the label saved by saveInviteCode; if that label is empty, ifExists skips the
        // repository call.
        req.setInv_code(state.getLabel());
        inviteRequest.setValue(req);
    }

    public void requestWxInvite() {
        // Each call sets a value, which makes switchMap start a new loadInviteWxCode request;
        // setValue must be called on the main thread.
        wxInviteRequest.setValue(new BaseRequest());
    }

    public final LiveData fetchInviteCode(InviteReq reqParams) {
        return repository.checkInvite2(reqParams);
    }

    public final LiveData checkInviteCode(InviteReq req) {
        // Passes fetchInviteCode as the RequestExecutor, so checkInvite2 is called only for a
        // non-empty code.
        return req.ifExists(this::fetchInviteCode);
    }

    public final LiveData fetchWxInvite(BaseRequest request) {
        // requestWxInvite never sends null; a null value yields a LiveData that never emits.
        if (request != null) {
            return repository.loadInviteWxCode(request);
        }
        return new MutableLiveData<>();
    }

    /**
     * The typed invite code (label), the WX code (desc) and the upgrade file; the same object as state.
     */
    public ExportFileViewModel getExportFile() {
        return state;
    }

    @Override
    public ExportFileViewModel createState(Context context) {
        return new ExportFileViewModel(context);
    }

    public void saveInviteCode(String inviteCode) {
        state.setLabel(inviteCode);
        notifyDataChanged();
    }

    public void saveWxCode(String wxCode){
        state.setDesc(wxCode);
        notifyDataChanged();
    }
}
