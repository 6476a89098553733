/*
 * ViewModel with a static helper that scales a bitmap to 512 by 512 and writes it as a PNG into
 * the app's files directory. It returns the file's absolute path, or the text error on an I/O
 * failure.
 */
package app.pack;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.ads.BitmapScaling;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class ImageSaver extends ViewModel {
  public static final String saveBitmapToPng(
      ImageSaver imageSaver, Bitmap bitmap, Context context) {
    // Throws NullPointerException when imageSaver is null.
    imageSaver.getClass();
    // Two saves within the same millisecond get the same name, and the second overwrites the
    // first.
    File f = new File(context.getFilesDir(), System.currentTimeMillis() + ".png");
    String result;
    try (FileOutputStream fos = new FileOutputStream(f)) {
      Bitmap scaledBitmap = BitmapScaling.scale(bitmap, 512, 512);
      scaledBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
      fos.flush();
      result = f.getAbsolutePath();
      Intrinsics.checkNotNull(result);
      return result;
    } catch (IOException e) {
      return "error";
    }
  }
}
