/*
 * Shows the splash layout, then opens Main_Page and closes itself after a delay. The Runnable is
 * kept in a field so that onStop can cancel it and onRestart can post it again.
 */
package com.ralvolix.cushahuniversity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

public class CUShahUniversityActivity extends Activity {
    private final Handler handler = new Handler();
    private Runnable openMainPage;
    private int secondsDelayed = 2;

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
      
       
        
        
        setContentView(R.layout.first_page);
        
        
        // The delay is secondsDelayed times 2500 ms, so a value of 2 gives 5000 ms.
        handler.postDelayed(openMainPage = new Runnable() {
                public void run() {
                        Intent myIntent = new Intent(CUShahUniversityActivity.this, Main_Page.class);
                        CUShahUniversityActivity.this.startActivity(myIntent);
                        // Finishing here keeps the splash off the back stack, so Back from
                        // Main_Page does not return to it.
                        CUShahUniversityActivity.this.finish();
                }
        }, secondsDelayed * 2500);


        
       
    }

    /** Leaving the splash cancels the hand-over; coming back to it starts the wait again. */
    @Override
    protected void onStop() {
        super.onStop();
        handler.removeCallbacks(openMainPage);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Posts the same Runnable that onCreate created, with the full delay again rather than the
        // time left.
        handler.postDelayed(openMainPage, secondsDelayed * 2500);
    }
}
