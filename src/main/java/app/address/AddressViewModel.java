package app.address;

import android.content.Context;

import com.fenlatro.cloud.android.base.data.response.Coin;
import com.fenlatro.cloud.android.base.data.response.CoinAddress;
import com.fenlatro.cloud.android.base.mvvm.ResponseState;
import com.fenlatro.cloud.android.module.user.address.data.response.AddressBean;

import java.util.List;

import tn.k_2;
import tn.l_2;

public final class AddressViewModel extends ResponseState {

    @l_2
    public AddressBean address;
    @l_2
    public CoinAddress coinAddress;
    @l_2
    public List<AddressBean> addressList;

    @l_2
    public final AddressBean getAddress() {
        return address;
    }

    public final void setAddress(@l_2 AddressBean addressBean) {
        address = addressBean;
    }

    @l_2
    public final Coin getCoin() {
        if (address != null) {
            return address.getCoin();
        }
        return null;
    }

    @l_2
    public final List<AddressBean> getAddressList() {
        return addressList;
    }

    public final void setAddressList(@l_2 List<AddressBean> addressBeans) {
        this.addressList = addressBeans;
    }

    @l_2
    public final CoinAddress getCoinAddress() {
        return coinAddress;
    }

    public final void setCoinAddress(@l_2 CoinAddress coinAddress) {
        this.coinAddress = coinAddress;
    }

    public int index;

    public final int getIndex() {
        return index;
    }

    public final void setIndex(int index) {
        this.index = index;
    }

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

    @k_2
    public final String getCoinAddressRemark() {
        String remark = null;
        if (coinAddress != null) {
            remark = coinAddress.getRemark();
        }
        return ((remark == null) ? "" : remark);
    }

    @k_2
    public final String getCoinAddressId() {
        String id = null;
        if (coinAddress != null) {
            id = coinAddress.getId();
        }
        return ((id == null) ? "" : id);
    }

    public AddressViewModel(@l_2 Context context) {
        super(context);
    }
}
