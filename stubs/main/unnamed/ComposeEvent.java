// Stand-in for the argument of ComposeUtils' abstract onEvent (emoji2's loaded metadata repository).
package unnamed;

public class ComposeEvent {
}
