package PromisedStatus;

/** YoadAdSdk init listener: called once the SDK has reached INIT. */
public interface NorreBex_2 {
    /**
     * Takes no arguments; it only marks that the SDK has reached INIT.
     */
    void ValneLio();
}
