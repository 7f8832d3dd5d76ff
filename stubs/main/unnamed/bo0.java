// Stand-in for kotlinx.coroutines.flow.Flow.
package unnamed;

public interface bo0 {
}
