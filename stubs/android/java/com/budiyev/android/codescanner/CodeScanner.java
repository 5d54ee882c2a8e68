// Stand-in for code-scanner's CodeScanner (not served here; the camera is a device that does not
// exist here). A test or a start holds a code up to the camera with CodeScanner.presentCode(text):
// every scanner whose preview runs decodes it (as a QR code) and calls its decode callback; while no
// preview runs the code waits in front of the camera for the next startPreview. Without the CAMERA
// permission startPreview reports a SecurityException to the error callback.
package com.budiyev.android.codescanner;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CodeScanner {
    public static final int CAMERA_BACK = -1;
    public static final int CAMERA_FRONT = -2;
    public static final List<BarcodeFormat> ALL_FORMATS =
            Collections.unmodifiableList(Arrays.asList(BarcodeFormat.values()));

    private static final List<CodeScanner> PREVIEWING = new ArrayList<>();
    private static String inFrontOfCamera;

    private final Context context;
    private final CodeScannerView view;
    private int camera = CAMERA_BACK;
    private List<BarcodeFormat> formats = ALL_FORMATS;
    private AutoFocusMode autoFocusMode = AutoFocusMode.SAFE;
    private ScanMode scanMode = ScanMode.SINGLE;
    private boolean autoFocusEnabled = true;
    private boolean flashEnabled;
    private DecodeCallback decodeCallback;
    private ErrorCallback errorCallback;

    public CodeScanner(Context context, CodeScannerView view) {
        this.context = context;
        this.view = view;
    }

    /** Test or start hook: a code is held up to the camera. */
    public static void presentCode(String text) {
        List<CodeScanner> scanners;
        synchronized (PREVIEWING) {
            scanners = new ArrayList<>(PREVIEWING);
            // Only the latest code waits here: a second call while no preview runs replaces the
            // first, and a call while any preview runs leaves nothing waiting.
            inFrontOfCamera = scanners.isEmpty() ? text : null;
        }
        for (CodeScanner scanner : scanners) {
            scanner.decode(text);
        }
    }

    private void decode(String text) {
        // This stub decodes only when QR_CODE is among the formats, and it always reports QR_CODE,
        // whereas the library decodes whichever set format the frame shows.
        if (scanMode == ScanMode.PREVIEW || !formats.contains(BarcodeFormat.QR_CODE)) {
            return;
        }
        if (scanMode == ScanMode.SINGLE) {
            stopPreview();
        }
        if (decodeCallback != null) {
            // Raw bytes here are the text's UTF-8 bytes and the result points are null, whereas
            // ZXing gives the symbol's raw codewords and its found points.
            decodeCallback.onDecoded(new Result(text, text.getBytes(StandardCharsets.UTF_8), null,
                    BarcodeFormat.QR_CODE, System.currentTimeMillis()));
        }
    }

    public void startPreview() {
        if (context.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (errorCallback != null) {
                errorCallback.onError(new SecurityException("Camera permission is not granted"));
            }
            return;
        }
        String waiting;
        synchronized (PREVIEWING) {
            if (!PREVIEWING.contains(this)) {
                PREVIEWING.add(this);
            }
            waiting = inFrontOfCamera;
            inFrontOfCamera = null;
        }
        if (waiting != null) {
            decode(waiting);
        }
    }

    public void stopPreview() {
        synchronized (PREVIEWING) {
            PREVIEWING.remove(this);
        }
    }

    public void releaseResources() {
        stopPreview();
    }

    public boolean isPreviewActive() {
        synchronized (PREVIEWING) {
            return PREVIEWING.contains(this);
        }
    }

    public int getCamera() {
        return camera;
    }

    public void setCamera(int camera) {
        this.camera = camera;
    }

    public List<BarcodeFormat> getFormats() {
        return formats;
    }

    public void setFormats(List<BarcodeFormat> formats) {
        this.formats = formats;
    }

    public AutoFocusMode getAutoFocusMode() {
        return autoFocusMode;
    }

    public void setAutoFocusMode(AutoFocusMode autoFocusMode) {
        this.autoFocusMode = autoFocusMode;
    }

    public ScanMode getScanMode() {
        return scanMode;
    }

    public void setScanMode(ScanMode scanMode) {
        this.scanMode = scanMode;
    }

    public boolean isAutoFocusEnabled() {
        return autoFocusEnabled;
    }

    public void setAutoFocusEnabled(boolean autoFocusEnabled) {
        this.autoFocusEnabled = autoFocusEnabled;
    }

    public boolean isFlashEnabled() {
        return flashEnabled;
    }

    /**
     * The value is only stored here, whereas the library turns the torch on or off.
     */
    public void setFlashEnabled(boolean flashEnabled) {
        this.flashEnabled = flashEnabled;
    }

    public void setDecodeCallback(DecodeCallback decodeCallback) {
        this.decodeCallback = decodeCallback;
    }

    public void setErrorCallback(ErrorCallback errorCallback) {
        this.errorCallback = errorCallback;
    }
}
