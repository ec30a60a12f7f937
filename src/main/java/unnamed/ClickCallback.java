/*
 * A click action with no arguments and no result; ClickHandler implements it.
 */
package unnamed;

public interface ClickCallback {
    void invoke();
}
