/*
 * Capture option that first runs the base CaptureOption.applyOptions, then builds an extra set of
 * camera options and adds it to the target as a RequestOptionSet. CONTROL_ENABLE_ZSL is set only
 * when the repository holds an ImageCapturePixelHDRPlusQuirk and the settings contain MODE_OPTION.
 * Mode 0 sets it true and mode 1 sets it false. In every other case the added set is empty but is
 * still passed on.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.compat.quirk.ImageCapturePixelHDRPlusQuirk;

public final class ZslHdrPlusCaptureOption extends CaptureOption {

    public static final ZslHdrPlusCaptureOption INSTANCE = new ZslHdrPlusCaptureOption();

    @Override
    public final void applyOptions(ImageCaptureSettings options, CaptureOptionsTarget onStateChange) {
        super.applyOptions(options, onStateChange);

        MutableOptions builder = MutableOptions.create();

        ImageCapturePixelHDRPlusQuirk quirk = (ImageCapturePixelHDRPlusQuirk) RepositoryHolder
                .getInstance()
                .get(ImageCapturePixelHDRPlusQuirk.class);

        if (quirk != null) {

            OptionKey key = ImageCaptureSettings.MODE_OPTION;

            boolean present = options.containsOption(key);

            if (present) {

                // Any other mode value matches neither case and inserts nothing.
                int zslValue = (Integer) options.retrieveOption(key);

                switch (zslValue) {

                    case 0: {
                        CaptureRequest.Key<Boolean> input = CaptureRequest.CONTROL_ENABLE_ZSL;
                        Boolean value = true;
                        builder.insertOption(ComposeUtils.toCameraOption(input), value);
                        break;
                    }

                    case 1: {
                        CaptureRequest.Key<Boolean> input = CaptureRequest.CONTROL_ENABLE_ZSL;
                        Boolean value = false;
                        builder.insertOption(ComposeUtils.toCameraOption(input), value);
                        break;
                    }
                }
            }
        }

        MutableOptions mutableOpts = builder;

        ImmutableOptions configOpts = ImmutableOptions.from(mutableOpts);

        RequestOptionSet captureConfig = new RequestOptionSet(configOpts, (byte) 8);

        onStateChange.addOptions(captureConfig);
    }
}
