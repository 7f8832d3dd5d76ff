// Stand-in for an unidentified library scope a default map is asked for.
package unnamed;

public interface Scope {
}
