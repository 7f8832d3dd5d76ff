// Stand-in for camera-pipe's camera entry as the presence source lists it: its pipe id.
package unnamed;

public final class PipeEntry {
    public final String pipeId;

    public PipeEntry(String pipeId) {
        this.pipeId = pipeId;
    }
}
