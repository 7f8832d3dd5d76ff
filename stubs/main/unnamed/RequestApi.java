// Stand-in for an unidentified API client whose calls are awaited.
package unnamed;

import java.util.List;
import java.util.Map;

public interface RequestApi {
    AwaitableCall send(Map<Object, Object> body, CallTarget target, CallOptions options);

    Object sendAll(List<Object> first, List<Object> second, List<Object> third);
}
