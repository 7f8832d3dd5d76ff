// Stand-in for the owner of a suspend process(text) that TextContinuation re-enters (unidentified).
package unnamed;

import kotlin.coroutines.Continuation;

public interface TextProcessor {
    Object process(String text, Continuation continuation);
}
