// Stand-in for Kotlin's kotlin.Function marker that function types extend.
package unnamed;

public interface FunctionMarker {
}
