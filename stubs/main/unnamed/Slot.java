// Stand-in for an unidentified library slot value a visit reports.
package unnamed;

public interface Slot {
}
