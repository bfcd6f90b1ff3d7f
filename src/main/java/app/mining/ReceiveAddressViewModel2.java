/*
 * Wraps a ReceiveAddressBean that holds a coin, its address list and the choice between user
 * wallet and matrix. setReceiveAddress copies four settings from the bean into public fields, and
 * saveSettings writes those fields back, so edits to the fields reach the bean only after
 * saveSettings. selectAddress, setMethodPosition, addAddress and confirm change the bean at once
 * instead. Read methods go through the bean and fall back to false, 0, an empty string or an empty
 * list when it is null, and a block of alias getters returns the same values under other names.
 */
package app.mining;

import android.content.Context;

import com.fenlatro.cloud.android.base.data.response.Coin;
import com.fenlatro.cloud.android.base.data.response.CoinAddress;
import com.fenlatro.cloud.android.module.mining.confirm.data.local.ReceiveAddressBean;
import com.fenlatro.cloud.android.base.mvvm.ResponseState;

import java.util.ArrayList;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ReceiveAddressViewModel2 extends ResponseState {

    /**
     * All reads and writes go through this bean; while it is null, methods do nothing or return
     * defaults.
     */
    @Nullable
    public ReceiveAddressBean receiveAddress;
    /**
     * Working copies filled by setReceiveAddress and written back by saveSettings; changing them
     * alone leaves the bean as it was.
     */
    public boolean supportMatrix;
    public boolean supportUserWallet;
    public int methodPosition;
    public int addressPosition;

    public ReceiveAddressViewModel2(@Nullable Context context) {
        super(context);
    }

    public final void addAddress(@Nullable CoinAddress coinAddress) {
        ReceiveAddressBean receiveAddressBean = this.receiveAddress;
        if (receiveAddressBean != null) {
            receiveAddressBean.addAddress(coinAddress);
        }
    }

    @NonNull
    public final java.util.List<CoinAddress> getAddressList() {
        java.util.List<CoinAddress> list;
        ReceiveAddressBean receiveAddressBean = this.receiveAddress;
        // The empty fallback is a new list on each call, so items added to it are not stored
        // anywhere.
        return (receiveAddressBean == null || (list = receiveAddressBean.getAddressList()) == null) ? new ArrayList() : list;
    }

    @Nullable
    public final String getBlackAddressTips() {
        // Returns "" when there is no bean or the user wallet is not selected, but null when it is
        // selected and no address is chosen.
        if (this.receiveAddress == null || !isSelectedUserWallet()) {
            return "";
        }
        ReceiveAddressBean receiveAddressBean = this.receiveAddress;
        if (receiveAddressBean == null) {
            return null;
        }
        CoinAddress selectedAddress = receiveAddressBean.getSelectedAddress();
        if (selectedAddress == null) {
            return null;
        }
        return selectedAddress.getBlack_address_tips();
    }

    @NonNull
    public final String getCoinSymbol() {
        Coin coin;
        String symbol;
        ReceiveAddressBean receiveAddressBean = this.receiveAddress;
        // A null at any step, whether bean, coin or symbol, gives "".
        return (receiveAddressBean == null || (coin = receiveAddressBean.getCoin()) == null || (symbol = coin.getSymbol()) == null) ? "" : symbol;
    }

    public final ReceiveAddressBean getReceiveAddress() {
        return this.receiveAddress;
    }

    public final int getAddressPosition() {
        ReceiveAddressBean receiveAddressBean = this.receiveAddress;
        if (receiveAddressBean != null) {
            // Reads the bean's position, not the addressPosition copy, and the two may differ
            // until saveSettings runs.
            return receiveAddressBean.getAddressPosition();
        }
        return 0;
    }

    public final boolean isBlackAddress() {
        CoinAddress selectedAddress;
        // True only when the user wallet is selected and its selected address is flagged as black.
        return this.receiveAddress != null && isSelectedUserWallet() && (selectedAddress = this.receiveAddress.getSelectedAddress()) != null && selectedAddress.is_black_address();
    }

    public final boolean hasAddresses() {
        // When the user wallet is not selected, including when there is no bean, addresses count
        // as present; otherwise the list must be non-empty.
        if (isSelectedUserWallet()) {
            return !getAddressList().isEmpty();
        }
        return true;
    }

    public final boolean isSelectedUserWallet() {
        ReceiveAddressBean receiveAddressBean = this.receiveAddress;
        return receiveAddressBean != null && receiveAddressBean.isSelectedUserWallet();
    }

    public final boolean isSupportMatrix() {
        ReceiveAddressBean receiveAddressBean = this.receiveAddress;
        return receiveAddressBean != null && receiveAddressBean.isSupportMatrix();
    }

    public final boolean isSupportUserWallet() {
        ReceiveAddressBean receiveAddressBean = this.receiveAddress;
        return receiveAddressBean != null && receiveAddressBean.isSupportUserWallet();
    }

    public final void saveSettings() {
        ReceiveAddressBean receiveAddressBean = this.receiveAddress;
        if (receiveAddressBean != null) {
            // Each write checks the bean separately; with no bean the method does nothing.
            receiveAddressBean.setSupportMatrix(this.supportMatrix);
        }
        ReceiveAddressBean receiveAddressBean2 = this.receiveAddress;
        if (receiveAddressBean2 != null) {
            receiveAddressBean2.setSupportUserWallet(this.supportUserWallet);
        }
        ReceiveAddressBean receiveAddressBean3 = this.receiveAddress;
        if (receiveAddressBean3 != null) {
            receiveAddressBean3.setMethodPosition(this.methodPosition);
        }
        ReceiveAddressBean receiveAddressBean4 = this.receiveAddress;
        if (receiveAddressBean4 != null) {
            receiveAddressBean4.setAddressPosition(this.addressPosition);
        }
    }

    public final void selectAddress(int i, @Nullable CoinAddress coinAddress) {
        ReceiveAddressBean receiveAddressBean = this.receiveAddress;
        if (receiveAddressBean != null) {
            // Writes the index straight into the bean, so a later saveSettings replaces it with
            // the addressPosition copy taken in setReceiveAddress, unless that field was updated
            // too.
            receiveAddressBean.setAddressPosition(i);
        }
    }

    public final void confirm() {
        ReceiveAddressBean receiveAddressBean = this.receiveAddress;
        if (receiveAddressBean != null) {
            // Sets the bean's confirm flag to true; nothing here ever sets it back to false.
            receiveAddressBean.setConfirm(true);
        }
    }

    public final void setMethodPosition(int methodPosition) {
        ReceiveAddressBean receiveAddressBean = this.receiveAddress;
        if (receiveAddressBean != null) {
            // Like selectAddress, this bypasses the methodPosition field, which saveSettings later
            // writes back over this value.
            receiveAddressBean.setMethodPosition(methodPosition);
        }
    }

    public final void setReceiveAddress(@Nullable ReceiveAddressBean receiveAddressBean) {
        int methodPosition;
        this.receiveAddress = receiveAddressBean;
        // A null bean resets all four copies to false and 0.
        this.supportMatrix = receiveAddressBean != null ? receiveAddressBean.isSupportMatrix() : false;
        this.supportUserWallet = receiveAddressBean != null ? receiveAddressBean.isSupportUserWallet() : false;
        int addressPosition = 0;
        if (receiveAddressBean != null) {
            methodPosition = receiveAddressBean.getMethodPosition();
        } else {
            methodPosition = 0;
        }
        this.methodPosition = methodPosition;
        if (receiveAddressBean != null) {
            addressPosition = receiveAddressBean.getAddressPosition();
        }
        this.addressPosition = addressPosition;
    }

    // Names the receive address sheet bindings (dialog_receive_address(_2)) read.

    public final boolean getHasAddress() {
        // Same as hasAddresses, as is getCanUse below.
        return hasAddresses();
    }

    public final boolean getCanUse() {
        return hasAddresses();
    }

    @NonNull
    public final String getKey() {
        return getCoinSymbol();
    }

    @NonNull
    public final String getCoinString() {
        return getCoinSymbol();
    }

    @NonNull
    public final java.util.List<CoinAddress> getList() {
        return getAddressList();
    }

    public final int getSelectedPosition() {
        return getAddressPosition();
    }

    /**
     * The second choice is the matrix wallet, so it is checked whenever the user wallet is not.
     */
    public final boolean isCheckBoxSecond() {
        return this.receiveAddress != null && !isSelectedUserWallet();
    }

    public final boolean isMatrix() {
        return isSupportMatrix();
    }
}
