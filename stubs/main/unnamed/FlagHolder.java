// Stand-in for Kotlin's Ref.BooleanRef as ResultCollector fills it.
package unnamed;

public class FlagHolder {
    public boolean value;
}
