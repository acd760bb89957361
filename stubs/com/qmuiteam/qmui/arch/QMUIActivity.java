// Stand-in for the QMUI arch module's QMUIActivity, which no registry serves: the activity base
// class that the app's BaseActivity extends. It adds nothing to AppCompatActivity.
package com.qmuiteam.qmui.arch;

import androidx.appcompat.app.AppCompatActivity;

public class QMUIActivity extends AppCompatActivity {
}
