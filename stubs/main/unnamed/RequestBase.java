// Stand-in for the library base class of BaseRequest (unidentified; no members called).
package unnamed;

public abstract class RequestBase {
}
