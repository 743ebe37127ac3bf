/*
 * Robolectric tests for the main page activity. They cover its heading image, animated logo,
 * embedded WebView, the options menu that loads section pages, the exit item, and the WebView
 * client that keeps web links in-app while handing mailto links to another app. openMainPage
 * builds a fresh activity before every test and pulls out its WebView. Results are read from
 * shadow state, meaning the WebView's last loaded URL and the activity's next started intent, not
 * from rendering.
 */
package com.ralvolix.cushahuniversity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.Menu;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Main_PageTest {

    /**
     * Expected URL both right after startup and after the home button is pressed.
     */
    static final String HOME = "http://www.university.example/mobileapp/mobile_homepage.php";

    Main_Page page;
    WebView web;

    @Before
    public void openMainPage() {
        page = Robolectric.buildActivity(Main_Page.class).setup().get();
        // The WebView is not found by id but taken as child 0 of the myWeb layout. Placing another
        // view before it there would break this cast.
        web = (WebView) ((LinearLayout) page.findViewById(R.id.myWeb)).getChildAt(0);
    }

    @Test
    public void openingShowsHeadingMovingLogoAndHomePage() {
        assertEquals(R.drawable.appheading,
                shadowOf(page.findViewById(R.id.homeimage).getBackground()).getCreatedFromResId());
        assertNotNull(page.findViewById(R.id.imageView1).getAnimation());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertTrue(web.getSettings().supportZoom());
        assertEquals(HOME, shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void homeButtonReloadsHomePage() {
        // Menu5 is clicked first, so the final assertion can't pass merely because of the URL
        // loaded at startup.
        shadowOf(page).clickMenuItem(R.id.Menu5);
        page.findViewById(R.id.button1).performClick();
        assertEquals(HOME, shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void logoTapOpensSiteInBrowser() {
        page.findViewById(R.id.imageView1).performClick();
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("https://www.university.example"), intent.getData());
    }

    @Test
    public void menuListsSectionsAndLoadsThem() {
        // The PopupMenu only supplies a real Menu for onCreateOptionsMenu to fill. The checks
        // expect 16 items, with Home (id Menu15) at index 0 and Exit at index 15.
        Menu menu = new PopupMenu(page, web).getMenu();
        assertTrue(page.onCreateOptionsMenu(menu));
        assertEquals(16, menu.size());
        assertEquals(R.id.Menu15, menu.getItem(0).getItemId());
        assertEquals("Home", menu.getItem(0).getTitle().toString());
        assertEquals("Institutes", menu.findItem(R.id.Menu1).getTitle().toString());
        assertEquals("Exit", menu.getItem(15).getTitle().toString());

        shadowOf(page).clickMenuItem(R.id.Menu1);
        assertEquals("http://www.university.example/mobileapp/mobile_institute.php", shadowOf(web).getLastLoadedUrl());
        shadowOf(page).clickMenuItem(R.id.Menu14);
        assertEquals("http://www.university.example/mobileapp/contactus.php", shadowOf(web).getLastLoadedUrl());
        // Unlike the exit item, selecting a section must leave the activity running.
        assertFalse(page.isFinishing());
    }

    @Test
    public void exitFinishesPage() {
        shadowOf(page).clickMenuItem(R.id.exit);
        assertTrue(page.isFinishing());
    }

    @Test
    public void linksStayInTheWebViewAndMailLinksOpenTheirApp() {
        String link = "http://www.university.example/mobile_events.php";
        assertTrue(shadowOf(web).getWebViewClient() instanceof myWebViewController);
        // A true return means the client handled the link itself by loading it into the same
        // WebView.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link));
        assertEquals(link, shadowOf(web).getLastLoadedUrl());

        // The mailto link also returns true, but the last loaded URL stays unchanged. Instead an
        // ACTION_VIEW intent carrying the mailto URI is started.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "mailto:info@university.example"));
        assertEquals(link, shadowOf(web).getLastLoadedUrl());
        Intent mail = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        assertEquals(Uri.parse("mailto:info@university.example"), mail.getData());
    }
}
