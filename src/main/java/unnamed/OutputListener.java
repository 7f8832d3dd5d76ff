package unnamed;

public final class OutputListener {
}
