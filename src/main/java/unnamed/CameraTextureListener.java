/*
 * Connects a TextureView's surface lifecycle to per-stream video output. When the texture becomes
 * available, it wraps it in a Surface and keeps that Surface both as the view's tag and in
 * FeatureFlags.surfaces under the stream id. It then points an existing decoder at the Surface or
 * launches a StreamCoroutine for the stream. When the texture is destroyed, it undoes these steps
 * and releases the Surface. Availability and size changes apply the stream's stored aspect through
 * FutureUtils.applyTransform.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;

/**
 * Asigna/desasigna el Surface al slot de {@link FeatureFlags} al estar lista/destruida la textura.
 */
public final class CameraTextureListener implements TextureView.SurfaceTextureListener {

    public final TextureView view;
    public final int streamId;
    public final boolean fitToView;

    public CameraTextureListener(TextureView view, int streamId, boolean fitToView) {
        this.view = view;
        this.streamId = streamId;
        this.fitToView = fitToView;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        Surface surface = new Surface(texture);
        // The tag is how onSurfaceTextureDestroyed later finds and releases this exact Surface.
        view.setTag(surface);
        int streamId = this.streamId;
        Log.i("1BTalk", "llamada: superficie para el mosaico " + streamId);
        FeatureFlags.surfaces.put(streamId, surface);
        VideoDecoder decoder = (VideoDecoder) FeatureFlags.decoders.get(streamId);
        if (decoder != null) {
            decoder.setOutputSurface(surface);
        } else {
            // Sin decodificador: lanzar la corrutina del mosaico.
            BuildersKt.launch(CallManager.scope, null, null, new StreamCoroutine(streamId, null), 3);
        }
        // The aspect may not be stored yet for a new stream; the transform call receives it as
        // null in that case.
        Pair aspect = (Pair) FeatureFlags.aspects.get(streamId);
                FutureUtils.applyTransform(view, aspect, fitToView);
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        View view = this.view;
        Object tag = view.getTag();
        // A missing or non-Surface tag skips the cleanup, but the tag is still cleared below.
        Surface surface = tag instanceof Surface ? (Surface) tag : null;
        if (surface != null) {
            int streamId = this.streamId;
            ConcurrentHashMap superficies = FeatureFlags.surfaces;
            // The slot is cleared only while it still holds this Surface. A different Surface
            // stored for the same stream id stays in place and keeps the decoder's output.
            if (superficies.get(streamId) == surface) {
                superficies.remove(Integer.valueOf(streamId));
                VideoDecoder decoder = (VideoDecoder) FeatureFlags.decoders.get(streamId);
                if (decoder != null) {
                    decoder.setOutputSurface(null);
                }
            }
            // The Surface is released whether or not it was still in the slot.
            surface.release();
        }
        view.setTag(null);
        // Returning true tells TextureView that it may release the SurfaceTexture and that no more
        // frames will be drawn to it.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        // The transform depends on the view's width and height, so it is reapplied whenever they
        // change.
        Pair aspect = (Pair) FeatureFlags.aspects.get(streamId);
                boolean fitToView = this.fitToView;
        FutureUtils.applyTransform(view, aspect, fitToView);
    }

    /** Shows the video at its own aspect: whole inside the view (fit) or filling it (cropped). */
    public static void applyTransform(TextureView view, Pair aspect, boolean fit) {
        float viewWidth = view.getWidth();
        float viewHeight = view.getHeight();
        // Nothing changes before layout has given the view a size or before the aspect is known.
        // This also rules out division by a zero height.
        if (aspect == null || viewWidth == 0f || viewHeight == 0f) return;
        float video = ((Number) aspect.getFirst()).floatValue() / ((Number) aspect.getSecond()).floatValue();
        float box = viewWidth / viewHeight;
        Matrix matrix = new Matrix();
        // Example: a 1000×500 view gives box 2, and 16:9 video gives about 1.78. With fit, the
        // else branch scales x by 0.89, giving 889×500 with the whole frame visible. Without fit,
        // this branch scales y by 1.125, giving 1000×562.5 with the top and bottom cut off. Both
        // scalings pivot on the view's centre.
        if (fit ? video > box : video < box) {
            matrix.setScale(1f, box / video, viewWidth / 2f, viewHeight / 2f);
        } else {
            matrix.setScale(video / box, 1f, viewWidth / 2f, viewHeight / 2f);
        }
        view.setTransform(matrix);
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
