/*
 * Holds one address entry, a list of address entries, a CoinAddress and an index, and derives
 * display values from them. Getters on nullable objects fall back to null, false or an empty
 * string, so views can bind them before the data arrives.
 */
package app.address;

import android.content.Context;

import com.fenlatro.cloud.android.base.data.response.Coin;
import com.fenlatro.cloud.android.base.data.response.CoinAddress;
import com.fenlatro.cloud.android.base.mvvm.ResponseState;
import com.fenlatro.cloud.android.module.user.address.data.response.AddressBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AddressViewModel extends ResponseState {

    @Nullable
    public AddressBean address;
    @Nullable
    public CoinAddress coinAddress;
    @Nullable
    public List<AddressBean> addressList;

    @Nullable
    public final AddressBean getAddress() {
        return address;
    }

    public final void setAddress(@Nullable AddressBean addressBean) {
        address = addressBean;
    }

    @Nullable
    public final Coin getCoin() {
        // Null until an address is set; otherwise whatever coin the address carries.
        if (address != null) {
            return address.getCoin();
        }
        return null;
    }

    @Nullable
    public final List<AddressBean> getAddressList() {
        return addressList;
    }

    public final void setAddressList(@Nullable List<AddressBean> addressBeans) {
        this.addressList = addressBeans;
    }

    @Nullable
    public final CoinAddress getCoinAddress() {
        return coinAddress;
    }

    public final void setCoinAddress(@Nullable CoinAddress coinAddress) {
        this.coinAddress = coinAddress;
    }

    /**
     * Stored and returned as given; no range check against addressList is made here.
     */
    public int index;

    public final int getIndex() {
        return index;
    }

    public final void setIndex(int index) {
        this.index = index;
    }

    /**
     * True only for a set address that is not a storage coin and whose support-pool text is
     * non-null and non-empty; e.g. a storage coin with pool text "1" still gives false.
     */
    public final boolean isPoolSupported() {
        if (address == null) {
            return false;
        }
        if (address.isStorageCoin()) {
            return false;
        }
        if (address != null) {
            CharSequence supportPool = address.getSupportPool();
            if (supportPool != null) {
                return supportPool.length() > 0;
            }
        }
        return false;
    }

    @NotNull
    public final String getCoinAddressRemark() {
        String remark = null;
        if (coinAddress != null) {
            remark = coinAddress.getRemark();
        }
        // An absent coinAddress and a null remark both become "".
        return ((remark == null) ? "" : remark);
    }

    @NotNull
    public final String getCoinAddressId() {
        String id = null;
        if (coinAddress != null) {
            id = coinAddress.getId();
        }
        // Same fallback as the remark: "" when there is no coinAddress or no id.
        return ((id == null) ? "" : id);
    }

    public AddressViewModel(@Nullable Context context) {
        super(context);
    }
}
