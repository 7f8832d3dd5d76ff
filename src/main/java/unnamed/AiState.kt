package unnamed

/** El modelo del participante IA de un espacio, con el nombre que se muestra. */
class AiModel(@JvmField val label: String)

/** El participante IA del espacio abierto: su nombre y su modelo (null si no se conoce). */
class AiState(val displayName: String, @JvmField val model: AiModel?)
