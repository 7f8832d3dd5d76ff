package unnamed;

/** Lo que el diálogo de permisos de llamada lanza: el lanzador de permisos de MainActivity. */
public interface PermissionPrompt {
    void launch(Object input);
}
