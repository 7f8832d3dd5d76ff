/*
 * Value holder for the GL and EGL version strings and extension lists, with equals, hashCode and
 * toString all covering the four fields in the same order.
 */
package unnamed;

public final class GraphicDeviceInfo {
    public final String glVersion;
    public final String eglVersion;
    public final String glExtensions;
    public final String eglExtensions;

    public GraphicDeviceInfo(String glVersion, String eglVersion, String glExtensions, String eglExtensions) {
        this.glVersion = glVersion;
        this.eglVersion = eglVersion;
        this.glExtensions = glExtensions;
        this.eglExtensions = eglExtensions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof GraphicDeviceInfo)) {
            return false;
        } else {
            GraphicDeviceInfo graphicDeviceInfo = (GraphicDeviceInfo) obj;
            // Fields are compared in declaration order and the first mismatch ends the check; each
            // field of this object must be non-null, as equals is called on it.
            return this.glVersion.equals(graphicDeviceInfo.glVersion) && this.eglVersion.equals(graphicDeviceInfo.eglVersion) && this.glExtensions.equals(graphicDeviceInfo.glExtensions) && this.eglExtensions.equals(graphicDeviceInfo.eglExtensions);
        }
    }

    @Override
    public final int hashCode() {
        // Starts from glVersion's hash XOR 1000003, then for each later field multiplies by
        // 1000003 and XORs that field's hash; int overflow wraps, and the field order changes the
        // result.
        return ((((this.glVersion.hashCode() ^ 1000003) * 1000003 ^ this.eglVersion.hashCode()) * 1000003 ^ this.glExtensions.hashCode()) * 1000003 ^ this.eglExtensions.hashCode());
    }

    @Override
    public final String toString() {
        String glVersion = this.glVersion;
        String eglVersion = this.eglVersion;
        String glExtensions = this.glExtensions;
        String eglExtensions = this.eglExtensions;
        StringBuilder sb = new StringBuilder("GraphicDeviceInfo{glVersion=");
        sb.append(glVersion);
        sb.append(", eglVersion=");
        sb.append(eglVersion);
        sb.append(", glExtensions=");
        sb.append(glExtensions);
        sb.append(", eglExtensions=");
        return MathUtil.appendClose(sb, eglExtensions, "}");
    }
}
