/*
 * Keeps a list of group end indexes for each level and works out how many items a group covers
 * once nested levels are merged. Each list holds the inclusive last index of each consecutive
 * group, so [1,4] stands for groups 0–1 and 2–4. addValue and fill build the lists while enabled,
 * and spanOf follows a group's range down the following levels through rangeAt and mergeRange.
 */
package app.cell;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

/**
 * 合并表
 */
public class MergeTable {
    // 最大层级
    public int maxLevel;
    public List<Integer> values;
    // 层级表
    public SparseArray<List<Integer>> levels = new SparseArray<>();
    // 是否启用，默认关闭
    public boolean enabled;

    public void clear() {
        levels.clear();
    }

    public List<Integer> getValues() {
        return values;
    }

    /**
     * 获取第[level]层[index]行的span
     */
    public int spanOf(int level, int index) {
        // Levels at or past maxLevel have no lower level to merge, so each index counts as 1.
        if (maxLevel <= level) return 1;
        // Example: with level 0 holding [1,4] and no level 1, spanOf(-1, 1) takes range [2,4] and
        // returns 3.
        int[] range = rangeAt(level + 1, index);
        if (range != null) {
            // 合并范围
            int[] newRange = mergeRange(level + 2, range[0], range[1]);
            return newRange[1] - newRange[0] + 1;
        }
        return 1;
    }

    /** 最大可能层级 */
    public int getMaxLevel() {
        return maxLevel;
    }

    /**
     * @return 层级中的区间
     */
    public final int[] rangeAt(int level, int index) {
        List<Integer> rows = levels.get(level);
        if (rows == null || rows.size() <= index) return null;
        int last = rows.get(index);
        // The first group starts at 0; later ones start right after the previous group's end.
        int first = index > 0 ? rows.get(index - 1) + 1 : 0;
        return new int[]{first, last};
    }

    /** 给定初始区间，获得合并后的区间 */
    public final int[] mergeRange(int level, int start, int end) {
        List<Integer> rows = levels.get(level);
        if (rows != null) {
            // start and end are group indexes at this level and map to the first index of the
            // start group and the last of the end group; recursion stops at the first level that
            // is missing or where either index is out of range.
            int[] range1 = rangeAt(level, start);
            int[] range2 = rangeAt(level, end);
            if (range1 != null && range2 != null) {
                return mergeRange(level + 1, range1[0], range2[1]);
            }
            return new int[]{start, end};
        }
        return new int[]{start, end};
    }

    /**
     * 是否启用合并
     */
    public boolean isEnabled() {
        return enabled;
    }

    public final void shiftValues(List<Integer> rows, int num) {
        int size = rows.size();
        for (int i = 0; i < size; i++) {
            rows.set(i, rows.get(i) + num);
        }
    }

    public void addValue(int level, int num, boolean end) {
        if (!enabled) return;
        List<Integer> values = levels.get(level);
        if (values == null) {
            values = new ArrayList<>();
            levels.put(level, values);
        }
        appendValue(values, num, end);
    }

    public void fill(int level, boolean reduce) {
        if (!enabled) return;
        if (level <= maxLevel) {
            while (level <= maxLevel) {
                addValue(level, 1, reduce);
                level++;
            }
        }
    }

    /**
     * 添加[length]个值
     */
    public final void appendValue(List<Integer> values, int length, boolean end) {
        if (values.isEmpty()) {
            values.add(length - 1);
        } else {
            int last = values.get(values.size() - 1);
            // Prepending shifts every stored end by length, so [1,4] with length 2 becomes
            // [1,3,6].
            if (end) {
                values.add(last + length);
            } else {
                // 头位置
                shiftValues(values, length);
                values.add(0, length - 1);
            }
        }
    }

    public void setValues(List<Integer> values) {
        this.values = values;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setMaxLevel(int maxLevel) {
        this.maxLevel = maxLevel;
    }
}
