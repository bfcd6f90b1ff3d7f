package storage;

import annotations.NonNull2;

/**
 * The invite card reads its marks through this name; they live in the one KeyValueStore.
 */
public final class LocalStore {
    private LocalStore() {
    }

    @NonNull2
    public static KeyValueStore getInstance() {
        return KeyValueStore.getInstance();
    }
}
