// Stand-in for foundation's FlowRowScope (obfuscated ap0).
package unnamed;

public interface ap0 {
}
