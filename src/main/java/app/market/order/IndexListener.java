/*
 * Callback that receives a new position index.
 */
package app.market.order;

/** 位置 */
public interface IndexListener {
    void onIndexChanged(int index);
}
