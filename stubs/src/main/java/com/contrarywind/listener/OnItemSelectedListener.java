/*
 * Stand-in for the contrarywind WheelView library (com.contrarywind, not served by any registry): told the item a wheel stops on.
 */
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
