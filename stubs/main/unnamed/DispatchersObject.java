// Stand-in for kotlinx.coroutines' Dispatchers object (DispatchersObject).
package unnamed;

public final class DispatchersObject {
}
