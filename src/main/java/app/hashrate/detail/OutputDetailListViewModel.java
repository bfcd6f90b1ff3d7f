/*
 * Builds OutputSummaryViewModel rows from an output list response, pairing each entry of the
 * output list with the net output entry at the same index. addItems appends the rows and setItems
 * replaces them, both through the same loop. The coin, payment tips and net output tips are shared
 * by every row of one call. The number of rows comes only from the output list, so net output
 * entries beyond its length never get a row.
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

public final class OutputDetailListViewModel extends ResponseState {
    @NonNull
    public List<OutputSummaryViewModel> items = new ArrayList<>();

    public OutputDetailListViewModel(@Nullable Context context) {
        super(context);
    }

    public final void addItems(@Nullable Coin coin, @Nullable OutputListBean listBean) {
        List<OutputSummaryViewModel> modelList = new ArrayList<>();

        List<OutputBean> outputList = null;

        IntProgression intProgression = null;
        int size = 0;
        if (listBean != null) {
            outputList = listBean.getOutput_list();

            if (outputList != null) {
                size = outputList.size();
            }
        }

        // until(0, size) with step 1 gives first 0, last size - 1 and step 1. For size 3 the loop
        // visits 0, 1 and 2; for size 0, last is -1, so the check below returns at once.
        intProgression = RangesKt.step(RangesKt.until(0, size), 1);
        int first = intProgression.getFirst();
        int last = intProgression.getLast();
        int step = intProgression.getStep();

        // Returns early when the progression is empty, and in that case items is left untouched.
        if (step > 0) {
            if (first > last) {
                return;
            }
        } else if (first < last) {
            return;
        }

        while (true) {
            OutputBean outputBean = null;
            List<OutputBean> outputList2;
            if (listBean != null) {
                outputList2 = listBean.getOutput_list();

                if (outputList2 != null) {
                    // The size check keeps the index in range, so a missing entry becomes a null
                    // bean instead of an exception.
                    if (outputList2.size() > first) {
                        outputBean = outputList2.get(first);
                    }
                }
            }

            OutputBean netOutputBean = null;
            List<OutputBean> netOutputList;
            if (listBean != null) {
                netOutputList = listBean.getNet_output_list();

                if (netOutputList != null) {
                    // The net list may be shorter than the output list: with 3 outputs and 2 net
                    // outputs, the third row gets a null net bean.
                    if (netOutputList.size() > first) {
                        netOutputBean = netOutputList.get(first);
                    }
                }
            }

            OutputSummaryViewModel model = new OutputSummaryViewModel(context, coin,
                    outputBean, netOutputBean,
                    listBean == null ? null : listBean.getPayment_tips(),
                    listBean == null ? null : listBean.getNet_output_tips(),
                    false
            );
            modelList.add(model);

            // The loop ends after the last index is used, because the progression's last value is
            // inclusive.
            if (first == last) {
                break;
            }

            first += step;
        }

        items.addAll(modelList);
    }

    @NonNull
    public final java.util.List<OutputSummaryViewModel> getItems() {
        return items;
    }

    /**
     * Builds rows the same way as addItems. A response with no outputs returns before anything is
     * cleared, and a non-empty one replaces all current rows.
     */
    public final void setItems(@Nullable Coin coin, @Nullable OutputListBean listBean) {
        List<OutputSummaryViewModel> modelList = new ArrayList<>();

        List<OutputBean> outputList = null;

        IntProgression intProgression = null;
        int size = 0;
        if (listBean != null) {
            outputList = listBean.getOutput_list();

            if (outputList != null) {
                size = outputList.size();
            }
        }

        intProgression = RangesKt.step(RangesKt.until(0, size), 1);
        int first = intProgression.getFirst();
        int last = intProgression.getLast();
        int step = intProgression.getStep();

        if (step > 0) {
            if (first > last) {
                return;
            }
        } else if (first < last) {
            return;
        }

        while (true) {
            OutputBean outputBean = null;
            List<OutputBean> outputList2;
            if (listBean != null) {
                outputList2 = listBean.getOutput_list();

                if (outputList2 != null) {
                    if (outputList2.size() > first) {
                        outputBean = outputList2.get(first);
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
                    }
                }
            }

            OutputSummaryViewModel model = new OutputSummaryViewModel(context, coin,
                    outputBean, netOutputBean,
                    listBean == null ? null : listBean.getPayment_tips(),
                    listBean == null ? null : listBean.getNet_output_tips(),
                    false
            );
            modelList.add(model);

            if (first == last) {
                break;
            }

            first += step;
        }

        // Reached only after the loop added at least one row, so whenever the method gets here
        // this clear runs.
        if (modelList.size() > 0) {
            items.clear();
        }

        items.addAll(modelList);
    }
}
