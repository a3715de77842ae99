/*
 * Opens the shop share screen through AppRouter.openShareShop and checks that its picture list
 * mirrors the comma-separated picture addresses passed in. Only one picture is checked at a time.
 * No Backend rule is declared, since every shown value comes from the route's arguments.
 */
package com.dortalor.snjk.ui.share;

import static com.dortalor.snjk.testing.AppTesting.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import androidx.recyclerview.widget.RecyclerView;

import com.dortalor.snjk.R;
import com.dortalor.snjk.testing.AppTesting;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.router.AppRouter;

/** The share screen of route /share/shop: the pictures that the sharing screen hands it. */
@RunWith(RobolectricTestRunner.class)
public class ShopShareTest {

    @Before
    public void setUp() {
        AppTesting.start();
    }

    @Test
    public void routeShowsTheSharedPicturesAndOnePictureIsSelectedAtATime() {
        // The last argument holds two addresses separated by a comma, which gives two pictures.
        // The first starts out checked.
        AppRouter.INSTANCE.openShareShop(4, "好店分享", "http://127.0.0.1/shop/1", "http://127.0.0.1/a.png,http://127.0.0.1/b.png");
        SnShopShareActivity share = opened(SnShopShareActivity.class);
        RecyclerView pictures = share.findViewById(R.id.rv_category);
        assertEquals(2, pictures.getAdapter().getItemCount());
        assertEquals(2, share.images.size());
        assertTrue(share.mListdata.get(0).check);

        // Layout makes the view holders exist. Clicking the second holder moves the check off the
        // first.
        pictures.measure(1080, 1920);
        pictures.layout(0, 0, 1080, 400);
        pictures.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertFalse(share.mListdata.get(0).check);
        assertTrue(share.mListdata.get(1).check);
    }
}
