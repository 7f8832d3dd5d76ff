// Stand-in for androidx.activity's ActivityResultLauncher under ChatSettingsContent's spelling.
package unnamed;

public interface AvatarAction {
    void launch(Object input);
}
