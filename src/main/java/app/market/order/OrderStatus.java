/*
 * Order status: a code plus its display name as a string resource id or strings.
 */
package app.market.order;

import org.jetbrains.annotations.NotNull;

public interface OrderStatus {
    /**
     * 状态描述
     */
    int getStatusNameRid();


    @NotNull
    String getStatus();

    @NotNull
    String getStatusName();

    @NotNull
    String getStatusNameStr();

}
