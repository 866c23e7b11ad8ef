/*
 * Callback interface that receives a single boolean through onToggle.
 */
package callback;

public interface BoolCallback  {
    void onToggle(boolean toggle);
}
