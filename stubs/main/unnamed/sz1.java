// Stand-in for foundation's plain PrefetchScheduler used where there is no View (obfuscated sz1).
package unnamed;

public final class sz1 implements rz1 {
}
