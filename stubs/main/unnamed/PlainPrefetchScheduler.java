// Stand-in for foundation's plain PrefetchScheduler (PlainPrefetchScheduler), used where there is no View.
package unnamed;

public final class PlainPrefetchScheduler implements PrefetchScheduler {
}
