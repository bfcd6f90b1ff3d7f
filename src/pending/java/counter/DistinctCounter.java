/*
 * Counts distinct inputs by turning each into a string key, through the extractor's format if it
 * has one or else toString, and remembering keys in a set.
 */
package counter;

import java.util.HashSet;
import java.util.Set;

import table.CellMeasurer;

public class DistinctCounter<T> implements Counter2<T, Integer> {
    public CellMeasurer<T> extractor;
    public Set<String> seen;
    public int total;

    public DistinctCounter(CellMeasurer<T> extractor) {
        this.extractor = extractor;
        this.seen = new HashSet<>();
    }

    @Override
    public void reset() {
        seen.clear();
        total = 0;
    }

    @Override
    public String asText() {
        return String.valueOf(total);
    }

    @Override
    public Integer getCount() {
        return total;
    }

    @Override
    public void count(T in) {
        String uniqueKey = extractor.getFormat() != null ? extractor.getFormat().format(in) : in == null ? "" : in.toString();
        // Null, empty and repeated keys are skipped: with no format, inputs "a", "a", null, "b"
        // give a total of 2.
        if (uniqueKey != null && !seen.contains(uniqueKey) && !"".equals(uniqueKey)) {
            total += 1;
            seen.add(uniqueKey);
        }
    }
}
