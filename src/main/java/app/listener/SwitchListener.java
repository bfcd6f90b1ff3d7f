package app.listener;

/**
 * Callback pair for a toggle; each method receives only the new state.
 */
public interface SwitchListener {
    /**
     * Called when the checked state is changed
     *
     * @param checked the new checked state
     */
    void onStateChanged(boolean checked);

    /**
     * Called when the visibility is changed.
     *
     * @param visible true if visible, false otherwise
     */
    void onVisibilityChanged(boolean visible);
}
