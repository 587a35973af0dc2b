/*
 * Logs in, opens the dashboard and checks that its tab strip holds exactly one Current and one
 * History label. It then paints the whole window into a bitmap, saves it as a PNG and compares two
 * pixels to show the strip was really drawn.
 */
package com.vallelia.jiosolar.screens.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import com.vallelia.jiosolar.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import support.ServerTestBase;

/**
 * Native graphics make draw() produce real pixels, and the closing pixel comparison depends on
 * that.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DashboardScreenTest extends ServerTestBase {

    @Test
    public void dashboardDrawsItsCurrentAndHistoryTabs() throws Exception {
        DashboardActivity dashboard = open(logIn("asha", "Solar@123"));
        settle();
        TabLayout tabs = dashboard.findViewById(R.id.tabLayout_home);
        assertEquals(2, tabs.getChildCount());
        for (String title : new String[] {"Current", "History"}) {
            ArrayList<View> found = new ArrayList<>();
            // Text matching here is a case-insensitive substring search, so a count of one also
            // rules out a second view whose text contains the title.
            tabs.findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
            assertEquals(title, 1, found.size());
        }

        View screen = dashboard.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target/screens/dashboard.png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The tab strip is drawn: its pixels differ from the plain background below the list.
        assertNotEquals(bitmap.getPixel(5, screen.getHeight() - 5), bitmap.getPixel(tabs.getWidth() / 4,
                locationY(tabs) + tabs.getHeight() / 2));
    }

    /**
     * Window coordinates match the bitmap, because the bitmap is drawn from the decor view
     * starting at the window's origin.
     */
    static int locationY(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }
}
