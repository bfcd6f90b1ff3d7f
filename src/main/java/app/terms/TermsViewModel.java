/*
 * Exposes the title, ids and content of a ServiceTerms object as non-null strings for binding;
 * each getter returns "" while terms is unset or when that field is null, and setTerms replaces
 * the whole object.
 */
package app.terms;

import android.content.Context;

import com.fenlatro.cloud.android.base.mvvm.ResponseState;
import com.fenlatro.cloud.android.module.user.terms.data.response.ServiceTerms;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TermsViewModel extends ResponseState {

    /**
     * Null until setTerms is called; every getter reads it afresh, so a new ServiceTerms shows up
     * on the next call.
     */
    @Nullable
    public ServiceTerms terms;

    public TermsViewModel(@Nullable Context context) {
        super(context);
    }

    @NotNull
    public final String getTitle() {
        String title = null;
        if (terms != null) {
            title = terms.getTitle();
        }
        return (title == null ? "" : title);
    }

    @NotNull
    public final String getIds() {
        String ids = null;
        if (terms != null) {
            ids = terms.getIds();
        }
        return ((ids == null) ? "" : ids);
    }

    @NotNull
    public final String getSpanContent() {
        String content = null;
        if (terms != null) {
            content = terms.getContent();
        }
        return ((content == null) ? "" : content);
    }

    public final void setTerms(@Nullable ServiceTerms serviceTerms) {
        terms = serviceTerms;
    }
}
