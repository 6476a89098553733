/*
 * Handles taps for four kinds of list rows in one listener class. The constructor stores the
 * adapter, the row position and a type, and onClick casts the adapter back by type. Type 0 opens
 * the emoji screen for a category, and type 1 applies an asset icon to the sticker editor as its
 * background or as a sticker. Type 2 opens an image preview dialog, and any other type adds
 * stickers to a chosen pack or opens its details. Each branch reads the adapter's fields when the
 * tap happens, not when the row was bound.
 */
package app.emoji.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.lifecycle.t0_2;

import kotlin.io.CloseableKt;
import com.google.android.gms.internal.ads.StickerPackListBinding;
import com.google.android.gms.internal.ads.AppHelper;
import com.jaldevia.emojicreater.activity.CreateStickerActivity;
import com.jaldevia.emojicreater.activity.ServerEmojis;
import com.jaldevia.emojicreater.activity.StickerPackDetails;
import com.jaldevia.emojicreater.activity.StickerPackList;
import com.jaldevia.emojicreater.database.CreateDatabase;
import com.jaldevia.emojicreater.model.CategoryModel;
import com.jaldevia.emojicreater.sticker.StickerView;

import net.ixrino.AdManager;
import entity.PackDetails;
import app.data.PackItem;
import app.databinding.CreateStickerBinding;
import app.dialogs.ImageViewDialog;
import app.dialogs.LoadingDialog;
import app.emoji.DispatchHelper;
import kotlin.Unit;
import app.pack.ImageSaver;
import app.pack.InsertDefaultImagesLauncherKt;
import kotlin.coroutines.Continuation;
import viewer.ImageDialogCallback;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.WeakHashMap;

import app.recycler.RecyclerAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.sticker.DrawableSticker;
import app.tasks.DeferredTask;
import app.view.ViewRegistry;

import app.sticker.callback.PackListCallback;

/**
 * Click handler shared by several adapters; {@code type} selects which adapter the click belongs to.
 */
public final class ItemClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; it must match the adapter's actual class, or the cast there
     * throws ClassCastException.
     */
    public final int type;
    public final RecyclerAdapter target;
    /**
     * Row position captured at bind time; it indexes the adapter's list as that list stands when
     * the tap happens.
     */
    public final int index;

    public ItemClickListener(RecyclerAdapter target, int index, int type) {
        this.type = type;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        int position = this.index;
        RecyclerAdapter owner = this.target;
        switch (i) {
            case 0: {
                CategoryAdapter adapter = (CategoryAdapter) owner;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Context context = adapter.context;
                // The model's category goes in the "category" extra, and the adapter's own context
                // starts the activity.
                context.startActivity(new Intent(context, ServerEmojis.class).putExtra("category", ((CategoryModel) adapter.items.get(position)).getCategory()));
                return;
            }

            case 1: {
                IconAdapter iconAdapter = (IconAdapter) owner;
                Intrinsics.checkNotNullParameter(iconAdapter, "this$0");

                String folder = iconAdapter.folderName;
                boolean isBackground = Intrinsics.areEqual(folder, "background");
                IconListener listener = iconAdapter.listener;

                if (isBackground) {
                    // Position 0 of the background folder is a photo-picker entry instead of an
                    // asset image.
                    if (position == 0) {
                        CreateStickerActivity activity = (CreateStickerActivity) listener;
                        activity.getClass();
                        // ACTION_PICK over external image media, limited to image types and
                        // wrapped in a chooser titled "Select Image", is launched through the
                        // activity's result launcher.
                        Intent pickPhoto = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        pickPhoto.setType("image/*");
                        Intent chooser = Intent.createChooser(pickPhoto, "Select Image");
                        activity.resultLauncher.launch(chooser);
                        AdManager.pickerOpen = false;

                    } else {
                        StringBuilder sb = new StringBuilder();
                        sb.append(folder);
                        sb.append("/");
                        sb.append(position);
                        sb.append(".png");
                        // Same path rule as IconAdapter's background rows, so position 4 gives
                        // "background/4.png" and the applied image matches the one shown in the
                        // list.
                        String filePath = sb.toString();

                        CreateStickerActivity activity = (CreateStickerActivity) listener;
                        CreateStickerBinding binding;

                        activity.getClass();
                        Intrinsics.checkNotNullParameter(filePath, "name");

                        binding = activity.binding;
                        // A tap before the activity has set binding throws.
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        // Replaces only the editor's background image; stickers already placed
                        // stay.
                        binding.backgroundImage.setImageBitmap(AppHelper.loadAssetBitmap(activity, filePath));
                    }

                } else {
                    // Shifted by one to match the file names IconAdapter loaded, so row 0 opens
                    // "folder/1.png".
                    position += 1;
                    StringBuilder sb = new StringBuilder();
                    sb.append(folder);
                    sb.append("/");
                    sb.append(position);
                    sb.append(".png");
                    String assetPath = sb.toString();

                    CreateStickerActivity activity = (CreateStickerActivity) listener;
                    Intrinsics.checkNotNullParameter(assetPath, "name");

                    CreateStickerBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    AssetManager assets = activity.getAssets();
                    Intrinsics.checkNotNullExpressionValue(assets, "getAssets(...)");
                    InputStream stream =null;
                    try {
                        // If the asset cannot be opened, the stack trace is printed and stream
                        // stays null.
                        stream = assets.open(assetPath);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Bitmap bitmap = BitmapFactory.decodeStream(stream);
                    // Closes the stream after decoding, whatever the decode returned.
                    CloseableKt.closeFinally(stream, null);

                    Resources resources = activity.getResources();
                    BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                    // The bitmap is wrapped as a drawable with the activity's resources before it
                    // becomes a sticker.
                    DrawableSticker item = new DrawableSticker(drawable);

                    StickerView stickerView = binding.stickerView;
                    stickerView.getClass();

                    WeakHashMap map = ViewRegistry.views;
                    if (stickerView.isLaidOut()) {
                        stickerView.addSticker(item, 1);
                    } else {
                        // Add the sticker once the view has been laid out.
                        stickerView.post(new DeferredTask(stickerView, item, 1, 9, 0));
                    }
                }
                return;
            }

            case 2: {
                ImageListAdapter imageAdapter = (ImageListAdapter) owner;
                Intrinsics.checkNotNullParameter(imageAdapter, "this$0");
                // The dialog receives the entry's packName first and its imagePath second.
                String imagePath = ((PackDetails) imageAdapter.items.get(position)).packName;
                String source = ((PackDetails) imageAdapter.items.get(position)).imagePath;
                Context context2 = imageAdapter.context;
                if (context2 != null)
                {
                    // Stored in the adapter's dialog field before show, replacing any earlier
                    // reference; ImageDialogCallback receives the adapter and position.
                    ImageViewDialog imageViewDialog = new ImageViewDialog(imagePath, source, context2, imageAdapter.title, new ImageDialogCallback(imageAdapter, position));
                    imageAdapter.dialog = imageViewDialog;
                    imageViewDialog.show();
                    return;
                }
                else
                {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
            }

            default: {
                DismissListener dismissListener = (DismissListener) owner;
                Intrinsics.checkNotNullParameter(dismissListener, "this$0");
                // Taps do nothing while the static DismissListener.enabled flag is false.
                if (DismissListener.enabled) {
                    // With a host, the tap adds stickers to the pack; with no host, result stays
                    // null and the tap opens the pack details instead.
                    PackSelectListener host = dismissListener.host;
                    Unit result;
                    if (host != null) {
                        // A pack holds at most 30 stickers.
                        if (!(((PackItem) dismissListener.items.get(position)).count == 30 || ((PackItem) dismissListener.items.get(position)).count + dismissListener.selected.size() > 30))
                        {
                            // For example, a pack with 25 stickers accepts 5 selected ones but not
                            // 6, and a pack already at 30 always gets the toast.
                            PackItem pack = (PackItem) dismissListener.items.get(position);
                            StickerPackList stickerPackList = (StickerPackList) host;
                            Intrinsics.checkNotNullParameter(pack, "model");
                            // Creation is switched off and the progress bar is shown before the
                            // insert is launched.
                            stickerPackList.setCreateEnabled(false);
                            StickerPackListBinding packListBinding = stickerPackList.binding;
                            if (packListBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((ProgressBar) packListBinding.h).setVisibility(0);

                            ImageSaver saver = (ImageSaver) stickerPackList.viewModel.getValue();
                            String path = stickerPackList.path;
                            ArrayList positions = stickerPackList.packIds;
                            PackListCallback callback = new PackListCallback(stickerPackList, 0);
                            saver.getClass();

                            Intrinsics.checkNotNullParameter(path, "path");
                            Intrinsics.checkNotNullParameter(positions, "assetPos");

                            CreateDatabase db = DispatchHelper.getDatabase(stickerPackList);

                            // Launches insertDefaultImagesLauncher through AppHelper.launch with
                            // the list activity, database, chosen pack, saver, path, the
                            // activity's packIds and the callback.
                            AppHelper.launch(t0_2.f(saver), null,
                                    (scope, cont) -> InsertDefaultImagesLauncherKt.insertDefaultImagesLauncher(stickerPackList, db, pack, saver, path, positions, callback, (Continuation) cont), 3);


                            result = Unit.INSTANCE;
                        }
                        else
                        {
                            Context context = dismissListener.context;
                            if (context == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            // Shown when the pack is at 30 or the selection would take it past 30.
                            Toast.makeText(context, "This pack is full", 0).show();
                            result = Unit.INSTANCE;
                        }
                    } else {
                        result = null;
                    }

                    // Reached only without a host: the pack is stored in AdManager.selectedPack
                    // and StickerPackDetails opens with the pack name as "name".
                    if (result == null) {
                        LoadingDialog loadingDialog = AdManager.loadingDialog;
                        AdManager.selectedPack = (PackItem) dismissListener.items.get(position);
                        // Both context reads must be initialized; either one missing throws.
                        Context context2 = dismissListener.context;
                        if (context2 != null) {
                            Context context3 = dismissListener.context;
                            if (context3 != null) {
                                context2.startActivity(new Intent(context3, StickerPackDetails.class).putExtra("name", ((PackItem) dismissListener.items.get(position)).name));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                    }
                }
                return;
            }
        }
    }
}
