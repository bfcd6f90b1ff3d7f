package storage;

import androidx.annotation.NonNull;

/**
 * The invite card reads its marks through this name; they live in the one KeyValueStore.
 */
public final class LocalStore {
    private LocalStore() {
    }

    @NonNull
    public static KeyValueStore getInstance() {
        return KeyValueStore.getInstance();
    }
}
