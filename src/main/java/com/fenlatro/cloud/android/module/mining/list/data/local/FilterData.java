/*
 * Keeps filter selection state: a list of CoinData and six integer positions, one choosing a coin
 * and five choosing entries in that coin's machine, merchants, days, plan and events lists. The
 * name getters resolve the chosen coin first and then index its sub-list, so the other five
 * positions only mean something relative to coinPosition. Bounds checks turn an out-of-range
 * position into "", while a null entry gives null.
 */
package com.fenlatro.cloud.android.module.mining.list.data.local;

import java.io.Serializable;
import java.util.ArrayList;

import androidx.annotation.Nullable;

public final class FilterData  implements Serializable {
    @Nullable
    private ArrayList<CoinData> coinList = new ArrayList<>();

    /**
     * Every position starts at 0, and isNotFilter counts 0 in the five non-coin positions as no
     * filter, so choosing index 0 of a sub-list counts as unfiltered.
     */
    private int coinPosition = 0;
    private  int machinePosition = 0;
    private   int  merchantsPosition = 0;
    private  int  daysPosition = 0;
    private  int  planPosition = 0;
    private  int  eventsPosition = 0;

    @Nullable
    public final String getCoinAlgorithmId() {
        int size = coinList != null ? coinList.size() : 0;
        // Only the upper bound is checked, so positions must be non-negative; a negative
        // coinPosition reaches get and throws IndexOutOfBoundsException.
        if ( size > coinPosition){
               CoinData data = coinList != null ? coinList.get(coinPosition) : null;
               return data != null ? data.getAlgorithmId() : null;
        }
        // An out-of-range position, including a null or empty list, gives "", while an in-range
        // null CoinData gives null, so callers may see either.
        return "";
    }

    /**
     * Unlike the name getters, an out-of-range position falls back to the first coin; a null list
     * gives null, but an empty list makes get(0) throw IndexOutOfBoundsException, so check
     * isNotEmpty first.
     */
    @Nullable
    public final CoinData getCoinDataByPosition () {
        int size = coinList != null ? coinList.size() : 0;
        if ( size > coinPosition){
            return coinList != null ? coinList.get(coinPosition) : null;
        }
        return coinList != null ? coinList.get(0) : null;
    }

    @Nullable
    public final ArrayList<CoinData> getCoinList() {
        return coinList;
    }

    @Nullable
    public final String getCoinName() {
        int size = coinList != null ? coinList.size() : 0;
        if ( size > coinPosition){
            CoinData data = coinList != null ? coinList.get(coinPosition) : null;
            return data != null ? data.getCoinName() : null;
        }
        return "";
    }

    public final int getCoinPosition() {
        return coinPosition;
    }

    @Nullable
    public final String getDayName() {
        int size = coinList != null ? coinList.size() : 0;
        if ( size > coinPosition){
            CoinData data = coinList != null ? coinList.get(coinPosition) : null;
            // Example: with three coins, coinPosition 1 and a coin holding four days entries,
            // daysPosition 2 returns the third entry's name, while daysPosition 4 fails the next
            // check and gives ""; a null days list counts as size 0.
            int daysSize = data == null || data.getDaysData() == null ? 0 : data.getDaysData().size();
            if (daysSize > daysPosition){
                FilterItemData item = data != null && data.getDaysData() != null ? data.getDaysData().get(daysPosition) : null;
                return item != null ? item.getName() : null;
            }
        }
        return "";
    }

    public final int getDaysPosition() {
        return daysPosition;
    }

    @Nullable
    public final String getEventsName() {
        int size = coinList != null ? coinList.size() : 0;
        if (size > coinPosition){
            CoinData data = coinList != null ? coinList.get(coinPosition) : null;
            // Same two-level lookup as getDayName, over the events list and eventsPosition.
            int eventsSize = data == null || data.getEventsData() == null ? 0 : data.getEventsData().size();
            if (eventsSize > eventsPosition){
                FilterItemData item = data != null && data.getEventsData() != null ? data.getEventsData().get(eventsPosition) : null;
                return item != null ? item.getName() : null;
            }
        }
        return "";
    }

    public final int getEventsPosition() {
        return eventsPosition;
    }

    @Nullable
    public final String getMachineName() {
        int size = coinList != null ? coinList.size() : 0;
        if (size > coinPosition){
            CoinData data = coinList != null ? coinList.get(coinPosition) : null;
            int machineSize = data == null || data.getMachineData() == null ? 0 : data.getMachineData().size();
            if (machineSize > machinePosition){
               FilterItemData item = data != null && data.getMachineData() != null ? data.getMachineData().get(machinePosition) : null;
               return item != null ? item.getName() : null;
            }
        }
        return "";
    }

    public final int getMachinePosition() {
        return machinePosition;
    }

    @Nullable
    public final String getMerchantsName() {
        int size = coinList != null ? coinList.size() : 0;
        if (size > coinPosition){
            CoinData data = coinList != null ? coinList.get(coinPosition) : null;
            int merchantsSize = data == null || data.getMerchantsData() == null ? 0 : data.getMerchantsData().size();
            if (merchantsSize > merchantsPosition){
                FilterItemData item = data != null && data.getMerchantsData() != null ? data.getMerchantsData().get(merchantsPosition) : null;
                return item != null ? item.getName() : null;
            }
        }
        return "";
    }

    public final int getMerchantsPosition() {
        return merchantsPosition;
    }

    @Nullable
    public final String getPlanName() {
        int size = coinList != null ? coinList.size() : 0;
        if (size > coinPosition){
            CoinData data = coinList != null ? coinList.get(coinPosition) : null;
            int planSize = data == null || data.getPlanData() == null ? 0 : data.getPlanData().size();
            if (planSize > planPosition){
                FilterItemData item = data != null && data.getPlanData() != null ? data.getPlanData().get(planPosition) : null;
                return item != null ? item.getName() : null;
            }
        }
        return "";
    }

    public final int getPlanPosition() {
        return planPosition;
    }

    public final boolean isNotEmpty() {
        return coinList != null && coinList.isEmpty() != true;
    }

    /**
     * coinPosition is left out, so picking a different coin on its own still counts as not
     * filtered.
     */
    public final boolean isNotFilter() {
        return machinePosition == 0 && merchantsPosition == 0 && daysPosition == 0&&planPosition == 0 && eventsPosition == 0;
    }

    public final boolean isSelectedFilter() {
        return !isNotFilter();
    }

    /**
     * Replaces the list without touching any position, so old positions may now be out of range
     * and the name getters return "" until they are set again.
     */
    public final void setCoinList(@Nullable ArrayList<CoinData> ArrayList) {
        this.coinList = ArrayList;
    }

    // Selecting another coin resets all other filter positions
    public final void setCoinPosition(int coinPosition) {
        this.coinPosition = coinPosition;
        machinePosition = 0;
        merchantsPosition = 0;
        daysPosition = 0;
        planPosition = 0;
        eventsPosition = 0;
        // After the positions are cleared, resetData runs on the newly chosen coin only when the
        // index is in range and the entry is non-null; an out-of-range index is still stored.
        int size = coinList != null ? coinList.size() : 0;
        if ( size > coinPosition && coinList != null){
              CoinData data = coinList.get(coinPosition);
              if (data != null) {
                  data.resetData();
              }
        }
    }

    /**
     * These sub-list setters store the value without range checks; set the coin first, because
     * setCoinPosition zeroes them afterwards.
     */
    public final void setDaysPosition(int daysPosition) {
        this.daysPosition = daysPosition;
    }

    public final void setEventsPosition(int eventsPosition) {
        this.eventsPosition = eventsPosition;
    }

    public final void setMachinePosition(int machinePosition) {
        this.machinePosition = machinePosition;
    }

    public final void setMerchantsPosition(int merchantsPosition) {
        this.merchantsPosition = merchantsPosition;
    }

    public final void setPlanPosition(int planPosition) {
        this.planPosition = planPosition;
    }

}
