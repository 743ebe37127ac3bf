package com.ralvolix.cushahuniversity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

public class CUShahUniversityActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
      
       
        
        
        setContentView(R.layout.first_page);
        
        
        int secondsDelayed = 2;
        new Handler().postDelayed(new Runnable() {
                public void run() {
                        Intent myIntent = new Intent(CUShahUniversityActivity.this, Main_Page.class);
                        CUShahUniversityActivity.this.startActivity(myIntent);
                        CUShahUniversityActivity.this.finish();
                }
        }, secondsDelayed * 2500);


        
       
    }
}
