// Stand-in for android-crop's Crop (its served AAR takes platform and support-library fragments only, not androidx ones), written from its one caller: no crop screen, the image is cropped to its centre square.
package com.soundcloud.android.crop;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Picks an image with the system picker and crops it. The crop runs off the main thread without a
 * screen: the source is decoded (sampled down to at most {@link #MAX_SIDE} pixels a side), turned
 * upright from its EXIF orientation, cut to its centre square when {@link #asSquare()} was asked
 * for, and written to the destination as a JPEG. The result reaches the caller's
 * {@code onActivityResult} on the main thread with {@link #REQUEST_CROP}: {@code RESULT_OK} and the
 * destination ({@link #getOutput}), or {@link #RESULT_ERROR} and the failure ({@link #getError}).
 */
public class Crop {

    public static final int REQUEST_CROP = 6709;
    public static final int REQUEST_PICK = 9162;
    public static final int RESULT_ERROR = 404;

    private static final String TAG = "Crop";
    private static final String EXTRA_ERROR = "error";
    private static final int MAX_SIDE = 2048;

    /** Where a crop's result goes; {@code deliver} runs on the main thread. */
    private interface Receiver {
        void deliver(int resultCode, Intent data);
    }

    private final Uri mSource;
    private final Uri mDestination;
    private boolean mSquare;

    private Crop(Uri source, Uri destination) {
        mSource = source;
        mDestination = destination;
    }

    public static Crop of(Uri source, Uri destination) {
        return new Crop(source, destination);
    }

    /** Crops to a 1:1 aspect ratio (the centre square); without it the whole image is kept. */
    public Crop asSquare() {
        mSquare = true;
        return this;
    }

    /**
     * android-crop's start opens its crop screen for REQUEST_CROP. Here no screen opens: the crop
     * runs on a worker thread, and the result reaches the protected onActivityResult by
     * reflection. It is dropped when the activity is already finishing.
     */
    public void start(final Activity activity) {
        crop(activity, new Receiver() {
            @Override
            public void deliver(int resultCode, Intent data) {
                if (!activity.isFinishing()) {
                    deliverToActivity(activity, resultCode, data);
                }
            }
        });
    }

    /**
     * android-crop starts its crop screen from the fragment. Here the fragment's onActivityResult
     * is called directly once the crop finishes. The result is dropped when the fragment is no
     * longer added.
     */
    public void start(Context context, final android.app.Fragment fragment) {
        crop(context, new Receiver() {
            @Override
            public void deliver(int resultCode, Intent data) {
                if (fragment.isAdded()) {
                    fragment.onActivityResult(REQUEST_CROP, resultCode, data);
                }
            }
        });
    }

    public void start(Context context, final androidx.fragment.app.Fragment fragment) {
        crop(context, new Receiver() {
            @Override
            public void deliver(int resultCode, Intent data) {
                if (fragment.isAdded()) {
                    fragment.onActivityResult(REQUEST_CROP, resultCode, data);
                }
            }
        });
    }

    /** The cropped image's Uri in a {@code RESULT_OK} result. */
    public static Uri getOutput(Intent result) {
        return result.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
    }

    /** The failure in a {@link #RESULT_ERROR} result. */
    public static Throwable getError(Intent result) {
        return (Throwable) result.getSerializableExtra(EXTRA_ERROR);
    }

    public static void pickImage(Activity activity) {
        try {
            activity.startActivityForResult(imagePicker(), REQUEST_PICK);
        } catch (ActivityNotFoundException e) {
            // With no picker installed, this stub only logs, whereas android-crop shows a short
            // error toast.
            Log.w(TAG, "No image picker", e);
        }
    }

    public static void pickImage(Context context, android.app.Fragment fragment) {
        try {
            fragment.startActivityForResult(imagePicker(), REQUEST_PICK);
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "No image picker", e);
        }
    }

    public static void pickImage(Context context, androidx.fragment.app.Fragment fragment) {
        try {
            fragment.startActivityForResult(imagePicker(), REQUEST_PICK);
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "No image picker", e);
        }
    }

    private static Intent imagePicker() {
        return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
    }

    private void crop(Context context, final Receiver receiver) {
        final Context appContext = context.getApplicationContext();
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Intent data = new Intent();
                int resultCode;
                try {
                    writeCropped(appContext);
                    data.putExtra(MediaStore.EXTRA_OUTPUT, mDestination);
                    resultCode = Activity.RESULT_OK;
                } catch (IOException | RuntimeException | OutOfMemoryError e) {
                    Log.w(TAG, "Crop failed", e);
                    data.putExtra(EXTRA_ERROR, e);
                    resultCode = RESULT_ERROR;
                }
                final int code = resultCode;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        receiver.deliver(code, data);
                    }
                });
            }
        }, "crop").start();
    }

    private void writeCropped(Context context) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = open(context)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("Not an image: " + mSource);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        int side = mSquare ? Math.min(bounds.outWidth, bounds.outHeight)
                : Math.max(bounds.outWidth, bounds.outHeight);
        options.inSampleSize = 1;
        while (side / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap;
        try (InputStream in = open(context)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) {
            throw new IOException("Cannot decode " + mSource);
        }

        // The centre square is the same before and after a turn by a multiple of 90 degrees.
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int cropWidth = mSquare ? Math.min(width, height) : width;
        int cropHeight = mSquare ? cropWidth : height;
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation(context));
        Bitmap cropped = Bitmap.createBitmap(bitmap, (width - cropWidth) / 2, (height - cropHeight) / 2,
                cropWidth, cropHeight, matrix, true);

        // A file Uri is written directly: the resolver's stream for it is a file descriptor stream.
        OutputStream out = ContentResolver.SCHEME_FILE.equals(mDestination.getScheme())
                ? new FileOutputStream(mDestination.getPath())
                : context.getContentResolver().openOutputStream(mDestination);
        if (out == null) {
            throw new IOException("Cannot write " + mDestination);
        }
        try {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } finally {
            out.close();
        }
        if (cropped != bitmap) {
            cropped.recycle();
        }
        bitmap.recycle();
    }

    private InputStream open(Context context) throws IOException {
        InputStream in = context.getContentResolver().openInputStream(mSource);
        if (in == null) {
            throw new IOException("Cannot read " + mSource);
        }
        return in;
    }

    /** The clockwise turn in degrees that makes the source upright, from its EXIF orientation. */
    private int rotation(Context context) {
        // ExifInterface's InputStream constructor exists only from API 24. Below that, no EXIF
        // turn is applied, so a sideways photo stays sideways.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return 0;
        }
        try (InputStream in = open(context)) {
            switch (new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException | RuntimeException e) {
            return 0;
        }
    }

    /** Calls the activity's {@code onActivityResult}, which is protected in {@link Activity}. */
    private static void deliverToActivity(Activity activity, int resultCode, Intent data) {
        try {
            Method onActivityResult = Activity.class.getDeclaredMethod("onActivityResult",
                    int.class, int.class, Intent.class);
            onActivityResult.setAccessible(true);
            onActivityResult.invoke(activity, REQUEST_CROP, resultCode, data);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            if (e.getCause() instanceof Error) {
                throw (Error) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot deliver the crop result", e);
        }
    }
}
