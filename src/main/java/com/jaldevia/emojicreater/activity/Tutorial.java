/*
 * Shows a tutorial screen by inflating its layout, checking that the back button and the pager
 * exist, binding them, and passing "Tutorial_Screen" to the analytics instance. It also shares the
 * static AdManager.loadingDialog with other activities. Each resume makes sure the dialog belongs
 * to this activity. Destroy dismisses and releases the dialog only if this activity still owns it.
 */
package com.jaldevia.emojicreater.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import net.ixrino.AdManager;

import app.dispatch.BaseActivity;

import com.google.android.gms.internal.measurement.TutorialBinding;
import com.google.android.material.datepicker.CloseClickListener;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.dialogs.LoadingDialog;

import pager.DepthPageTransformer;

import tutorial.TutorialAdapter;

import views.ViewFinder;

import kotlin.jvm.internal.Intrinsics;

public final class Tutorial extends BaseActivity {
    /**
     * Stays null until onCreate has found both required views.
     */
    public TutorialBinding binding;
    public static final int FIRST_PAGE;
    static {
        FIRST_PAGE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached, so the root joins the window only through
        // setContentView below.
        View root = LayoutInflater.from(this)
                .inflate(jaldevia.emoji_maker.emoji_editor.custome_emoji.R.layout.activity_tutorial, null, false);
        // Id of the view that is looked up, reported if it is missing
        int missingId = jaldevia.emoji_maker.emoji_editor.custome_emoji.R.id.back;
        ImageView back = (ImageView) ViewFinder.findChildViewById(root, missingId);
        if (back != null) {
            // missingId is reassigned before each lookup so the id reaching the throw is the one
            // that failed; e.g. if back is found but view_pager is not, the message names
            // view_pager.
            missingId = jaldevia.emoji_maker.emoji_editor.custome_emoji.R.id.view_pager;
            ViewPager2 viewPager = (ViewPager2) ViewFinder.findChildViewById(root, missingId);
            if (viewPager != null) {
                // The cast assumes the layout's root is a ConstraintLayout and throws
                // ClassCastException otherwise.
                ConstraintLayout layout = (ConstraintLayout) root;
                binding = new TutorialBinding(layout, back, viewPager, 16);
                setContentView(layout);
                FirebaseAnalytics.getInstance(this).a("Tutorial_Screen");
                binding.back.setOnClickListener(new CloseClickListener(5, this));
                binding.viewPager.setPageTransformer(new DepthPageTransformer());
                binding.viewPager.setAdapter(new TutorialAdapter());
                // Returning here skips the throw, so the code below runs only when one of the two
                // lookups returned null.
                return;
            }
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Dismiss and clear the shared static dialog, when this activity owns it, so the next
        // onResume builds a new one for its own activity.
        if (AdManager.loadingDialog!=null && AdManager.loadingDialog.getOwnerActivity() == this){
            AdManager.loadingDialog.dismiss();
            AdManager.loadingDialog = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Recreate the shared dialog when it belongs to another activity
        if (!Intrinsics.areEqual(AdManager.loadingDialog!=null? AdManager.loadingDialog.getOwnerActivity() : null, this)){
            // A null dialog makes the conditional yield null, which areEqual treats as not equal
            // to this, so a missing dialog is created as well.
            AdManager.loadingDialog = new LoadingDialog(this,1);
            // The owner set here is what the checks in onResume and onDestroy compare against this
            // activity.
            AdManager.loadingDialog.setOwnerActivity(this);
        }
    }
}
