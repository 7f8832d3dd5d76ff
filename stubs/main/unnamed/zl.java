// Stand-in for kotlinx.coroutines' BufferedChannel (obfuscated zl): U is onUndeliveredElement.
package unnamed;

public class zl {
    public Object U;
}
