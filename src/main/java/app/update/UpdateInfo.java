/*
 * A plain holder whose public fields are filled from one remote config row. The test's rows carry
 * one matching key for each field.
 */
package app.update;

/**
 * One row of the remote Config table, as ConfigResponseListener reads it.
 */
public class UpdateInfo {
    public String id;
    /** The app that this one should be replaced with; its own ID when no update is due. */
    public String nextId;
    public String developer;
    public boolean forceUpdate;
    public boolean rate;
    public boolean plus;
    public String privacyPolicy;
}
