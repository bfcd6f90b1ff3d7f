/*
 * Supplies a value of a ProvidedValue subtype on each call to get.
 */
package com.solretix.ec;

public interface ValueProvider<T extends ProvidedValue> {
    T get();
}
