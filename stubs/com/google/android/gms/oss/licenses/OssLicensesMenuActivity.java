// Stand-in for the OSS Licenses plugin's OssLicensesMenuActivity (com.google.android.gms:play-services-oss-licenses
// is not served here): the screen of the open-source licences, under the title set beforehand. The plugin's
// generated licence list is not made here, so the screen shows the title only.
package com.google.android.gms.oss.licenses;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

public class OssLicensesMenuActivity extends AppCompatActivity {

    private static String activityTitle;

    public static void setActivityTitle(String title) {
        activityTitle = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (activityTitle != null) setTitle(activityTitle);
    }
}
