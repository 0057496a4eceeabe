/*
 * Shows the begin layout, starts BeginActivity and finishes itself, so it is not kept on the back
 * stack.
 */
package garbedex.notebook;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class LaunchActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_begin);
        startActivity(new Intent(this, BeginActivity.class));
        finish();
    }
}
