// Stand-in for one kind of InteractionEvent the relay tells apart.
package unnamed;

public class TriggerEvent extends InteractionEvent {
}
