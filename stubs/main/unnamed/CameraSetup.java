// Stand-in for CameraX's ProcessCameraProvider: a camera that delivers synthetic YUV frames.
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

/**
 * One camera device per process. bind starts a thread that makes frames of the asked size at the
 * asked rate (a moving luma gradient, the front camera mirrored) and hands each to the analyzer on
 * the given executor, once the CAMERA permission is granted; unbindAll stops it.
 */
public final class CameraSetup {
    private static final CameraSetup INSTANCE = new CameraSetup();

    private Thread producer;
    public volatile boolean front = true;
    public volatile int frames;

    private Context context;

    public static FutureResult providerFuture(Context context) {
        INSTANCE.context = context.getApplicationContext();
        return new FutureResult(INSTANCE);
    }

    public synchronized void bind(final int width, final int height, final int fps, boolean front, final Executor executor,
            final Analyzer analyzer) {
        unbindAll();
        this.front = front;
        // Without the CAMERA permission a device's camera does not open: no frames.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        final Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                long period = 1000L / fps;
                int n = 0;
                while (producer == Thread.currentThread()) {
                    final CameraFrame frame = frame(width, height, n++);
                    // A frame made while unbindAll ran is dropped: none arrives after it returns.
                    synchronized (CameraSetup.this) {
                        if (producer != Thread.currentThread()) return;
                        frames++;
                        executor.execute(new Runnable() {
                            @Override
                            public void run() {
                                analyzer.analyze(frame);
                            }
                        });
                    }
                    try {
                        Thread.sleep(period);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        }, "camera-stand-in");
        producer = thread;
        thread.setDaemon(true);
        thread.start();
    }

    public synchronized void unbindAll() {
        Thread thread = producer;
        producer = null;
        if (thread != null) {
            thread.interrupt();
        }
    }

    private CameraFrame frame(int width, int height, int n) {
        ByteBuffer y = ByteBuffer.allocateDirect(width * height);
        Picture seen = picture;
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int x = front ? width - 1 - col : col;
                y.put(seen != null ? seen.at(x, row, width, height) : (byte) (x + row + n * 4));
            }
        }
        y.flip();
        int cw = width / 2;
        int ch = height / 2;
        ByteBuffer u = ByteBuffer.allocateDirect(cw * ch);
        ByteBuffer v = ByteBuffer.allocateDirect(cw * ch);
        for (int i = 0; i < cw * ch; i++) {
            u.put((byte) 128);
            v.put((byte) (128 + n));
        }
        u.flip();
        v.flip();
        return new CameraFrame(width, height, new FramePlane[]{new FramePlane(y, width, 1), new FramePlane(u, cw, 1), new FramePlane(v, cw, 1)});
    }

    private CameraSetup() {
    }

    // camera-pipe-integration's CameraAppConfig: the one camera of the process serves it
    public CameraSetup(Context context, ExecutorHolder executor, CameraSystem cameraSystem, LazyLayoutItemReusePolicy config, FrameSource threads, ProcessInfo processInfo) {
    }

    // ImageAnalysis.Analyzer: the call's FrameListener, or another use case's
    public interface Analyzer {
        void analyze(CameraFrame frame);
    }

    public void bind(int width, int height, int fps, boolean front, Executor executor, FrameListener analyzer) {
        bind(width, height, fps, front, executor, (Analyzer) analyzer::analyze);
    }

    // What the camera sees: null for the moving gradient, else a luminance picture every frame
    // carries, scaled to fit and centred on white.
    private static volatile Picture picture;

    public static void see(byte[] luma, int width) {
        picture = luma == null ? null : new Picture(luma, width);
    }

    private static final class Picture {
        final byte[] luma;
        final int width;
        final int height;

        Picture(byte[] luma, int width) {
            this.luma = luma;
            this.width = width;
            this.height = luma.length / width;
        }

        byte at(int x, int y, int frameWidth, int frameHeight) {
            double scale = Math.min((double) frameWidth / width, (double) frameHeight / height);
            int px = (int) Math.floor((x - (frameWidth - width * scale) / 2) / scale);
            int py = (int) Math.floor((y - (frameHeight - height * scale) / 2) / scale);
            return px < 0 || py < 0 || px >= width || py >= height ? (byte) 255 : luma[py * width + px];
        }
    }
}
