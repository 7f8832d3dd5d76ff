// Stand-in for foundation's PrefetchScheduler (obfuscated rz1).
package unnamed;

public interface rz1 {
}
