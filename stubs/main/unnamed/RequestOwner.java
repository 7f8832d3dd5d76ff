// Stand-in for an unidentified API-client owner (CoroutineTask kinds 5 and 6).
package unnamed;

public interface RequestOwner {
    RequestApi api();
}
