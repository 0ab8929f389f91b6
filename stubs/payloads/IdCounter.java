/** Stand-in for a Facebook SDK / Firestore internal (called payloads.IdCounter). */
package payloads;

public class IdCounter {
    public int nextId;
    public IdCounter(Object... a) {
    }
}
