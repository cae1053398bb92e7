package com.zaltezo.smartclean.ui.filemanager;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the file manager's list screens (recent files, storage browser, sort page).
 */
public class BaseSimpleActivity extends AppCompatActivity {
}
