/*
 * Describes one coin plan: its Coin, an optional extra coin, an algorithm, EarnBean earnings,
 * gross and net output lists, and total and active counts stored as strings. It implements TabItem
 * so a tab layout can show each plan. getTabText builds the label from the coin symbol and
 * active_count. getTabItemNum parses count instead, so the two figures come from different fields.
 */
package com.fenlatro.cloud.android.module.user.mine.data.response;

import android.text.TextUtils;

import com.fenlatro.cloud.android.base.data.response.Coin;
import com.fenlatro.cloud.android.base.data.response.OutputBean;
import com.fenlatro.cloud.android.base.data.response.algorithm.Algorithm;
import com.fenlatro.cloud.android.base.data.response.algorithm.AlgorithmBean;
import com.fenlatro.cloud.android.base.databind.TabLayoutBindingAdapter.TabItem;

import java.io.Serializable;
import java.util.List;

public class PlanCoinList implements Serializable, TabItem {
    private Coin coin;
    /**
     * count feeds getTabItemNum, and active_count feeds the tab label.
     */
    private String count;
    private String active_count;
    private Coin extra_coin;
    /**
     * Stored as AlgorithmBean, but getAlgorithm returns it as Algorithm, the type that callers
     * see.
     */
    private AlgorithmBean algorithm;
    private EarnBean earn;
    /**
     * Gross and net output lists are set independently and may each be null.
     */
    private List<OutputBean> output_list;
    private List<OutputBean> net_output_list;

    public String getActive_count() {
        return active_count;
    }

    public Algorithm getAlgorithm() {
        return algorithm;
    }

    public Coin getCoin() {
        return coin;
    }

    public String getCount() {
        return count;
    }

    public EarnBean getEarn() {
        return earn;
    }

    public Coin getExtra_coin() {
        return extra_coin;
    }

    public List<OutputBean> getNet_output_list() {
        return net_output_list;
    }

    public List<OutputBean> getOutput_list() {
        return output_list;
    }


    @Override
    public int getTabItemNum() {
        return TextUtils.isEmpty(count) ? 0 : Integer.parseInt(count);
    }

    @Override
    public String getTabText() {
        // With a coin present, the symbol "BTC" and active_count "3" give "BTC(3)". String
        // concatenation turns a null active_count into "null". Without a coin the label is "".
        if (coin != null) {
            return coin.getSymbol() + "(" + active_count + ")";
        }
        return "";
    }

    public void setActive_count(String active_count) {
        this.active_count = active_count;
    }

    public void setAlgorithm(AlgorithmBean algorithm) {
        this.algorithm = algorithm;
    }

    public void setCoin(Coin coin) {
        this.coin = coin;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setEarn(EarnBean earn) {
        this.earn = earn;
    }

    public void setExtra_coin(Coin extra_coin) {
        this.extra_coin = extra_coin;
    }

    public void setNet_output_list(List<OutputBean> net_output_list) {
        this.net_output_list = net_output_list;
    }

    public void setOutput_list(List<OutputBean> output_list) {
        this.output_list = output_list;
    }
}
