// Stand-in for kotlinx.coroutines' SelectImplementation (obfuscated zb2): T is its context.
package unnamed;

public class zb2 {
    public b90 T;
}
