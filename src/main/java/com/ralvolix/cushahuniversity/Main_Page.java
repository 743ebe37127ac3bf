/*
 * Builds the main screen: an endlessly bobbing logo, a heading image, and a WebView created in
 * code that starts on the mobile homepage. The home button and the options menu both load fixed
 * addresses into the shared info WebView. The logo sends the main website to an external app.
 * Links followed inside the WebView go through myWebViewController.
 */
package com.ralvolix.cushahuniversity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class Main_Page extends Activity {

   /**
    * Container from the layout that receives the WebView. It is made vertical before the view is
    * added.
    */
   LinearLayout webSection;
   /**
    * Assigned in onCreate and read by the home button and menu handlers, so those handlers rely on
    * onCreate having already run.
    */
   WebView info;
   
   @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.main_page);
        
       // animating the logo image in mainpage
        TranslateAnimation logoAnimation = new TranslateAnimation(0f, 0f, 0f, +7f);
		// The logo moves 7 pixels down over 1200 ms and REVERSE brings it back, repeating without
		// end. Fill-after holds the end position between cycles.
		logoAnimation.setDuration(1200);
		logoAnimation.setFillAfter(true);
		logoAnimation.setRepeatCount(Animation.INFINITE);
		logoAnimation.setRepeatMode(Animation.REVERSE);
		
		ImageView logo = findViewById(R.id.imageView1);
		logo.setAnimation(logoAnimation);
		
        //adding the app heading on mainpage
		LinearLayout heading = findViewById(R.id.homeimage);
        heading.setBackgroundDrawable(getResources().getDrawable(R.drawable.appheading));
        
        //adding the webview section
        
  
        webSection=findViewById(R.id.myWeb);
		// This WebView is not part of the layout; it only appears once addView below attaches it
		// to webSection.
		info = new WebView(this);
		webSection.setOrientation(LinearLayout.VERTICAL);
		
		Button myButton = new Button(this);
		
		myButton.setText("Back");
		
		
		
		info.getSettings().setSupportZoom(true);
		// JavaScript is enabled for the loaded pages. The custom client makes followed links load
		// in this WebView instead of leaving the app.
		info.getSettings().setJavaScriptEnabled(true);
		info.setWebViewClient(new myWebViewController());
		webSection.addView(info);
        
		//adding the first homepage of webview; when the application is first launched
		
		
		info.loadUrl("http://www.university.example/mobileapp/mobile_homepage.php");
		
		//adding the functionality to home button of webview
		
		
		 Button myHome = findViewById(R.id.button1);
		 // Reloads the homepage, the same address as the first load and the Menu15 item, whatever
		 // page is showing.
		 myHome.setOnClickListener(new Button.OnClickListener(){
			 public void onClick(View v){
				 info.loadUrl("http://www.university.example/mobileapp/mobile_homepage.php");
				 
			 }
		 });	
		 
		// This is the same view as the animated logo, so the bobbing image is also the link to the
		// main site. ACTION_VIEW lets the system pick an app to open it.
		ImageView logoLink = findViewById(R.id.imageView1);
	        logoLink.setOnClickListener(new ImageView.OnClickListener() {
	     
	            @Override
	    		public void onClick(View v) {
	    			Uri homeUri = Uri.parse("https://www.university.example");
	    		    startActivity(new Intent(Intent.ACTION_VIEW, homeUri));
	    			
	    		}
	    
	        });
		 
    }
   public boolean onCreateOptionsMenu(Menu menu){
        
        // Menu items come from R.menu.menu, and returning true lets the menu be shown.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
      
    }


public boolean onOptionsItemSelected(MenuItem item){
        
        // Each Menu id loads one fixed address into info, replacing the current page. Every id,
        // including unknown ones, returns true without calling the superclass.
        int id = item.getItemId();
       
        switch(id){
        case R.id.Menu15:
        	info.loadUrl("http://www.university.example/mobileapp/mobile_homepage.php");
        	break;
        case R.id.Menu1:
        	info.loadUrl("http://www.university.example/mobileapp/mobile_institute.php");
        	break;
        case R.id.Menu2:
        	info.loadUrl("http://203.0.113.10/stdphoto/challan.aspx");
        	break;
        case R.id.Menu3:
        	info.loadUrl("http://www.university.example/Admission/inquiry.htm");
        	break;
        case R.id.Menu4:
        	info.loadUrl("http://university.example/mobileapp/show_results.php");
        	break;
        case R.id.Menu5:
        	info.loadUrl("http://www.university.example/mobileapp/mobile_grades.php");
        	break;
        case R.id.Menu6:
        	info.loadUrl("http://www.university.example/mobileapp/show_syllabus.php");
        	break;
        case R.id.Menu7:
        	info.loadUrl("http://www.university.example/mobile_events.php");
        	break;
        case R.id.Menu8:
        	info.loadUrl("http://www.university.example/mobile_oldpapers.php");
        	break;
        case R.id.Menu9:
        	info.loadUrl("http://www.university.example/mobileapp/mobile_alumni.php");
        	break;
        case R.id.Menu10:
        	info.loadUrl("http://www.university.example/mobile_circulars.php");
        	break;
        case R.id.Menu11:
        	info.loadUrl("http://www.university.example/mobile_indvisit.php");
        	break;
        case R.id.Menu12:
        	info.loadUrl("http://www.university.example/mobile_photos.php");
        	break;
        case R.id.Menu13:
        	info.loadUrl("http://www.university.example/mobileapp/mobile_impweb.php");
        	break;
        case R.id.Menu14:
        	info.loadUrl("http://www.university.example/mobileapp/contactus.php");
        	break;
        case R.id.exit:
        	// Closes only this screen; the splash already removed itself.
        	finish();
        	break;
        default:
        		break;
        }
        return true;
    }
}
