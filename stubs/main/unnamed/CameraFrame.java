// Stand-in for CameraX's ImageProxy (YUV_420_888) as the analyzer gets it.
package unnamed;

public final class CameraFrame {
    public final int width;
    public final int height;
    /**
     * ImageProxy gives getPlanes() itself; here the planes sit under image.
     */
    public final Planes image;

    public CameraFrame(int width, int height, FramePlane[] planes) {
        this.width = width;
        this.height = height;
        this.image = new Planes(planes);
    }

    public static final class Planes {
        private final FramePlane[] planes;

        Planes(FramePlane[] planes) {
            this.planes = planes;
        }

        public FramePlane[] planes() {
            return planes;
        }
    }
}
