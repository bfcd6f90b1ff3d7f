/*
 * Numbers the cashier's three steps, home, confirm and PayPal, as 1 to 3 through getNavigation.
 */
package com.fenlatro.cloud.android.module.user.pay.data.local;

public enum CashierNavigation {
    PAY_HOME(1),
    PAY_CONFIRM(2),
    PAY_PAYPAL(3);

    CashierNavigation(int navigation) {
        this.navigation = navigation;
    }

    private final int navigation;

    public final int getNavigation() {
        return navigation;
    }
}
