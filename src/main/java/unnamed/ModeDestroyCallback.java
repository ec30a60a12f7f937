package unnamed;

/**
 * Told when an action mode whose destruction waited for the action bar's hide is destroyed.
 */
public interface ModeDestroyCallback {
    void onModeDestroyed(Object mode);
}
