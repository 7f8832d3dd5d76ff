package unnamed;

import java.util.List;

/**
 * One app of the suite as AppCatalog lists it. packageName, desktopId and scheme are null for apps
 * that lack that form.
 */
public final class AppEntry {
    public final String appId;
    public final String name;
    public final String color;
    public final String icon;
    public final String packageName;
    public final String desktopId;
    public final String scheme;
    public final List actions;

    public AppEntry(String appId, String name, String color, String icon, String packageName, String desktopId, String scheme, List actions) {
        this.appId = appId;
        this.name = name;
        this.color = color;
        this.icon = icon;
        this.packageName = packageName;
        this.desktopId = desktopId;
        this.scheme = scheme;
        this.actions = actions;
    }
}
