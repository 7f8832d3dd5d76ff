package unnamed;

import android.Manifest;
import android.content.Context;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.zaldera.app.talk.R;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

/**
 * The QR scanner the companies card opens (JoinRowClick kind 19) in place of the join pane. While
 * it is shown, the back camera's frames are read as QR codes; the first invite link joins as the
 * join pane's button does and closes the scanner. Cancel leaves it for the chats. The camera is asked
 * for first; refused, the scanner reads nothing and can still be left.
 */
public final class QrScanner implements RememberObserver, CameraSetup.Analyzer, ClickAction, Block {
    // The view model whose join pane shows the scanner; null while none does.
    public static final MutableStateCell open = StateCells.mutableStateOf(null);

    public final ChatViewModel viewModel;
    public final Context context;
    private final QRCodeReader reader = new QRCodeReader();
    private CameraSetup camera;
    private ActivityLauncher permission;
    private boolean forgotten;

    public QrScanner(ChatViewModel viewModel, Context context) {
        this.viewModel = viewModel;
        this.context = context;
    }

    // The scanner in place of the join pane, when it is open for this view model.
    public static boolean show(ChatViewModel viewModel, ComposerImpl composer) {
        if (open.getValue() != viewModel) {
            return false;
        }
        composer.Z(-1771450382);
        PaneContent.open(composer, ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.Start, LayoutConstants.End, composer, 0), LayoutModifierCalls.padding(LayoutModifierCalls.fillMaxSize, 24.0F));
        ScreenTextStyles typography = (ScreenTextStyles) composer.consume(TypographyLocals.LocalTypography);
        SettingsWidgets.text(AppUtilsShortcuts.stringResource(R.string.a_scan_qr, new Object[0], composer), null, typography.titleStyle, 0L, 0, null, composer, 0, 58);
        SettingsWidgets.text(AppUtilsShortcuts.stringResource(R.string.scan_qr_aim, new Object[0], composer), null, typography.bodyStyle,
                ((TalkColors) composer.consume(TalkTheme.localColors)).textSecondary, 0, null, composer, 0, 50);
        Object remembered = composer.O();
        if (remembered == ComposerCompanion.Empty) {
            remembered = new QrScanner(viewModel, AppUtils.getLocalContext(composer));
            composer.i0(remembered);
        }
        ((QrScanner) remembered).permission = Equality.rememberLauncher(new ResultHandler((byte) 0), (QrScanner) remembered, composer, 0);
        SettingsWidgets.button(AppUtilsShortcuts.stringResource(R.string.cancel, new Object[0], composer), (QrScanner) remembered, VisibilityModifiers.testTag(EmptyModifier.Instance, "scan-cancel"), null,
                ButtonKind.Secondary, false, true, false, composer, 24576, 0);
        composer.p(true);
        composer.p(false);
        return true;
    }

    // Remembered: the camera permission is asked for (answered at once when granted).
    @Override
    public final void onRemembered() {
        final FutureResult future = CameraSetup.providerFuture(this.context);
        future.addListener(new Runnable() {
            @Override
            public void run() {
                if (forgotten) {
                    return;
                }
                camera = future.get();
                permission.launch(new String[]{Manifest.permission.CAMERA});
            }
        }, Compat.mainExecutor(this.context));
    }

    // The permission's answer: once granted, the camera's image analysis is bound at 640×480, 10
    // frames a second, on the main thread.
    @Override
    public final Object invoke(Object granted) {
        if (!this.forgotten && Boolean.TRUE.equals(((Map) granted).get(Manifest.permission.CAMERA))) {
            this.camera.bind(640, 480, 10, false, Compat.mainExecutor(this.context), this);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final void onAbandoned() {
    }

    // Forgotten (the join pane was left, whichever way): the scanner closes and the camera is let go.
    @Override
    public final void onForgotten() {
        this.forgotten = true;
        if (open.getValue() == this.viewModel) {
            open.setValue(null);
        }
        if (this.camera != null) {
            this.camera.unbindAll();
        }
    }

    // The frame's luminance plane as a QR code; the first invite link read is joined.
    @Override
    public final void analyze(CameraFrame frame) {
        if (open.getValue() != this.viewModel) {
            return;
        }
        FramePlane plane = frame.image.planes()[0];
        ByteBuffer buffer = plane.buffer();
        byte[] luma = new byte[frame.width * frame.height];
        for (int row = 0; row < frame.height; row++) {
            buffer.position(row * plane.rowStride());
            buffer.get(luma, row * frame.width, frame.width);
        }
        String text;
        try {
            text = this.reader.decode(new BinaryBitmap(new HybridBinarizer(
                    new PlanarYUVLuminanceSource(luma, frame.width, frame.height, 0, 0, frame.width, frame.height, false)))).getText();
        } catch (ReaderException e) {
            return;
        }
        if (text.startsWith("onebtalk://open#")) {
            open.setValue(null);
            this.viewModel.joinSpaces(Collections.singletonList(new InviteItem(text, "wait", null)));
        }
    }

    // Cancel: back to the chats.
    @Override
    public final Object invoke() {
        open.setValue(null);
        this.viewModel.closeJoin();
        return kotlin.Unit.INSTANCE;
    }
}
