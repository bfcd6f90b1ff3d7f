package app.terms;

import android.content.Context;

import com.fenlatro.cloud.android.base.mvvm.ResponseState;
import com.fenlatro.cloud.android.module.user.terms.data.response.ServiceTerms;

import tn.k_2;
import tn.l_2;

public final class TermsViewModel extends ResponseState {

    @l_2
    public ServiceTerms terms;

    public TermsViewModel(@l_2 Context context) {
        super(context);
    }

    @k_2
    public final String getTitle() {
        String title = null;
        if (terms != null) {
            title = terms.getTitle();
        }
        return (title == null ? "" : title);
    }

    @k_2
    public final String getIds() {
        String ids = null;
        if (terms != null) {
            ids = terms.getIds();
        }
        return ((ids == null) ? "" : ids);
    }

    @k_2
    public final String getContent() {
        String content = null;
        if (terms != null) {
            content = terms.getContent();
        }
        return ((content == null) ? "" : content);
    }

    public final void setTerms(@l_2 ServiceTerms serviceTerms) {
        terms = serviceTerms;
    }
}
