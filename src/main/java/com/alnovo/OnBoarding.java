/*
 * Shows an onboarding screen whose Allow card asks for write access to external storage through
 * TedPermission, then always opens StartingActivity and closes itself, whether access is granted
 * or denied.
 */
package com.alnovo;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.normal.TedPermission;

import java.util.List;

public class OnBoarding extends AppCompatActivity {
   CardView Allow;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_on_boarding);

        // The listener is built once in onCreate, so every tap on the card reuses it.
        PermissionListener permissionlistener = new PermissionListener() {
            @Override
            public void onPermissionGranted() {

                startActivity(new Intent(OnBoarding.this, StartingActivity.class));
                // Calling finish removes this screen, so pressing back from StartingActivity does
                // not return here.
                finish();
            }

//Permission denied
            @Override
            public void onPermissionDenied(List<String> deniedPermissions) {
   //still continue to the starting screen
                startActivity(new Intent(OnBoarding.this, StartingActivity.class));
                finish();
            }
        };
        // The layout must contain a view with id allow, or the next call throws a
        // NullPointerException.
        Allow = findViewById(R.id.allow);
        Allow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each tap starts a fresh permission check.
                TedPermission.create()
                        .setPermissionListener(permissionlistener)
                        .setDeniedMessage("If you reject permission,you can not use some service")
                        .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .check();
            }
        });


    }
}
