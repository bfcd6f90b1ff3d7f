/*
 * Writes an object array as a JSON array: a start marker, then each element encoded through
 * JsonEncoder with a separator before every element but the first, then an end marker.
 */
package com.solretix.ec;

import java.io.IOException;

public final class ArraySerializer implements ValueWriter<Object> {
    @Override
    public final <E> void writeValue(E e, Appendable appendable, JsonFormat format) throws IOException {
        boolean first = true;
        JsonFormat.writeArrayStart(appendable);
        for (Object value : (Object[]) e) {
            if (first) {
                first = false;
            } else {
                JsonFormat.writeArraySeparator(appendable);
            }

            JsonEncoder.writeJson(value, appendable, format);
        }
        JsonFormat.writeArrayEnd(appendable);
    }
}
