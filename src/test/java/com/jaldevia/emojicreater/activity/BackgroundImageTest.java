/*
 * Covers how a user's photo becomes the editor's face: the gallery pick from the editor's first
 * icon, the BackgroundImage crop screen, and the bitmap it hands back. The tests share state with
 * the app through AdManager's static imageUri and imageListener, which the crop screen reads. Each
 * test therefore sets them before it builds the screen, and the After method clears them.
 * cropScreenOnAPhoto writes a real PNG and waits for cropInProgress before the shape, rotate and
 * save steps act on it.
 */
package com.jaldevia.emojicreater.activity;

import static com.jaldevia.emojicreater.activity.EditorTestSupport.openEditor;
import static com.jaldevia.emojicreater.activity.EditorTestSupport.tapIcon;
import static com.jaldevia.emojicreater.activity.EditorTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;

import com.canhub.cropper.CropImageView;
import com.canhub.cropper.CropImageView.CropShape;

import net.ixrino.AdManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;

import jaldevia.emoji_maker.emoji_editor.custome_emoji.R;

/** Own photo as the face: gallery pick, crop screen (shapes, rotate, oval mask), result set on the editor. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundImageTest {
    /** Robolectric has no GL: the cropper asks GL once for the largest texture, so give it a device's. */
    @Before
    public void textureSizeWithoutGl() {
        // Clears ad settings and the database singleton that earlier tests in the same process may
        // have left.
        EditorTestSupport.noAdsAndFreshDatabase();
        // The field is static, so the value set by reflection holds for every cropper in the
        // process until it is set again.
        ReflectionHelpers.setStaticField(com.canhub.cropper.BitmapUtils.class, "mMaxTextureSize", 2048);
    }

    @After
    public void forgetPicture() {
        // Both fields are static, so without this a later test would open the crop screen on this
        // test's photo or deliver its result to an old editor.
        AdManager.imageUri = null;
        AdManager.imageListener = null;
    }

    /** A 200x150 photo in the cache dir, the crop screen opened on it and loaded. */
    private static BackgroundImage cropScreenOnAPhoto() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // Only the size matters below: with the oval start shape the crop comes out 150x150,
            // bounded by the shorter side.
            Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        AdManager.imageUri = Uri.fromFile(photo);
        BackgroundImage screen = Robolectric.buildActivity(BackgroundImage.class).setup().get();
        // The photo loads off the main thread; waitFor drives the looper until cropInProgress
        // turns true.
        waitFor(() -> screen.cropInProgress);
        return screen;
    }

    private static CropImageView cropView(BackgroundImage screen) {
        return screen.findViewById(R.id.cropImageView);
    }

    @Test
    public void galleryPickOpensTheCropScreenForTheEditor() {
        CreateStickerActivity editor = openEditor("");
        // In the background part, icon 0 is the gallery entry: the editor starts a chooser that
        // wraps an ACTION_PICK for images.
        tapIcon(editor, 0);
        Intent chooser = shadowOf(editor).getNextStartedActivity();
        Intent wrapped = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_PICK, wrapped.getAction());
        assertEquals("image/*", wrapped.getType());

        // A cancelled pick must start nothing further.
        shadowOf(editor).receiveResult(chooser, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(editor).getNextStartedActivity());

        Uri photo = Uri.parse("content://media/external/images/media/7");
        tapIcon(editor, 0);
        chooser = shadowOf(editor).getNextStartedActivity();
        // On RESULT_OK the editor stores the picked URI and itself in AdManager, then starts
        // BackgroundImage.
        shadowOf(editor).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(photo));
        assertEquals(BackgroundImage.class.getName(),
                shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        assertEquals(photo, AdManager.imageUri);
        assertSame(editor, AdManager.imageListener);
    }

    @Test
    public void shapeButtonCyclesTheCropShapesAndRotateTurnsThePhoto() throws Exception {
        BackgroundImage screen = cropScreenOnAPhoto();
        CropImageView crop = cropView(screen);
        assertEquals(CropShape.OVAL, crop.getCropShape());
        // Each mode click moves to the next shape in this order and wraps back to OVAL. OVAL keeps
        // a 1:1 ratio, and each rectangle shape uses a ratio whose first term is 4.
        CropShape[] cycle = {CropShape.RECTANGLE, CropShape.RECTANGLE_HORIZONTAL_ONLY,
                CropShape.RECTANGLE_VERTICAL_ONLY, CropShape.OVAL};
        for (CropShape shape : cycle) {
            screen.findViewById(R.id.mode).performClick();
            assertEquals(shape, crop.getCropShape());
            assertEquals(shape == CropShape.OVAL ? 1 : 4, (int) crop.getAspectRatio().first);
        }
        assertEquals(0, screen.pendingCount);
        screen.findViewById(R.id.rotate).performClick();
        assertEquals(90, crop.getRotatedDegrees());
    }

    @Test
    public void saveBeforeThePhotoLoadsAsksToTryAgain() {
        // Built with AdManager.imageUri left null by the After method, so no photo loads, and done
        // shows the retry toast instead of finishing.
        BackgroundImage screen = Robolectric.buildActivity(BackgroundImage.class).setup().get();
        screen.findViewById(R.id.toolbar_done).performClick();
        assertEquals("Image not load successfully try again", ShadowToast.getTextOfLatestToast());
    }

    /** Crops with the current shape; returns the bitmap the editor shows afterwards. */
    private static Bitmap cropInto(CreateStickerActivity editor, BackgroundImage screen) throws Exception {
        // The result goes through AdManager.imageListener, so the editor is registered before done
        // is clicked. The screen finishes once the crop has been handed over.
        AdManager.imageListener = editor;
        screen.findViewById(R.id.toolbar_done).performClick();
        waitFor(screen::isFinishing);
        return ((BitmapDrawable) ((ImageView) editor.findViewById(R.id.image)).getDrawable()).getBitmap();
    }

    @Test
    public void ovalCropIsMaskedOntoANewSquareOtherShapesAreSetAsCropped() throws Exception {
        CreateStickerActivity editor = openEditor("");
        // oval (the start shape) of the 200x150 photo: the 150x150 crop drawn through the mask onto a new bitmap
        String masked = shadowOf(cropInto(editor, cropScreenOnAPhoto())).getDescription();
        // A description starting "Bitmap (150 x 150)" marks a bitmap created at that size, the
        // square that the mask was drawn onto. "compressed as JPEG" shows the result went through
        // JPEG compression.
        assertTrue(masked, masked.startsWith("Bitmap (150 x 150)\n") && masked.contains("compressed as JPEG"));

        // a rectangle crop is the crop result itself
        BackgroundImage rectangle = cropScreenOnAPhoto();
        rectangle.findViewById(R.id.mode).performClick();
        String cropped = shadowOf(cropInto(editor, rectangle)).getDescription();
        // Without that prefix the shown bitmap was not newly created; it is the crop output passed
        // on as it is.
        assertTrue(cropped, !cropped.startsWith("Bitmap (") && cropped.contains("compressed as JPEG"));
    }
}
