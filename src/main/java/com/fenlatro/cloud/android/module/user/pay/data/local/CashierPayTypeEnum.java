/*
 * Maps the cashier's payment methods to integer codes 1 to 3, read through getType.
 */
package com.fenlatro.cloud.android.module.user.pay.data.local;

public enum CashierPayTypeEnum {
    CRYPTO(1),// 加密货币
    WIRE_TRANSFER(2),// 银行转账
    PAYPAL(3);// PayPal

    CashierPayTypeEnum(int type) {
        this.type = type;
    }

    private final int type;

    public final int getType() {
        return type;
    }
}
