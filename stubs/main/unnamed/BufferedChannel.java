// Stand-in for kotlinx.coroutines' BufferedChannel: U is onUndeliveredElement.
package unnamed;

public class BufferedChannel {
    public Object U;
}
