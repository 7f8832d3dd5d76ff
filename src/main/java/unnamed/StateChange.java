package unnamed;

/**
 * Objetivo de llamada: (espacio, canal) para llamar desde un chat, (espacio, llamada) para unirse,
 * (persona, nombre) al aceptar la que suena.
 */
public final class StateChange implements PendingCall {
    public final String first;
    public final String second;
    public final boolean video;

    public StateChange(String first, String second, boolean video) {
        this.first = first;
        this.second = second;
        this.video = video;
    }

    @Override
    public final boolean hasVideo() {
        return video;
    }

    @Override
    public final boolean isVideo() {
        return video;
    }
}
