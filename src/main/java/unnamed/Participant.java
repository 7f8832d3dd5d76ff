/*
 * Holds one call participant's tile state (mic, camera, raised hand, screen sharing) together with
 * the connection quality it inherits from PeerQuality.
 */
package unnamed;

/** Un participante de la llamada; id es su mosaico de vídeo (0 = uno mismo). */
public final class Participant extends PeerQuality {
    public final int id;
    public final String person;
    public final String name;
    public final boolean mic;
    public final boolean cam;
    public final Long hand;
    public final boolean sharing;

    public Participant(int id, String person, String name, boolean mic, boolean cam, Long hand, boolean sharing,
            String route, double rtt, double loss) {
        // The inherited peer label is the participant's name, so peer and name always hold the
        // same string.
        super(name, route, rtt, loss);
        this.id = id;
        this.person = person;
        this.name = name;
        this.mic = mic;
        this.cam = cam;
        this.hand = hand;
        this.sharing = sharing;
    }
}
