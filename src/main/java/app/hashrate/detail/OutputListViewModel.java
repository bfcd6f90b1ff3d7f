/*
 * Builds OutputViewModel2 rows from an output list response. Each row takes the entries at one
 * index from the output, net output, total release and his release lists, together with the
 * response's coin and tips. buildItems only returns the rows, addItems appends them to items, and
 * clearItems empties items, so replacing the rows needs clearItems before addItems.
 */
package app.hashrate.detail;

import android.content.Context;

import com.fenlatro.cloud.android.base.data.response.Coin;
import com.fenlatro.cloud.android.base.data.response.OutputBean;
import com.fenlatro.cloud.android.base.mvvm.ResponseState;
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.OutputListBean;

import java.util.ArrayList;
import java.util.List;

import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class OutputListViewModel extends ResponseState {
    @NonNull
    public ArrayList<OutputViewModel2> items = new ArrayList<>();

    public OutputListViewModel(@Nullable Context context) {
        super(context);
    }

    public final void clearItems() {
        items.clear();
    }

    /**
     * Does not touch items. A null listBean gives an empty list, and each list shorter than the
     * row count yields null beans for the missing indices.
     */
    public final java.util.List<OutputViewModel2> buildItems(OutputListBean listBean) {
        ArrayList<OutputViewModel2> modelList = new ArrayList<>();
        int size = 0;
        if (listBean != null) {
            Coin coin = listBean.getCoin();

            // storage coins are sized by the net output list
            if (coin != null && coin.isStorageCoin()) {
                // For example, a storage coin with 4 net outputs and 2 outputs gives 4 rows, the
                // last two with a null output bean. Any other coin, including a null coin, gives 2
                // rows for the same data and ignores the last two net outputs.
                List<OutputBean> outputBeanList = listBean.getNet_output_list();

                if (outputBeanList != null) {
                    size = outputBeanList.size();
                }
            } else {
                List<OutputBean> outputBeanList = listBean.getOutput_list();

                if (outputBeanList != null) {
                    size = outputBeanList.size();
                }
            }
        } else {
            size = 0;
        }

        IntProgression intProgression;
        // Produces first 0, last size - 1 and step 1. A size of 0 makes first greater than last,
        // so the empty list is returned before the loop.
        intProgression = RangesKt.step(RangesKt.until(0, size), 1);
        int first = intProgression.getFirst();
        int last = intProgression.getLast();
        int step = intProgression.getStep();

        if (step > 0) {
            if (first > last) {
                return modelList;
            }
        } else if (first < last) {
            return modelList;
        }

        while (true) {
            OutputBean outputBean = null;
            List<OutputBean> outputList;
            if (listBean != null) {
                outputList = listBean.getOutput_list();

                if (outputList != null) {
                    if (outputList.size() > first) {
                        outputBean = outputList.get(first);
                    } else {
                        outputBean = null;
                    }
                }
            }

            OutputBean netOutputBean = null;
            List<OutputBean> netOutputList;
            if (listBean != null) {
                netOutputList = listBean.getNet_output_list();

                if (netOutputList != null) {
                    if (netOutputList.size() > first) {
                        netOutputBean = netOutputList.get(first);
                    } else {
                        netOutputBean = null;
                    }
                }
            }

            // The total and his release lists are read at the same position but do not affect the
            // row count, so extra entries in them get no row.
            OutputBean totalOutputBean = null;
            List<OutputBean> totalReleaseList;
            if (listBean != null) {
                totalReleaseList = listBean.getTotal_release_list();

                if (totalReleaseList != null) {
                    if (totalReleaseList.size() > first) {
                        totalOutputBean = totalReleaseList.get(first);
                    } else {
                        totalOutputBean = null;
                    }
                }
            }

            OutputBean hisOutputBean = null;
            List<OutputBean> hisReleaseList;
            if (listBean != null) {
                hisReleaseList = listBean.getHis_release_list();

                if (hisReleaseList != null) {
                    if (hisReleaseList.size() > first) {
                        hisOutputBean = hisReleaseList.get(first);
                    } else {
                        hisOutputBean = null;
                    }
                }
            }

            OutputViewModel2 model = new OutputViewModel2(
                    context,
                    listBean == null ? null : listBean.getCoin(),
                    outputBean, netOutputBean,
                    totalOutputBean, hisOutputBean,
                    listBean == null ? null : listBean.getPayment_tips(),
                    listBean == null ? null : listBean.getNet_output_tips()
            );

            modelList.add(model);

            // Stops after index size - 1, the inclusive end of the progression.
            if (first == last) {
                break;
            }

            first += step;
        }

        return modelList;
    }

    @NonNull
    public final java.util.List<OutputViewModel2> getItems() {
        return items;
    }

    /**
     * Appends; existing rows stay unless clearItems was called first.
     */
    public final void addItems(@Nullable OutputListBean listBean) {
        items.addAll(buildItems(listBean));
    }
}
