/*
 * Request contract: start it with a callback, cancel this request, or cancel every request the
 * engine holds.
 */
package com.fenlatro.support.net.task;

import com.fenlatro.support.net.response.Callback;

public interface ITask<T> {
    void request(Callback<T> callback);

    void cancel();

    void cancelAll();
}
