// Stand-in for Compose's ImageVector.Builder: collects the named icon's paths as data.
package unnamed;

import java.util.ArrayList;

public final class IconBuilder {
    final String name;
    final ArrayList<Object> paths = new ArrayList<>();

    public IconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    // addPath(pathData, fill, stroke, strokeLineWidth) with defaults
    public static IconBuilder addPath(IconBuilder builder, Object pathData, PathStyle fill, PathStyle stroke, float strokeWidth, int defaults) {
        builder.paths.add(pathData);
        return builder;
    }

    public ImageVector build() {
        return new ImageVector(this.name, this.paths);
    }
}
