package unnamed;

/**
 * One peer's connection in the call options sheet: route ("relay", "p2p" or direct), round trip
 * in ms and packet loss in percent. Each call participant carries its own.
 */
public class PeerQuality {
    public final String peer;
    public final String route;
    public final double rtt;
    public final double loss;

    public PeerQuality(String peer, String route, double rtt, double loss) {
        this.peer = peer;
        this.route = route;
        this.rtt = rtt;
        this.loss = loss;
    }
}
