package app.hosting.confirm;

import android.content.Context;

import com.fenlatro.cloud.android.base.data.response.Coin;
import com.fenlatro.cloud.android.base.data.response.CoinAddress;
import com.fenlatro.cloud.android.base.mvvm.ResponseState;
import com.fenlatro.cloud.android.module.hosting.confirm.data.local.ReceiveAddressBean;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * State of the receive address dialog of a hosting order. Picks change the bean straight away; the
 * bean's settings as they stood when the dialog opened are kept as a draft, so closing the dialog
 * can put them back (clearAddresses). Mode 0 is the user wallet with its address list, mode 1 the
 * community (matrix) account.
 */
public final class AddressSelection extends ResponseState {
    @Nullable
    public ReceiveAddressBean receiveAddress;
    public int methodPosition;
    public int addressPosition;

    public AddressSelection(@Nullable Context context) {
        super(context);
    }

    /**
     * Keeps the bean the dialog works on and copies its current picks into the draft.
     */
    public final void saveAddress(@Nullable ReceiveAddressBean receiveAddressBean) {
        this.receiveAddress = receiveAddressBean;
        this.methodPosition = receiveAddressBean != null ? receiveAddressBean.getMethodPosition() : 0;
        this.addressPosition = receiveAddressBean != null ? receiveAddressBean.getAddressPosition() : 0;
    }

    /**
     * Puts the picks from when the dialog opened back into the bean.
     */
    public final void clearAddresses() {
        if (this.receiveAddress != null) {
            this.receiveAddress.setMethodPosition(this.methodPosition);
            this.receiveAddress.setAddressPosition(this.addressPosition);
        }
    }

    public final void setPosition(int position) {
        if (this.receiveAddress != null) {
            this.receiveAddress.setAddressPosition(position);
        }
    }

    public final void setSelectionMode(int mode) {
        if (this.receiveAddress != null) {
            this.receiveAddress.setMethodPosition(mode);
        }
    }

    /**
     * Marks the bean as confirmed; the caller then takes it through address().
     */
    public final void clearSelection() {
        if (this.receiveAddress != null) {
            this.receiveAddress.setConfirm(true);
        }
    }

    public final ReceiveAddressBean address() {
        return this.receiveAddress;
    }

    /**
     * True while the user wallet is the chosen way (mode 0).
     */
    public final boolean hasAddress() {
        return this.receiveAddress != null && this.receiveAddress.isSelectedUserWallet();
    }

    /**
     * The community option is offered only when the user has a matrix account.
     */
    public final boolean isOptionsVisible() {
        return this.receiveAddress != null && this.receiveAddress.isSupportMatrix();
    }

    @NotNull
    public final List<CoinAddress> getAddresses() {
        return this.receiveAddress != null ? this.receiveAddress.getAddressList() : new ArrayList<>();
    }

    public final int getSelectedPosition() {
        return this.receiveAddress != null ? this.receiveAddress.getAddressPosition() : 0;
    }

    /**
     * The user wallet needs a picked address; the community account needs none.
     */
    public final boolean isConfirmEnabled() {
        if (hasAddress()) {
            return this.receiveAddress.getSelectedAddress() != null;
        }
        return this.receiveAddress != null;
    }

    @NotNull
    public final String getCoinName() {
        Coin coin = this.receiveAddress != null ? this.receiveAddress.getCoin() : null;
        String symbol = coin != null ? coin.getSymbol() : null;
        return symbol != null ? symbol : "";
    }

    /**
     * A blacklisted address of the user wallet cannot take the income.
     */
    public final boolean hasError() {
        CoinAddress selected = hasAddress() ? this.receiveAddress.getSelectedAddress() : null;
        return selected != null && selected.is_black_address();
    }

    @Nullable
    public final String errorMessage() {
        CoinAddress selected = hasAddress() ? this.receiveAddress.getSelectedAddress() : null;
        return selected != null ? selected.getBlack_address_tips() : null;
    }
}
