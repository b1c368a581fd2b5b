/*
 * Drives the app end to end through Helpers: starts the activity, runs the main looper until
 * pictures load, then prints what each block list shows.
 */
package com.quavizo.app;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start under Robolectric, its host here (not a test: surefire's default patterns skip
 * it). Run by start.sh: MainActivity on the page in the system property "page" against the server
 * stand-in on 127.0.0.1:8080; prints each block's module type and, for each row, its texts and
 * whether each image view holds a picture.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        // Defaults to page "1". BaseRequest.serverUrl is left at its default here, so that server
        // must already be answering.
        String page = System.getProperty("page", "1");
        ViewGroup blocks = Helpers.startMainActivity(page);
        // Waits up to 20 s for every shown image to hold a drawable. The result is ignored, so a
        // slow or failed picture prints as "none" instead of stopping the run.
        Helpers.waitFor(20_000, () -> {
            for (ImageView image : Helpers.shown(blocks, ImageView.class)) {
                if (image.getDrawable() == null) {
                    return false;
                }
            }
            return true;
        });

        System.out.println("== page " + page);
        // In the shown code, a Toast comes only from a failed request; its text names the URL and
        // the cause.
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        }
        for (int i = 0; i < blocks.getChildCount(); i++) {
            RecyclerView list = (RecyclerView) blocks.getChildAt(i);
            // Relies on each row's holder class being nested in the AopMainTrade4ItemHolderN that
            // made it, so stripping the prefix leaves N, e.g. 13. A block that laid out no row
            // would have no child 0.
            String holder = list.getChildViewHolder(list.getChildAt(0)).getClass().getEnclosingClass().getSimpleName();
            System.out.println("block " + (i + 1) + ": module type " + holder.replace("AopMainTrade4ItemHolder", ""));
            // getChildCount counts the rows the list has laid out, not all of its items.
            for (int r = 0; r < list.getChildCount(); r++) {
                StringBuilder pictures = new StringBuilder();
                for (ImageView image : Helpers.shown(list.getChildAt(r), ImageView.class)) {
                    pictures.append(image.getDrawable() != null ? " picture" : " none");
                }
                System.out.println("  row " + (r + 1) + ": " + Helpers.texts(list.getChildAt(r)) + " images:" + pictures);
            }
        }
    }
}
