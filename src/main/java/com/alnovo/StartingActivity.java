/*
 * An AppCompat-based screen with no behaviour beyond its inherited lifecycle.
 */
package com.alnovo;

import androidx.appcompat.app.AppCompatActivity;

public class StartingActivity extends AppCompatActivity {
}
